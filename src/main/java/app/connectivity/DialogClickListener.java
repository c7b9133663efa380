/*
 * Serves two unrelated click actions chosen by kind, with first and second holding the objects
 * each action needs. Kind 0 closes the account-4 bottom sheet and toggles the keyboard lock: it
 * reads the "Keyboard Lock" preference, flips it, and blocks or restores focus on the root layout
 * and WebView. It then shows a toast and logs a matching Firebase event. Any other kind shows the
 * feature-not-working toast for StatusSaverActivity and dismisses the given AlertDialog.
 */
package app.connectivity;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.ralledor.webclone.chat.R;
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount4Activity;
import com.ralledor.webclone.chat.ui.status.StatusSaverActivity;

import app.analytics.LanguageUtils;
import app.binding.Account4Binding;
import kotlin.jvm.internal.Intrinsics;
import app.util.EnumNames;
import app.util.PrefsHelper;

public final class DialogClickListener implements View.OnClickListener {
    /**
     * 0 selects the keyboard-lock toggle; every other value selects the status-saver branch.
     */
    public final int kind;
    /**
     * A BottomSheetDialog for kind 0 and a StatusSaverActivity otherwise; a mismatched type fails
     * with ClassCastException on click.
     */
    public final Object first;
    /**
     * A WhatsWebAccount4Activity for kind 0 and an AlertDialog otherwise.
     */
    public final Object second;
    @Override
    public final void onClick(View view) {
        switch (kind){
            case 0:{
                BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) first;
                WhatsWebAccount4Activity whatsWebAccount4Activity = (WhatsWebAccount4Activity) this.second;
                Intrinsics.checkNotNullParameter(bottomSheetDialog, "$bottomSheetDialog");
                Intrinsics.checkNotNullParameter(whatsWebAccount4Activity, "this$0");
                bottomSheetDialog.dismiss();
                SharedPreferences sharedPreferences = whatsWebAccount4Activity.prefs;
                String str;
                if (sharedPreferences == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mSharedPrefs");
                    throw null;
                } else if (sharedPreferences.getBoolean("Keyboard Lock", false)) {
                    SharedPreferences unlockPrefs = whatsWebAccount4Activity.prefs;
                    if (unlockPrefs != null) {
                        // Clears the stored lock first, so the next tap takes the locking path.
                        PrefsHelper.saveBoolean(unlockPrefs, "Keyboard Lock", false);
                        Account4Binding binding = whatsWebAccount4Activity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // Lets the WebView take focus again.
                        binding.rootLayout.setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS);
                        // Focus is restored on the WebView itself as well as through the root
                        // layout's policy.
                        binding.webView.setFocusable(true);
                        binding.webView.setFocusableInTouchMode(true);
                        Toast.makeText(whatsWebAccount4Activity, whatsWebAccount4Activity.getString(R.string.keyboard_unlocked), Toast.LENGTH_LONG).show();
                        LanguageUtils.analytics = FirebaseAnalytics.getInstance(whatsWebAccount4Activity);
                        str = "whatsweb_account5_keyboard_unlocked";
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mSharedPrefs");
                        throw null;
                    }
                } else {
                    Account4Binding binding = whatsWebAccount4Activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // No child, including the WebView, can take focus while locked.
                    binding.rootLayout.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
                    // The WebView is also made unfocusable directly, on top of the root layout
                    // blocking its children.
                    binding.webView.setFocusable(false);
                    binding.webView.setFocusableInTouchMode(false);
                    SharedPreferences lockPrefs = whatsWebAccount4Activity.prefs;
                    if (lockPrefs != null) {
                        // apply updates the in-memory preferences at once and writes to disk
                        // later, so an immediate next tap already reads true.
                        lockPrefs.edit().putBoolean("Keyboard Lock", true).apply();
                        Toast.makeText(whatsWebAccount4Activity, whatsWebAccount4Activity.getString(R.string.keyboard_locked), Toast.LENGTH_LONG).show();
                        str = "whatsweb_account5_keyboard_locked";
                        LanguageUtils.analytics = FirebaseAnalytics.getInstance(whatsWebAccount4Activity);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mSharedPrefs");
                        throw null;
                    }
                }
                // str is set on both toggle paths, so the logged event name always matches the
                // action taken, locked or unlocked.
                Bundle createBundle = EnumNames.createBundle(str, str);
                FirebaseAnalytics analytics = LanguageUtils.analytics;
                // Both paths assign LanguageUtils.analytics just above, so this check fails only
                // if that shared field changes in between.
                Intrinsics.checkNotNull(analytics);
                analytics.logEvent(str, createBundle);
                return;
            }
            default:{
                // Reached for any kind other than 0.
                StatusSaverActivity statusSaverActivity = (StatusSaverActivity) first;
                AlertDialog alertDialog = (AlertDialog) this.second;
                Intrinsics.checkNotNullParameter(statusSaverActivity, "this$0");
                Intrinsics.checkNotNullParameter(alertDialog, "$alertDialog1");
                Toast.makeText(statusSaverActivity, statusSaverActivity.getString(R.string.feature_not_workingg), Toast.LENGTH_LONG).show();
                alertDialog.dismiss();
                return;
            }
        }

    }

    /**
     * The arguments come in the order kind, first, second, and their types must match the kind as
     * described on the fields.
     */
    public DialogClickListener(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
