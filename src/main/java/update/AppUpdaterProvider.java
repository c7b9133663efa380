package update;

import android.content.Context;

/**
 * Hands out the Play in-app update manager (p6.b_2) that SplashActivity asks for its update check.
 */
public final class AppUpdaterProvider {
    private AppUpdaterProvider() {
    }

    public static p6.b_2 getAppUpdater(Context context) {
        return new p6.b_2(context.getApplicationContext());
    }
}
