// Stand-in for Remote Config's ConfigFetchHandler, with the fields AppClass reads under their R8
// names: c = executor, e = fetched-configs cache, g = metadata (its a = SharedPreferences);
// static i = default minimum fetch interval (12 h, in seconds). Its fetch step is fetch.FetchContinuation.
package com.google.firebase.remoteconfig.internal;

import java.util.concurrent.Executor;

public class ConfigFetchHandler extends a_2 {
    public static final long i = 12 * 60 * 60;

    public final Executor c;
    public final ConfigCacheClient e;
    public final ConfigMetadataClient g;

    public ConfigFetchHandler(Executor executor, ConfigCacheClient fetchedConfigs, ConfigMetadataClient metadata) {
        c = executor;
        e = fetchedConfigs;
        g = metadata;
    }
}
