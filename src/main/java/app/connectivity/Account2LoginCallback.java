/*
 * Reacts to the string result of a JavaScript evaluation in WhatsWebAccount2Activity's web view.
 * When that result contains a fixed marker, it marks the account as logged in and runs the login
 * side effects. On a match it shows the logged-in view, sets static flags on the activity, logs an
 * analytics event, starts a FirebaseAuthProvider subscription whose outcome
 * SubscribeFeedbackLogger writes to the log, and stores the "LOG" preference. The activity's
 * binding and sharedPrefs must be set before a matching result arrives, or an
 * uninitialized-property exception is thrown.
 */
package app.connectivity;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.webkit.ValueCallback;

import com.google.firebase.analytics.FirebaseAnalytics;
import app.binding.Account2Binding;
import app.util.EnumNames;
import app.util.PrefsHelper;
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount2Activity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import support.util.FirebaseAuthProvider;

import java.util.Locale;

public final class Account2LoginCallback implements ValueCallback<String> {
    public final WhatsWebAccount2Activity activity;

    public Account2LoginCallback(WhatsWebAccount2Activity whatsWebAccount2Activity) {
        this.activity = whatsWebAccount2Activity;
    }

    @Override // android.webkit.ValueCallback
    public final void onReceiveValue(String obj) {
        WhatsWebAccount2Activity this$0 = this.activity;
        String value = obj;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // toString is called on the result, so a null result throws NullPointerException here
        // rather than being treated as a miss.
        String str = value.toString();
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        Locale locale = Locale.ROOT;
        // Both the result and the marker are lowered with Locale.ROOT, so the substring test
        // ignores case without depending on the device language.
        String lowerCase = str.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        String lowerCase2 = "_1135V".toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerCase2, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        // A result without the marker leaves every flag and view untouched, and the callback
        // simply returns.
        if (StringsKt.contains(lowerCase, lowerCase2, false)) {
            Account2Binding account2Binding = this$0.binding;
            if (account2Binding != null) {
                account2Binding.loggedInView.setVisibility(View.VISIBLE);
                WhatsWebAccount2Activity.loggedIn = true;
                Bundle bundle = EnumNames.createBundle("user_log_in", "logged in");
                FirebaseAnalytics firebaseAnalytics = this$0.analytics;
                // The analytics instance must already exist, because checkNotNull throws if it is
                // null.
                Intrinsics.checkNotNull(firebaseAnalytics);
                firebaseAnalytics.logEvent("whatsweb_login", bundle);
                FirebaseAuthProvider.getInstance().subscribe().addOnCompleteListener(new SubscribeFeedbackLogger());
                SharedPreferences sharedPreferences = this$0.sharedPrefs;
                if (sharedPreferences != null) {
                    // The stored "LOG" value is read first; if it was false, it is written back as
                    // true, so later reads of the preference also see true.
                    WhatsWebAccount2Activity.debugLogEnabled = sharedPreferences.getBoolean("LOG", false);
                    if (!WhatsWebAccount2Activity.debugLogEnabled) {
                        SharedPreferences sharedPreferences2 = this$0.sharedPrefs;
                        if (sharedPreferences2 != null) {
                            PrefsHelper.saveBoolean(sharedPreferences2, "LOG", true);
                            WhatsWebAccount2Activity.debugLogEnabled = true;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("mSharedPrefs");
                            throw null;
                        }
                    }
                    // Whatever was stored, both static flags end up true after any match.
                    WhatsWebAccount2Activity.debugLogEnabled = true;
                    WhatsWebAccount2Activity.surveyCompleted = true;
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mSharedPrefs");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
