/*
 * One listener class serves four click actions, chosen by kind. Kinds 0 and 1 toggle a stored
 * "Keyboard Lock" flag for the account 3 or account 6 web screen. Locking blocks focus for the
 * container's children and makes the web view unfocusable, and unlocking restores both. Each
 * toggle shows a toast and logs an analytics event named after the new state. Kind 2 sets the
 * shared alert live data to false, clears the given Handler's pending work and closes a dialog.
 * Any other kind reloads the status saver screen and closes a dialog.
 */
package app.connectivity;

import android.content.SharedPreferences;
import android.os.Handler;
import android.view.ViewGroup;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.ralledor.webclone.chat.R;
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount3Activity;
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount6Activity;
import com.ralledor.webclone.chat.ui.status.StatusSaverActivity;

import app.analytics.LanguageUtils;
import app.binding.Account3Binding;
import app.binding.Account6Binding;
import app.ui.widgets.AlertLiveDataHolder;
import app.util.EnumNames;
import app.util.PrefsHelper;

public final class KeyboardLockClickListener implements android.view.View.OnClickListener {
    @Override
    public final void onClick(android.view.View v) {
        // Holds the analytics event name picked by the toggle branch. It serves as both bundle
        // values and as the logged event name.
        String str;
        // kind decides how target and extra are cast. Objects that do not match the kind throw
        // ClassCastException at the casts.
        switch (kind) {
            case 0: {
                final com.google.android.material.bottomsheet.BottomSheetDialog bottomSheetDialog = (com.google.android.material.bottomsheet.BottomSheetDialog) target;
                final WhatsWebAccount3Activity account3Activity = (WhatsWebAccount3Activity) extra;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bottomSheetDialog, "$bottomSheetDialog");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(account3Activity, "this$0");
                // The sheet is dismissed before the preferences are read, so it closes even if
                // mSharedPrefs is unset and the next check throws.
                bottomSheetDialog.dismiss();
                SharedPreferences sharedPreferences2 = account3Activity.mSharedPrefs;
                if (sharedPreferences2 == null) {
                    // This call always throws, so the null assignment after it is never reached.
                    // The same guard protects every binding and preference read below.
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mSharedPrefs");
                    sharedPreferences2 = null;
                }
                // The flag defaults to false when nothing is stored, so the first tap locks.
                if (!sharedPreferences2.getBoolean("Keyboard Lock", false)) {
                    Account3Binding whatsWebAccount3Binding = account3Activity.binding;
                    if (whatsWebAccount3Binding == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        whatsWebAccount3Binding = null;
                    }
                    // No child of the container, the web view included, can take focus.
                    whatsWebAccount3Binding.container.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
                    Account3Binding whatsWebAccount3Binding2 = account3Activity.binding;
                    if (whatsWebAccount3Binding2 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        whatsWebAccount3Binding2 = null;
                    }
                    // Combined with the blocked container, this leaves the web view unable to take
                    // focus, which keyboard input into it needs.
                    whatsWebAccount3Binding2.webView.setFocusable(false);
                    Account3Binding whatsWebAccount3Binding3 = account3Activity.binding;
                    if (whatsWebAccount3Binding3 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        whatsWebAccount3Binding3 = null;
                    }
                    // The web view stays unfocusable in touch mode as well.
                    whatsWebAccount3Binding3.webView.setFocusableInTouchMode(false);
                    SharedPreferences sharedPreferences3 = account3Activity.mSharedPrefs;
                    if (sharedPreferences3 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mSharedPrefs");
                        sharedPreferences3 = null;
                    }
                    // Locking writes the flag with edit().apply(), while unlocking uses
                    // PrefsHelper.saveBoolean; both use the "Keyboard Lock" key. apply updates the
                    // in-memory value at once, so a quick second tap already reads the new state.
                    sharedPreferences3.edit().putBoolean("Keyboard Lock", true).apply();
                    android.widget.Toast.makeText((android.content.Context) account3Activity, account3Activity.getString(R.string.keyboard_locked), android.widget.Toast.LENGTH_LONG).show();
                    str = "whatsweb_account4_keyboard_locked";
                    // Both branches store a fresh analytics instance in the static
                    // LanguageUtils.analytics before the logging shared after the if.
                    LanguageUtils.analytics = com.google.firebase.analytics.FirebaseAnalytics.getInstance((android.content.Context) account3Activity);
                } else {
                    SharedPreferences sharedPreferences = account3Activity.mSharedPrefs;
                    if (sharedPreferences == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mSharedPrefs");
                        sharedPreferences = null;
                    }
                    // Clears the flag first, so the next tap takes the lock branch even if a later
                    // binding read throws.
                    PrefsHelper.saveBoolean(sharedPreferences, "Keyboard Lock", false);
                    Account3Binding whatsWebAccount3Binding4 = account3Activity.binding;
                    if (whatsWebAccount3Binding4 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        whatsWebAccount3Binding4 = null;
                    }
                    // FOCUS_BEFORE_DESCENDANTS, the ViewGroup default, lets children take focus
                    // again.
                    whatsWebAccount3Binding4.container.setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS);
                    Account3Binding whatsWebAccount3Binding5 = account3Activity.binding;
                    if (whatsWebAccount3Binding5 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        whatsWebAccount3Binding5 = null;
                    }
                    whatsWebAccount3Binding5.webView.setFocusable(true);
                    Account3Binding whatsWebAccount3Binding6 = account3Activity.binding;
                    if (whatsWebAccount3Binding6 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        whatsWebAccount3Binding6 = null;
                    }
                    whatsWebAccount3Binding6.webView.setFocusableInTouchMode(true);
                    android.widget.Toast.makeText((android.content.Context) account3Activity, account3Activity.getString(R.string.keyboard_unlocked), android.widget.Toast.LENGTH_LONG).show();
                    LanguageUtils.analytics = com.google.firebase.analytics.FirebaseAnalytics.getInstance((android.content.Context) account3Activity);
                    str = "whatsweb_account4_keyboard_unlocked";
                }
                // The logged event is the account 4 "locked" or "unlocked" name for the state just
                // set.
                android.os.Bundle bundle = EnumNames.createBundle(str, str);
                FirebaseAnalytics firebaseAnalytics = LanguageUtils.analytics;
                kotlin.jvm.internal.Intrinsics.checkNotNull(firebaseAnalytics);
                firebaseAnalytics.logEvent(str, bundle);
                return;
            }
            // Same toggle as kind 0, but for the account 6 activity and its Account6Binding,
            // logging events with the "whatsweb_account7" prefix.
            case 1: {
                final com.google.android.material.bottomsheet.BottomSheetDialog bottomSheetDialog2 = (com.google.android.material.bottomsheet.BottomSheetDialog) target;
                final WhatsWebAccount6Activity account6Activity = (WhatsWebAccount6Activity) extra;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bottomSheetDialog2, "$bottomSheetDialog");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(account6Activity, "this$0");
                bottomSheetDialog2.dismiss();
                SharedPreferences sharedPreferences4 = account6Activity.mSharedPrefs;
                if (sharedPreferences4 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mSharedPrefs");
                    sharedPreferences4 = null;
                }
                // Reads the account 6 activity's own preferences, so its lock state is kept apart
                // only if that preferences object differs from account 3's.
                if (!sharedPreferences4.getBoolean("Keyboard Lock", false)) {
                    Account6Binding whatsWebAccount7Binding = account6Activity.binding;
                    if (whatsWebAccount7Binding == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        whatsWebAccount7Binding = null;
                    }
                    whatsWebAccount7Binding.container.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
                    Account6Binding whatsWebAccount7Binding2 = account6Activity.binding;
                    if (whatsWebAccount7Binding2 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        whatsWebAccount7Binding2 = null;
                    }
                    whatsWebAccount7Binding2.webView.setFocusable(false);
                    Account6Binding whatsWebAccount7Binding3 = account6Activity.binding;
                    if (whatsWebAccount7Binding3 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        whatsWebAccount7Binding3 = null;
                    }
                    whatsWebAccount7Binding3.webView.setFocusableInTouchMode(false);
                    SharedPreferences sharedPreferences5 = account6Activity.mSharedPrefs;
                    if (sharedPreferences5 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mSharedPrefs");
                        sharedPreferences5 = null;
                    }
                    // Same direct apply as in kind 0. Unlocking below again goes through
                    // PrefsHelper.saveBoolean.
                    sharedPreferences5.edit().putBoolean("Keyboard Lock", true).apply();
                    android.widget.Toast.makeText((android.content.Context) account6Activity, account6Activity.getString(R.string.keyboard_locked), android.widget.Toast.LENGTH_LONG).show();
                    str = "whatsweb_account7_keyboard_locked";
                    LanguageUtils.analytics = com.google.firebase.analytics.FirebaseAnalytics.getInstance((android.content.Context) account6Activity);
                } else {
                    SharedPreferences sharedPreferences6 = account6Activity.mSharedPrefs;
                    if (sharedPreferences6 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mSharedPrefs");
                        sharedPreferences6 = null;
                    }
                    PrefsHelper.saveBoolean(sharedPreferences6, "Keyboard Lock", false);
                    Account6Binding whatsWebAccount7Binding4 = account6Activity.binding;
                    if (whatsWebAccount7Binding4 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        whatsWebAccount7Binding4 = null;
                    }
                    whatsWebAccount7Binding4.container.setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS);
                    Account6Binding whatsWebAccount7Binding5 = account6Activity.binding;
                    if (whatsWebAccount7Binding5 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        whatsWebAccount7Binding5 = null;
                    }
                    whatsWebAccount7Binding5.webView.setFocusable(true);
                    Account6Binding whatsWebAccount7Binding6 = account6Activity.binding;
                    if (whatsWebAccount7Binding6 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        whatsWebAccount7Binding6 = null;
                    }
                    whatsWebAccount7Binding6.webView.setFocusableInTouchMode(true);
                    android.widget.Toast.makeText((android.content.Context) account6Activity, account6Activity.getString(R.string.keyboard_unlocked), android.widget.Toast.LENGTH_LONG).show();
                    LanguageUtils.analytics = com.google.firebase.analytics.FirebaseAnalytics.getInstance((android.content.Context) account6Activity);
                    str = "whatsweb_account7_keyboard_unlocked";
                }
                // Logs the account 7 "locked" or "unlocked" event for the state just set.
                android.os.Bundle bundle2 = EnumNames.createBundle(str, str);
                FirebaseAnalytics firebaseAnalytics2 = LanguageUtils.analytics;
                kotlin.jvm.internal.Intrinsics.checkNotNull(firebaseAnalytics2);
                firebaseAnalytics2.logEvent(str, bundle2);
                return;
            }
            // Here target is a Handler and extra an AlertDialog.
            case 2: {
                final Handler handler = (Handler) target;
                final androidx.appcompat.app.AlertDialog alertDialog = (androidx.appcompat.app.AlertDialog) extra;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(handler, "$handler2");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(alertDialog, "$alertDialog1");
                // setValue must run on the main thread, which a click callback does. Observers of
                // alertLiveData receive false before the dialog closes.
                AlertLiveDataHolder.alertLiveData.setValue(Boolean.FALSE);
                // A null token removes every pending callback and message on this Handler, not
                // only those tied to the dialog.
                handler.removeCallbacksAndMessages((Object) null);
                alertDialog.dismiss();
                return;
            }
            // Any kind other than 0, 1 or 2 treats target as a StatusSaverActivity and extra as
            // its dialog. reload runs before the dialog is dismissed.
            default: {
                com.ralledor.webclone.chat.ui.status.StatusSaverActivity statusActivity = (StatusSaverActivity) target;
                final androidx.appcompat.app.AlertDialog alertDialog2 = (androidx.appcompat.app.AlertDialog) extra;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(statusActivity, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(alertDialog2, "$alertDialog1");
                statusActivity.reload();
                alertDialog2.dismiss();
                return;
            }
        }
    }


    public final java.lang.Object extra;
    /**
     * kind fixes which onClick branch runs. target and extra hold that branch's two objects, typed
     * as Object and cast only when clicked.
     */
    public final int kind;
    public final java.lang.Object target;

    /**
     * Argument order is kind, target, extra. Kinds 0 and 1 take a bottom sheet and an activity,
     * kind 2 a Handler and an AlertDialog, and others a StatusSaverActivity and an AlertDialog.
     */
    public KeyboardLockClickListener(int i, java.lang.Object obj, java.lang.Object obj2) {
        this.kind = i;
        this.target = obj;
        this.extra = obj2;
    }
}
