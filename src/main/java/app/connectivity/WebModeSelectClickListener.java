/*
 * Handles a tap on the basic-mode card for two activities, selected by kind. Kind 0 is for
 * WhatsWebAccount2Activity, and any other value is for WhatsWebActivity. Both paths do the same
 * steps in the same order. They dismiss the sheet, call setupWebView, store WebMode 1 in shared
 * preferences, show basicCheck and hide advancedCheck, set webMode to 1, and show a toast. The
 * activity passed in must match kind, or the cast throws ClassCastException on click.
 */
package app.connectivity;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDialog;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.ralledor.webclone.chat.R;
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount2Activity;
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebActivity;

import app.binding.ModeSelectBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class WebModeSelectClickListener implements View.OnClickListener {
    public final int kind;
    public final BottomSheetDialog dialog;
    public final AppCompatActivity activity;
    /**
     * The binding is read through the Ref when clicked, so it sees whatever ModeSelectBinding the
     * sheet's code stored there.
     */
    public final Ref.ObjectRef binding;

    public WebModeSelectClickListener(BottomSheetDialog bottomSheetDialog, AppCompatActivity appCompatActivity, Ref.ObjectRef bindingRef, int kind) {
        this.kind = kind;
        this.dialog = bottomSheetDialog;
        this.activity = appCompatActivity;
        this.binding = bindingRef;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                AppCompatDialog appCompatDialog = this.dialog;
                WhatsWebAccount2Activity whatsWebAccount2Activity = (WhatsWebAccount2Activity) this.activity;
                Ref.ObjectRef bindingRef = this.binding;
                Intrinsics.checkNotNullParameter(appCompatDialog, "$bottomSheetDialog");
                Intrinsics.checkNotNullParameter(whatsWebAccount2Activity, "this$0");
                Intrinsics.checkNotNullParameter(bindingRef, "$binding3");
                appCompatDialog.dismiss();
                // setupWebView runs before webMode is set at 592, so during that call the activity
                // still holds its previous mode.
                whatsWebAccount2Activity.setupWebView();
                SharedPreferences sharedPreferences = whatsWebAccount2Activity.sharedPrefs;
                if (sharedPreferences == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mSharedPrefs");
                    throw null;
                }
                // Persisted under the key "WebMode" with value 1, matching the in-memory webMode
                // assigned below.
                sharedPreferences.edit().putInt("WebMode", 1).apply();
                ((ModeSelectBinding) bindingRef.element).advancedCheck.setVisibility(View.INVISIBLE);
                ((ModeSelectBinding) bindingRef.element).basicCheck.setVisibility(View.VISIBLE);
                whatsWebAccount2Activity.webMode = 1;
                Toast.makeText(whatsWebAccount2Activity, whatsWebAccount2Activity.getString(R.string.basic_web_mode_selected), Toast.LENGTH_LONG).show();
                return;
            // Every kind other than 0 is treated as WhatsWebActivity.
            default:
                AppCompatDialog appCompatDialog2 = this.dialog;
                WhatsWebActivity whatsWebActivity = (WhatsWebActivity) this.activity;
                Ref.ObjectRef bindingRef2 = this.binding;
                Intrinsics.checkNotNullParameter(appCompatDialog2, "$bottomSheetDialog");
                Intrinsics.checkNotNullParameter(whatsWebActivity, "this$0");
                Intrinsics.checkNotNullParameter(bindingRef2, "$binding3");
                appCompatDialog2.dismiss();
                // The same order applies here: setupWebView runs first and webMode is updated at
                // 612.
                whatsWebActivity.setupWebView();
                SharedPreferences sharedPreferences2 = whatsWebActivity.sharedPrefs;
                if (sharedPreferences2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mSharedPrefs");
                    throw null;
                }
                sharedPreferences2.edit().putInt("WebMode", 1).apply();
                ((ModeSelectBinding) bindingRef2.element).advancedCheck.setVisibility(View.INVISIBLE);
                ((ModeSelectBinding) bindingRef2.element).basicCheck.setVisibility(View.VISIBLE);
                whatsWebActivity.webMode = 1;
                Toast.makeText(whatsWebActivity, whatsWebActivity.getString(R.string.basic_web_mode_selected), Toast.LENGTH_LONG).show();
                return;
        }
    }
}
