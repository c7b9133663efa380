/*
 * One click listener serves two different dialogs, selected by the kind value each constructor
 * sets. Kind 0, for the web-mode bottom sheet of WhatsWebAccount3Activity, does six things. It
 * dismisses the sheet, calls configureWebView, stores WebMode 1 in shared preferences, swaps the
 * check marks, sets webMode to 1, and shows a toast. Kind 1, for an alert dialog, cancels
 * everything pending on a Handler, dismisses the dialog, and logs an analytics event. The fields
 * are typed loosely and cast according to kind, so the constructor used decides which casts
 * succeed.
 */
package app.connectivity;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.ralledor.webclone.chat.R;
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount3Activity;

import app.analytics.LanguageUtils;
import app.binding.ModeSelectBinding;
import app.util.EnumNames;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class ModeDialogClickListener implements View.OnClickListener {
    public final int kind;
    public final Activity activity;
    /**
     * Holds a ModeSelectBinding for kind 0 and a Handler for kind 1.
     */
    public final Ref.ObjectRef binding;
    public final AppCompatDialog dialog;

    public ModeDialogClickListener(BottomSheetDialog bottomSheetDialog, WhatsWebAccount3Activity whatsWebAccount3Activity, Ref.ObjectRef bindingRef) {
        kind = 0;
        this.dialog = bottomSheetDialog;
        this.activity = whatsWebAccount3Activity;
        this.binding = bindingRef;
    }

    public ModeDialogClickListener(Ref.ObjectRef handlerRef, AlertDialog alertDialog, Activity activity) {
        kind = 1;
        this.binding = handlerRef;
        this.dialog = alertDialog;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Any kind other than 0 takes the default branch.
        switch (kind) {
            case 0:
                BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) this.dialog;
                WhatsWebAccount3Activity whatsWebAccount3Activity = (WhatsWebAccount3Activity) this.activity;
                Ref.ObjectRef bindingRef = this.binding;
                Intrinsics.checkNotNullParameter(bottomSheetDialog, "$bottomSheetDialog");
                Intrinsics.checkNotNullParameter(whatsWebAccount3Activity, "this$0");
                Intrinsics.checkNotNullParameter(bindingRef, "$binding3");
                bottomSheetDialog.dismiss();
                whatsWebAccount3Activity.configureWebView();
                SharedPreferences sharedPreferences = whatsWebAccount3Activity.sharedPrefs;
                if (sharedPreferences == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mSharedPrefs");
                    throw null;
                }
                // apply() writes asynchronously. The stored value and the in-memory webMode set at
                // 378 are both 1, so they agree.
                sharedPreferences.edit().putInt("WebMode", 1).apply();
                ((ModeSelectBinding) bindingRef.element).advancedCheck.setVisibility(View.INVISIBLE);
                ((ModeSelectBinding) bindingRef.element).basicCheck.setVisibility(View.VISIBLE);
                // configureWebView at 369 runs before this assignment, so during that call webMode
                // still holds its previous value.
                whatsWebAccount3Activity.webMode = 1;
                Toast.makeText(whatsWebAccount3Activity, whatsWebAccount3Activity.getString(R.string.basic_web_mode_selected), Toast.LENGTH_LONG).show();
                return;
            default:
                Ref.ObjectRef handlerRef = this.binding;
                AlertDialog alertDialog = (AlertDialog) this.dialog;
                Activity activity = this.activity;
                Intrinsics.checkNotNullParameter(handlerRef, "$handler");
                Intrinsics.checkNotNullParameter(alertDialog, "$alertDialog1");
                Intrinsics.checkNotNullParameter(activity, "$context");
                ((Handler) handlerRef.element).removeCallbacksAndMessages(null);
                alertDialog.dismiss();
                // The shared static LanguageUtils.analytics is set just before use. checkNotNull
                // at 393 throws if it is still null.
                LanguageUtils.analytics = FirebaseAnalytics.getInstance(activity);
                Bundle bundle = EnumNames.createBundle("inapp_home_dialog_dismissed", "inapp_home_dialog_dismissed");
                FirebaseAnalytics firebaseAnalytics = LanguageUtils.analytics;
                Intrinsics.checkNotNull(firebaseAnalytics);
                firebaseAnalytics.logEvent("inapp_home_dialog_dismissed", bundle);
                return;
        }
    }
}
