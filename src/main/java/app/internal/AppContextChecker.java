package app.internal;

import android.content.Context;

/**
 * Built from the application Context, which it keeps for the checks made on the app.
 */
public final class AppContextChecker {
    public final Context context;

    public AppContextChecker(Context context) {
        this.context = context;
    }
}
