package app.internal;

import android.util.Log;

/**
 * The ads library's error log.
 */
public final class ErrorLog {
    private ErrorLog() {
    }

    public static void error(String message, Throwable throwable) {
        Log.e("Ads", message, throwable);
    }
}
