/*
 * Declares a nullable synchronous token getter, a non-null Task-based fetch, and a clear
 * operation.
 */
package app.token;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.tasks.Task;

public interface TokenSource {
    @Nullable
    String getToken();

    @NonNull
    Task<String> fetchToken();

    void clearToken();
}
