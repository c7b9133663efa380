// Stand-in for Remote Config's ConfigContainer under its R8 name (m9.e). No server, so none is
// ever made: the caches hold none (ConfigCacheClient.b() gives null).
package m9;

public final class e {
    private e() {
    }
}
