package config;

import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

import java.util.concurrent.Executor;

import remoteconfig.RemoteConfig;

/**
 * The app's Remote Config client: the Remote Config stand-in (l9.b_2) with the executor its steps
 * run on and the handler that fetches.
 */
public final class ConfigClient extends l9.b_2 implements RemoteConfig {
    public final Executor executor;
    public final ConfigFetchHandler fetchHandler;

    public ConfigClient(Executor executor, ConfigCacheClient fetched, ConfigCacheClient activated, ConfigFetchHandler fetchHandler) {
        super(executor, fetched, activated);
        this.executor = executor;
        this.fetchHandler = fetchHandler;
    }
}
