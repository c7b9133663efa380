package app.connectivity;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.webkit.ValueCallback;

import app.binding.WhatsWebAccount5Binding;
import app.util.EnumNames;
import app.util.PrefsHelper;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount5Activity;
import support.util.FirebaseAuthProvider;
import kotlin.text.StringsKt;

import java.util.Locale;

/**
 * Reads the result of a script run in the web view and marks the session as logged in when the
 * result contains the marker.
 */
public final class WebAccount5LoginCallback implements ValueCallback<String> {
    public final WhatsWebAccount5Activity activity;

    public WebAccount5LoginCallback(WhatsWebAccount5Activity whatsWebAccount5Activity) {
        this.activity = whatsWebAccount5Activity;
    }

    @Override
    public final void onReceiveValue(String obj) {
        WhatsWebAccount5Activity activity = this.activity;
        // A null result throws here, because toString is called on it.
        String value = obj.toString();
        // Both sides are lowered with Locale.ROOT, so the match ignores case the same way in every
        // device locale.
        String lowerValue = value.toLowerCase(Locale.ROOT);
        String marker = "_1135V".toLowerCase(Locale.ROOT);
        // a match in the page result means the web session is logged in
        if (StringsKt.contains(lowerValue, marker, false)) {
            WhatsWebAccount5Binding binding = activity.binding;
            binding.loggedInLayout.setVisibility(View.VISIBLE);
            WhatsWebAccount5Activity.loggedIn = true;
            Bundle bundle = EnumNames.createBundle("user_log_in", "logged in");
            FirebaseAnalytics firebaseAnalytics = activity.firebaseAnalytics;
            firebaseAnalytics.logEvent("whatsweb_login", bundle);
            FirebaseAuthProvider.getInstance().subscribe().addOnCompleteListener(new SubscribeLogListenerAlt());
            SharedPreferences prefs = activity.mSharedPrefs;
            // The saved flag is copied into logEnabled first, and "LOG" is written only when it
            // was not already set.
            if (!(WhatsWebAccount5Activity.logEnabled = prefs.getBoolean("LOG", false))) {
                PrefsHelper.saveBoolean(activity.mSharedPrefs, "LOG", true);
                WhatsWebAccount5Activity.logEnabled = true;
            }
            // From here on, logEnabled is true whatever the saved flag held.
            WhatsWebAccount5Activity.logEnabled = true;
            WhatsWebAccount5Activity.surveyShown = true;
        }
    }
}
