package app.ui.widgets;

import android.app.Activity;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Screen analytics for the app's screens.
 */
public final class AppUtils {
    private AppUtils() {
    }

    /**
     * Logs that activity is showing, as a "screen_view" event under the given screen name.
     */
    public static void logScreen(Activity activity, String screenName) {
        Bundle bundle = new Bundle();
        bundle.putString("screen_name", screenName);
        bundle.putString("screen_class", activity.getClass().getSimpleName());
        FirebaseAnalytics.getInstance(activity).logEvent("screen_view", bundle);
    }
}
