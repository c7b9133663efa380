package app.connectivity;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.webkit.ValueCallback;

import app.util.EnumNames;
import app.util.PrefsHelper;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount4Activity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import support.util.FirebaseAuthProvider;

import java.util.Locale;

/**
 * Receives the result of a JavaScript evaluation and acts on it by mode. Mode 0 treats target as a
 * WhatsWebAccount4Activity and scans the result for a fixed marker. On a match it shows the login
 * view, sets several static flags on that class, logs a login event, requests a subscription and
 * persists a LOG flag. Any other mode treats target as a Function1 and passes it the result parsed
 * as an int. The target's type must match the mode, or the cast fails.
 */
public final class LoginCheckCallback implements ValueCallback<String> {
    public final int mode;
    public final Object target;

    public LoginCheckCallback(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onReceiveValue(String obj) {
        int currentMode = this.mode;
        int parsed = 0;
        // Non-zero modes pass the parsed integer to the callback, or 0 when StringsKt.toIntOrNull returns null.
        if (currentMode != 0) {
            Function1 function1 = (Function1) this.target;
            String value = obj;
            Intrinsics.checkNotNullParameter(function1, "$callback");
            Intrinsics.checkNotNullExpressionValue(value, "value");
            // evaluateJavascript returns JSON text, so a number arrives as "52" and parses to 52.
            // "null" or a quoted string gives null, and the callback then receives 0.
            Integer number = StringsKt.toIntOrNull(value);
            if (number != null) {
                parsed = number.intValue();
            }
            function1.invoke(Integer.valueOf(parsed));
            return;
        }
        WhatsWebAccount4Activity whatsWebAccount4Activity = (WhatsWebAccount4Activity) this.target;
        String result = obj;
        Intrinsics.checkNotNullParameter(whatsWebAccount4Activity, "this$0");
        String resultText = result.toString();
        Intrinsics.checkNotNullParameter(resultText, "<set-?>");
        // Both sides are lowercased with Locale.ROOT, so the match ignores case whatever the
        // device language, even though contains is called with ignoreCase false.
        String lowerCase = resultText.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        String lowerCase2 = "_1135V".toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase2, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        // The page reports a logged-in session through this marker.
        if (StringsKt.contains(lowerCase, lowerCase2, false)) {
            // No guard stops repeats, so every matching result logs the analytics event and calls
            // subscribe again.
            whatsWebAccount4Activity.binding.loginView.setVisibility(View.VISIBLE);
            WhatsWebAccount4Activity.isSecondaryFlow = true;
            Bundle bundle = EnumNames.createBundle("user_log_in", "logged in");
            FirebaseAnalytics firebaseAnalytics = whatsWebAccount4Activity.analytics;
            Intrinsics.checkNotNull(firebaseAnalytics);
            firebaseAnalytics.logEvent("whatsweb_login", bundle);
            // Completion is handled by SubscribeCompleteListener, and this method does not wait
            // for it.
            FirebaseAuthProvider.getInstance().subscribe().addOnCompleteListener(new SubscribeCompleteListener());
            SharedPreferences sharedPreferences = whatsWebAccount4Activity.prefs;
            if (sharedPreferences == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mSharedPrefs");
                throw null;
            }
            // The stored LOG value is read into isLogEnabled. When it is false, true is written
            // back, so after the first login the preference stays true.
            boolean logged = sharedPreferences.getBoolean("LOG", false);
            WhatsWebAccount4Activity.isLogEnabled = logged;
            if (!logged) {
                SharedPreferences sharedPreferences2 = whatsWebAccount4Activity.prefs;
                if (sharedPreferences2 != null) {
                    PrefsHelper.saveBoolean(sharedPreferences2, "LOG", true);
                    WhatsWebAccount4Activity.isLogEnabled = true;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mSharedPrefs");
                    throw null;
                }
            }
            // isLogEnabled ends true on every path through this block, whatever the stored value
            // was.
            WhatsWebAccount4Activity.isLogEnabled = true;
            WhatsWebAccount4Activity.isSurveyDone = true;
        }
    }
}
