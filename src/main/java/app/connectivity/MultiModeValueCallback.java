/*
 * Handles a string given to this ValueCallback in one of two ways chosen by mode. Mode 0 treats
 * target as a WhatsWebAccount1Activity. When the string contains a fixed marker, ignoring case, it
 * shows the login container, logs an analytics event, starts a subscription call and sets static
 * flags, writing the "LOG" preference only once. Any other mode treats target as a Function1 and
 * passes it the string parsed as an int, or 0.
 */
package app.connectivity;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.webkit.ValueCallback;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount1Activity;

import app.binding.Account1Binding;
import support.util.FirebaseAuthProvider;
import app.util.EnumNames;
import app.util.PrefsHelper;

import java.util.Locale;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class MultiModeValueCallback implements ValueCallback<String> {

    /**
     * Decides how target is cast. A mismatched target throws ClassCastException when the value
     * arrives.
     */
    public final int mode;

    public final Object target;

    public MultiModeValueCallback(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onReceiveValue(String obj) {
        switch (this.mode) {
            case 0: {
                WhatsWebAccount1Activity whatsWebAccount1Activity = (WhatsWebAccount1Activity) this.target;
                Intrinsics.checkNotNullParameter(whatsWebAccount1Activity, "this$0");
                Locale locale = Locale.ROOT;
                // Both sides are lower-cased with Locale.ROOT, so the match does not depend on the
                // device language. A null value throws NullPointerException at toString before
                // anything else happens.
                if (!StringsKt.contains(obj.toString().toLowerCase(locale), "_1135V".toLowerCase(locale), false)) {
                    return;
                }
                Account1Binding binding = whatsWebAccount1Activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.loginContainer.setVisibility(View.VISIBLE);
                // A static field, so the flag is shared by every instance of the activity, not
                // just this one.
                WhatsWebAccount1Activity.selectWebViewOpened = true;
                Bundle eventBundle = EnumNames.createBundle("user_log_in", "logged in");
                FirebaseAnalytics firebaseAnalytics = whatsWebAccount1Activity.firebaseAnalytics;
                // A null firebaseAnalytics throws here. The container is already visible by then,
                // but the event, the subscription and the flags are skipped.
                Intrinsics.checkNotNull(firebaseAnalytics);
                firebaseAnalytics.logEvent("whatsweb_login", eventBundle);
                // Completion is handled by SubscribeCompleteListener3. This method does not wait
                // for it.
                FirebaseAuthProvider.getInstance().subscribe().addOnCompleteListener(new SubscribeCompleteListener3());
                SharedPreferences sharedPreferences = whatsWebAccount1Activity.sharedPrefs;
                if (sharedPreferences != null) {
                    String logKey = "LOG";
                    // Example: on the first login "LOG" is absent, so false is read and true is
                    // written. On later logins true is read and nothing is written. Either way
                    // logEnabled ends true at 421.
                    boolean logged = sharedPreferences.getBoolean(logKey, false);
                    WhatsWebAccount1Activity.logEnabled = logged;
                    if (!logged) {
                        SharedPreferences sharedPreferences2 = whatsWebAccount1Activity.sharedPrefs;
                        if (sharedPreferences2 != null) {
                            PrefsHelper.saveBoolean(sharedPreferences2, logKey, true);
                            WhatsWebAccount1Activity.logEnabled = true;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("mSharedPrefs");
                            throw null;
                        }
                    }
                    WhatsWebAccount1Activity.logEnabled = true;
                    WhatsWebAccount1Activity.surveyCompleted = true;
                    return;
                }
                // Reached when sharedPrefs is null, after the container, event and subscription
                // steps have already run.
                Intrinsics.throwUninitializedPropertyAccessException("mSharedPrefs");
                throw null;
            }
            default: {
                Function1 callback = (Function1) this.target;
                String value = obj;
                Intrinsics.checkNotNullParameter(callback, "$callback");
                Intrinsics.checkNotNullExpressionValue(value, "value");
                // The same parse as the footer callback: input such as " 42" or "" is passed on as
                // 0.
                Integer parsed = StringsKt.toIntOrNull(value);
                callback.invoke(Integer.valueOf(parsed != null ? parsed.intValue() : 0));
                return;
            }
        }
    }
}
