/*
 * Handles the advanced choice in the web-mode bottom sheet of WhatsWebAccount8Activity. It
 * dismisses the sheet, asks the activity to set up its WebView, writes WebMode 0 to preferences,
 * shows the advanced check mark and hides the basic one, sets the activity's webMode to 0 and
 * shows a long toast. WebModeBasicListener follows the same steps with mode 1.
 */
package app.connectivity;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatDialog;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.ralledor.webclone.chat.R;
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount8Activity;

import app.binding.ModeSelectBinding;
import kotlin.jvm.internal.Intrinsics;

public final class WebModeAdvancedListener implements View.OnClickListener {

    public final BottomSheetDialog bottomSheetDialog;
    public final WhatsWebAccount8Activity activity;
    /**
     * An ObjectRef whose element holds the ModeSelectBinding. It is read at click time, so the
     * binding may be assigned after the listener is built.
     */
    public final kotlin.jvm.internal.Ref.ObjectRef binding;

    public WebModeAdvancedListener(BottomSheetDialog dialog, WhatsWebAccount8Activity activity, kotlin.jvm.internal.Ref.ObjectRef binding) {
        this.bottomSheetDialog = dialog;
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        AppCompatDialog bottomSheetDialog = this.bottomSheetDialog;
        WhatsWebAccount8Activity activity = this.activity;
        kotlin.jvm.internal.Ref.ObjectRef binding = this.binding;
        Intrinsics.checkNotNullParameter(bottomSheetDialog, "$bottomSheetDialog");
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(binding, "$binding3");
        bottomSheetDialog.dismiss();
        // setupWebView runs before webMode and the WebMode preference change, so anything it reads
        // from them still sees the previous mode.
        activity.setupWebView();
        SharedPreferences sharedPreferences = activity.mSharedPrefs;
        if (sharedPreferences != null) {
            sharedPreferences.edit().putInt("WebMode", 0).apply();
            ((ModeSelectBinding) binding.element).advancedCheck.setVisibility(View.VISIBLE);
            ((ModeSelectBinding) binding.element).basicCheck.setVisibility(View.INVISIBLE);
            activity.webMode = 0;
            Toast.makeText(activity, activity.getString(R.string.advanced_web_mode_selected), Toast.LENGTH_LONG).show();
            return;
        }
        // A null preferences object throws only after the sheet has been dismissed and
        // setupWebView has already run.
        Intrinsics.throwUninitializedPropertyAccessException("mSharedPrefs");
        throw null;
    }
}
