// Stand-in for Remote Config's ConfigCacheClient: b() (R8 name of get()) gives the cached config,
// and as nothing is ever fetched there is none: the task succeeds with null.
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class ConfigCacheClient {
    public Task<m9.e> b() {
        return Tasks.forResult(null);
    }
}
