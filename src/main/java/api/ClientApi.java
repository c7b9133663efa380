package api;

import android.content.Context;
import android.os.Looper;

import androidx.annotation.NonNull;

import common.ClientConfig;

/**
 * An API a client connects to: the options it is configured with, the client it builds and the
 * builder that makes that client.
 */
public final class ClientApi {
    private ClientApi() {
    }

    /** The options an API client is built with. */
    public interface Options {
    }

    /** A client of an API, built by its Builder. */
    public interface Client {
    }

    /** Builds the client of an API from its options and the connection callbacks. */
    public abstract static class Builder {
        @NonNull
        public abstract Client buildClient(@NonNull Context context, @NonNull Looper looper, @NonNull ClientConfig config,
                Options apiOptions, @NonNull ApiClient.Callbacks callbacks, @NonNull ApiClient.FailureListener failureListener);
    }
}
