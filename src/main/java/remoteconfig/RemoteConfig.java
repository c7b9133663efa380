package remoteconfig;

/**
 * The values Remote Config hands out, read by key.
 */
public interface RemoteConfig {
    boolean getBoolean(String key);

    String getString(String key);
}
