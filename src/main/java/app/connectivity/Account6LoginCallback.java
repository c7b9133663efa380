/*
 * Handles a string result delivered through ValueCallback. When the result contains the login
 * marker, it puts WhatsWebAccount6Activity into its logged-in state. On a match it shows
 * loggedInView, sets the static secondBackFlag, fromSelectWebView and surveyShown, logs a
 * "whatsweb_login" analytics event, starts a FirebaseAuthProvider subscribe task whose completion
 * goes to SubscribeStatusLogger, and stores LOG as true. Any other value changes nothing. The
 * activity's binding, firebaseAnalytics and mSharedPrefs must be set before a matching value
 * arrives, or the callback throws partway through.
 */
package app.connectivity;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.webkit.ValueCallback;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount6Activity;

import java.util.Locale;

import app.binding.Account6Binding;
import app.util.EnumNames;
import app.util.PrefsHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import support.util.FirebaseAuthProvider;

public final class Account6LoginCallback implements ValueCallback<String> {
    public final WhatsWebAccount6Activity activity;

    public Account6LoginCallback(WhatsWebAccount6Activity activity){
        this.activity = activity;
    }

    @Override
    public final void onReceiveValue(String o) {
        WhatsWebAccount6Activity activity = this.activity;
        String value = o;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        String accountNumber = value.toString();
        Intrinsics.checkNotNullParameter(accountNumber, "<set-?>");
        String lowerCase1 = accountNumber.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase1, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        String marker = "_1135V".toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(marker, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        // Value and marker are both lowercased with Locale.ROOT first, so a value holding "_1135V"
        // in any letter case matches.
        if (StringsKt.contains(lowerCase1,marker, false)) {
            Account6Binding binding2 = activity.binding;
            if (binding2 == null) {
                // This always throws, so a missing binding stops the callback before anything has
                // changed.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding2.loggedInView.setVisibility(View.VISIBLE);
            WhatsWebAccount6Activity.secondBackFlag = true;
            Bundle bundle = EnumNames.createBundle("user_log_in", "logged in");
            FirebaseAnalytics firebaseAnalytics3 = activity.firebaseAnalytics;
            // A null firebaseAnalytics makes checkNotNull throw a NullPointerException after
            // loggedInView and secondBackFlag have already changed.
            Intrinsics.checkNotNull(firebaseAnalytics3);
            firebaseAnalytics3.logEvent("whatsweb_login", bundle);
            // addOnCompleteListener returns at once, so the preference work below does not wait
            // for the subscribe task. Its result reaches only SubscribeStatusLogger.
            FirebaseAuthProvider.getInstance().subscribe().addOnCompleteListener(new SubscribeStatusLogger());
            SharedPreferences sharedPreferences = activity.mSharedPrefs;
            if (sharedPreferences == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mSharedPrefs");
                throw null;
            }

            // If LOG is false, it is stored as true. Whatever was read, fromSelectWebView and surveyShown
            // are both true once this block ends.
            boolean logSaved = sharedPreferences.getBoolean("LOG", false);
            WhatsWebAccount6Activity.fromSelectWebView = logSaved;
            if (!logSaved) {
                SharedPreferences sharedPreferences2 = activity.mSharedPrefs;
                if (sharedPreferences2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mSharedPrefs");
                    throw null;
                }
                PrefsHelper.saveBoolean(sharedPreferences2, "LOG", true);
                WhatsWebAccount6Activity.fromSelectWebView = true;
            }
            WhatsWebAccount6Activity.fromSelectWebView = true;
            WhatsWebAccount6Activity.surveyShown = true;
        }
    }
}
