/*
 * Handles the string result of a script run in the WebView; when it contains the login marker, the
 * screen switches to its logged-in state. That means showing the logged-in layout, setting the
 * activity's static loggedIn, surveyShown and fromSelectWebView flags, logging a whatsweb_login
 * analytics event, subscribing through FirebaseAuthProvider and saving the LOG preference. Nothing
 * is kept between calls, so every matching result repeats the event and the subscribe.
 */
package app.connectivity;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.webkit.ValueCallback;

import app.binding.WhatsWebAccount7Binding;
import app.util.EnumNames;
import app.util.PrefsHelper;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount7Activity;
import support.util.FirebaseAuthProvider;
import kotlin.text.StringsKt;

import java.util.Locale;

public final class WebAccount7LoginCallback implements ValueCallback<String> {
    public final WhatsWebAccount7Activity activity;

    public WebAccount7LoginCallback(WhatsWebAccount7Activity whatsWebAccount7Activity) {
        this.activity = whatsWebAccount7Activity;
    }

    @Override
    public final void onReceiveValue(String obj) {
        WhatsWebAccount7Activity activity = this.activity;
        // A null result would throw here, since toString is called on it.
        String value = obj.toString();
        String lowerValue = value.toLowerCase(Locale.ROOT);
        // Both sides are lowercased with Locale.ROOT, so the match ignores case even though
        // contains is called with ignoreCase false.
        String marker = "_1135V".toLowerCase(Locale.ROOT);
        // a match in the page result means the web session is logged in
        if (StringsKt.contains(lowerValue, marker, false)) {
            WhatsWebAccount7Binding binding = activity.binding;
            binding.loggedInLayout.setVisibility(View.VISIBLE);
            WhatsWebAccount7Activity.loggedIn = true;
            Bundle bundle = EnumNames.createBundle("user_log_in", "logged in");
            FirebaseAnalytics firebaseAnalytics = activity.firebaseAnalytics;
            firebaseAnalytics.logEvent("whatsweb_login", bundle);
            // Completion is only logged by SubscribeLogListener; the login flow does not wait for
            // it.
            FirebaseAuthProvider.getInstance().subscribe().addOnCompleteListener(new SubscribeLogListener());
            SharedPreferences prefs = activity.mSharedPrefs;
            // fromSelectWebView takes the stored value first. "LOG" is saved only if it was still false.
            if (!(WhatsWebAccount7Activity.fromSelectWebView = prefs.getBoolean("LOG", false))) {
                PrefsHelper.saveBoolean(activity.mSharedPrefs, "LOG", true);
                WhatsWebAccount7Activity.fromSelectWebView = true;
            }
            // fromSelectWebView ends up true on every logged-in result.
            WhatsWebAccount7Activity.fromSelectWebView = true;
            WhatsWebAccount7Activity.surveyShown = true;
        }
    }
}
