// Stand-in for Remote Config's ConfigCacheClient: b() (R8 name of get()) gives the cached config,
// null until put() stores one (the fetch step puts what it fetched, activation copies it on).
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class ConfigCacheClient {
    private volatile m9.e config;

    public Task<m9.e> b() {
        return Tasks.forResult(config);
    }

    public Task<m9.e> put(m9.e config) {
        this.config = config;
        return Tasks.forResult(config);
    }
}
