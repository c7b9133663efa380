/*
 * Handles a tap on a web-mode option in a mode-selection bottom sheet used by three activities,
 * where the mode given at construction picks which activity the stored one is cast to. Each branch
 * dismisses the sheet, calls setupWebView, stores the mode under the "WebMode" preference, swaps
 * the advanced and basic checkmarks in the ModeSelectBinding held by the Ref, sets the activity's
 * webMode field and shows a long toast. Mode 0 targets WhatsWebAccount2Activity, mode 1 targets
 * WhatsWebAccount7Activity, and any other value targets WhatsWebActivity. If sharedPrefs is not
 * set, the exception comes only after the sheet is already dismissed and setupWebView has already
 * run.
 */
package app.connectivity;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDialog;

import app.binding.ModeSelectBinding;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.ralledor.webclone.chat.R;
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount2Activity;
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount7Activity;
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebActivity;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;

public final class WebModeClickListener implements View.OnClickListener {
    /**
     * Selects the branch and therefore the activity cast, so passing an activity of a different
     * type throws ClassCastException on click.
     */
    public final int mode;
    public final BottomSheetDialog bottomSheetDialog;
    public final AppCompatActivity activity;
    /**
     * Holder whose element must be a ModeSelectBinding; it is read at click time, not at
     * construction.
     */
    public final Ref.ObjectRef binding;

    /**
     * The third argument fills the binding holder.
     */
    public WebModeClickListener(BottomSheetDialog bottomSheetDialog, AppCompatActivity appCompatActivity, Ref.ObjectRef adHolder, int i) {
        this.mode = i;
        this.bottomSheetDialog = bottomSheetDialog;
        this.activity = appCompatActivity;
        this.binding = adHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        switch (this.mode) {
            case 0:
                AppCompatDialog bottomSheetDialog = this.bottomSheetDialog;
                WhatsWebAccount2Activity this$0 = (WhatsWebAccount2Activity) this.activity;
                Ref.ObjectRef binding3 = this.binding;
                Intrinsics.checkNotNullParameter(bottomSheetDialog, "$bottomSheetDialog");
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(binding3, "$binding3");
                bottomSheetDialog.dismiss();
                // setupWebView is called before the new mode is stored or webMode is assigned.
                this$0.setupWebView();
                SharedPreferences sharedPreferences = this$0.sharedPrefs;
                if (sharedPreferences != null) {
                    // apply writes the preference asynchronously, so the value may reach storage
                    // after the rest of this branch has run.
                    sharedPreferences.edit().putInt("WebMode", 0).apply();
                    ((ModeSelectBinding) binding3.element).advancedCheck.setVisibility(View.VISIBLE);
                    ((ModeSelectBinding) binding3.element).basicCheck.setVisibility(View.INVISIBLE);
                    // Mode 0 means advanced: its check is shown, the basic check is hidden, and 0
                    // is stored both in preferences and in webMode.
                    this$0.webMode = 0;
                    Toast.makeText(this$0, this$0.getString(R.string.advanced_web_mode_selected), Toast.LENGTH_LONG).show();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mSharedPrefs");
                throw null;
            case 1:
                AppCompatDialog bottomSheetDialog2 = this.bottomSheetDialog;
                WhatsWebAccount7Activity whatsWebAccount7Activity = (WhatsWebAccount7Activity) this.activity;
                Ref.ObjectRef binding4 = this.binding;
                Intrinsics.checkNotNullParameter(bottomSheetDialog2, "$bottomSheetDialog");
                Intrinsics.checkNotNullParameter(whatsWebAccount7Activity, "this$0");
                Intrinsics.checkNotNullParameter(binding4, "$binding3");
                bottomSheetDialog2.dismiss();
                whatsWebAccount7Activity.setupWebView();
                SharedPreferences sharedPreferences2 = whatsWebAccount7Activity.sharedPrefs;
                if (sharedPreferences2 != null) {
                    // This branch stores 1, the basic mode, and shows the basic check instead of
                    // the advanced one.
                    sharedPreferences2.edit().putInt("WebMode", 1).apply();
                    ((ModeSelectBinding) binding4.element).advancedCheck.setVisibility(View.INVISIBLE);
                    ((ModeSelectBinding) binding4.element).basicCheck.setVisibility(View.VISIBLE);
                    whatsWebAccount7Activity.webMode = 1;
                    // The toast names the basic mode, matching the value 1 stored above.
                    Toast.makeText(whatsWebAccount7Activity, whatsWebAccount7Activity.getString(R.string.basic_web_mode_selected), Toast.LENGTH_LONG).show();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mSharedPrefs");
                throw null;
            // The default branch behaves like mode 0, storing 0 and choosing advanced mode, but
            // for WhatsWebActivity.
            default:
                AppCompatDialog bottomSheetDialog3 = this.bottomSheetDialog;
                WhatsWebActivity whatsWebActivity = (WhatsWebActivity) this.activity;
                Ref.ObjectRef binding5 = this.binding;
                Intrinsics.checkNotNullParameter(bottomSheetDialog3, "$bottomSheetDialog");
                Intrinsics.checkNotNullParameter(whatsWebActivity, "this$0");
                Intrinsics.checkNotNullParameter(binding5, "$binding3");
                bottomSheetDialog3.dismiss();
                whatsWebActivity.setupWebView();
                SharedPreferences sharedPreferences3 = whatsWebActivity.sharedPrefs;
                if (sharedPreferences3 != null) {
                    sharedPreferences3.edit().putInt("WebMode", 0).apply();
                    ((ModeSelectBinding) binding5.element).advancedCheck.setVisibility(View.VISIBLE);
                    ((ModeSelectBinding) binding5.element).basicCheck.setVisibility(View.INVISIBLE);
                    whatsWebActivity.webMode = 0;
                    Toast.makeText(whatsWebActivity, whatsWebActivity.getString(R.string.advanced_web_mode_selected), Toast.LENGTH_LONG).show();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mSharedPrefs");
                throw null;
        }
    }
}
