package fetch;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

import java.io.IOException;

/**
 * The fetch step of Remote Config, run after the cached values are read. There is no server to
 * ask, so it fails as a fetch without a connection does, whatever the interval: the steps after it
 * are skipped and the settings keep the defaults the code gives them.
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
        return Tasks.forException(new IOException("No Remote Config server to fetch from"));
    }
}
