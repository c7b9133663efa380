package config;

/**
 * Remote Config settings: the least time between two fetches, in seconds.
 */
public final class ConfigSettings {
    public final long minimumFetchInterval;

    public ConfigSettings(Builder builder) {
        minimumFetchInterval = builder.minimumFetchInterval;
    }

    public static final class Builder {
        public long minimumFetchInterval = com.google.firebase.remoteconfig.internal.ConfigFetchHandler.i;
    }
}
