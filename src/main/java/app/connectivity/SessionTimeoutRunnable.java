/*
 * Wraps up the intro on the web screen. It sets the static SplashActivity.introDone, shows the
 * right panel, puts an ActionMoveTouchListener on the web view and logs analytics. When the
 * activity's isFirstLogin is false, it also logs a timeout-dialog event and stores "FirstLogin" as
 * true. A second event is logged on every run.
 */
package app.connectivity;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.ralledor.webclone.chat.ui.activities.SplashActivity;
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebActivity;

import app.binding.WebBrowserBinding;
import app.util.EnumNames;
import app.util.PrefsHelper;
import kotlin.jvm.internal.Intrinsics;

public final class SessionTimeoutRunnable implements Runnable {

    public final WhatsWebActivity activity;

    public SessionTimeoutRunnable(WhatsWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        final WhatsWebActivity activity = this.activity;

        // Set before any binding read, so it stays true even if a later step throws.
        SplashActivity.introDone = true;
        WebBrowserBinding whatsWebBinding = activity.binding;
        // Starts as null and is assigned only in the else branch. The if branch throws, so it is
        // never used while null.
        WebBrowserBinding whatsWebBinding2 = null;
        if (whatsWebBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            whatsWebBinding = null;
        }
        whatsWebBinding.rightPanel.setVisibility(View.VISIBLE);
        WebBrowserBinding whatsWebBinding3 = activity.binding;
        if (whatsWebBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            whatsWebBinding2 = whatsWebBinding3;
        }
        // Replaces any touch listener the web view had before.
        whatsWebBinding2.webView.setOnTouchListener(new ActionMoveTouchListener());
        // This block writes the stored "FirstLogin" but leaves isFirstLogin unchanged, so running
        // this again on the same activity repeats the log and the write.
        if (!activity.isFirstLogin) {
            Bundle bundle = EnumNames.createBundle("session_timeout_dialog", "session timeout dialog visible");
            FirebaseAnalytics firebaseAnalytics = activity.firebaseAnalytics;
            // Throws NullPointerException if the activity's firebaseAnalytics is unset, which
            // stops the run before the preference write and the second event.
            Intrinsics.checkNotNull(firebaseAnalytics);
            firebaseAnalytics.logEvent("session_timeout_dialog_visible", bundle);
            SharedPreferences sharedPreferences = activity.mSharedPrefs;
            if (sharedPreferences != null) {
                PrefsHelper.saveBoolean(sharedPreferences, "FirstLogin", true);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mSharedPrefs");
                throw null;
            }
        }
        Bundle bundle2 = EnumNames.createBundle("session_timeout_dialog2", "session timeout dialog visible2");
        FirebaseAnalytics firebaseAnalytics2 = activity.firebaseAnalytics;
        Intrinsics.checkNotNull(firebaseAnalytics2);
        firebaseAnalytics2.logEvent("session_timeout_dialog_visible2", bundle2);
    }
}
