package fetch;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

/**
 * The fetch step of Remote Config, run after the cached values are read. There is no server to
 * ask, so it completes with no new values (no fetch response) whatever the interval.
 */
public final class FetchContinuation implements Continuation<m9.e, Task<Object>> {
    public final ConfigFetchHandler handler;
    public final long minimumFetchIntervalSeconds;

    public FetchContinuation(ConfigFetchHandler handler, long minimumFetchIntervalSeconds) {
        this.handler = handler;
        this.minimumFetchIntervalSeconds = minimumFetchIntervalSeconds;
    }

    @Override
    public Task<Object> then(Task<m9.e> cached) {
        return Tasks.forResult(null);
    }
}
