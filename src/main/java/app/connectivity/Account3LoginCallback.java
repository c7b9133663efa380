/*
 * Handles a string result delivered through ValueCallback. When the result contains the login
 * marker, it puts WhatsWebAccount3Activity into its logged-in state. On a match it shows
 * loggedInView, sets the activity's static selectPending, logEnabled and surveyShown flags, logs a
 * "whatsweb_login" analytics event, starts a FirebaseAuthProvider subscribe task reported by
 * SubscribeResultLogger, and makes sure the LOG preference is stored as true. A value without the
 * marker changes nothing. The activity's binding, analytics and sharedPrefs must be set before a
 * matching value arrives, or the callback throws.
 */
package app.connectivity;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.webkit.ValueCallback;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount3Activity;

import java.util.Locale;

import app.binding.Account3Binding;
import app.util.EnumNames;
import app.util.PrefsHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import support.util.FirebaseAuthProvider;

public final class Account3LoginCallback implements ValueCallback<String> {
    public final WhatsWebAccount3Activity activity;

    public Account3LoginCallback(WhatsWebAccount3Activity activity){
        this.activity = activity;
    }

    @Override
    public final void onReceiveValue(String o) {
        WhatsWebAccount3Activity activity = this.activity;
        String value = o;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // toString on a null value throws a NullPointerException here, before any other check
        // runs.
        String accountNumber = value.toString();
        Intrinsics.checkNotNullParameter(accountNumber, "<set-?>");
        String lowerCase1 = accountNumber.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase1, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        String marker = "_1135V".toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(marker, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        // Both the value and the marker were lowercased with Locale.ROOT, so the match ignores
        // case: "abc_1135v" and "ABC_1135V" both pass.
        if (StringsKt.contains(lowerCase1,marker, false)) {
            Account3Binding account3Binding = activity.binding;
            if (account3Binding == null) {
                // throwUninitializedPropertyAccessException always throws, so a binding not yet
                // set ends the callback before any state has changed.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            account3Binding.loggedInView.setVisibility(View.VISIBLE);
            WhatsWebAccount3Activity.selectPending = true;
            Bundle bundle = EnumNames.createBundle("user_log_in", "logged in");
            FirebaseAnalytics firebaseAnalytics3 = activity.analytics;
            Intrinsics.checkNotNull(firebaseAnalytics3);
            firebaseAnalytics3.logEvent("whatsweb_login", bundle);
            FirebaseAuthProvider.getInstance().subscribe().addOnCompleteListener(new SubscribeResultLogger());
            SharedPreferences sharedPreferences = activity.sharedPrefs;
            if (sharedPreferences == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mSharedPrefs");
                throw null;
            }

            // LOG defaults to false when never stored. It is written only when false, so later
            // matches find it already true and skip the write.
            boolean logSaved = sharedPreferences.getBoolean("LOG", false);
            WhatsWebAccount3Activity.logEnabled = logSaved;
            if (!logSaved) {
                SharedPreferences sharedPreferences2 = activity.sharedPrefs;
                if (sharedPreferences2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mSharedPrefs");
                    throw null;
                }
                PrefsHelper.saveBoolean(sharedPreferences2, "LOG", true);
                WhatsWebAccount3Activity.logEnabled = true;
            }
            WhatsWebAccount3Activity.logEnabled = true;
            WhatsWebAccount3Activity.surveyShown = true;
        }
    }
}
