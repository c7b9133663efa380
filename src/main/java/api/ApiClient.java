package api;

import android.os.Bundle;

import androidx.annotation.Nullable;

/**
 * The callbacks an API client reports its connection to.
 */
public final class ApiClient {
    private ApiClient() {
    }

    /** Told when the connection is made or suspended. */
    public interface Callbacks {
        void onConnected(@Nullable Bundle connectionHint);

        void onConnectionSuspended(int cause);
    }

    /** Told when the connection fails, with the error code. */
    public interface FailureListener {
        void onConnectionFailed(int errorCode);
    }
}
