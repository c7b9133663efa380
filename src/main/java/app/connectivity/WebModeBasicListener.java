/*
 * Handles the basic choice in the web-mode bottom sheet of WhatsWebAccount8Activity. After
 * dismissing the sheet and calling setupWebView, it stores WebMode 1, swaps the check marks so
 * that only basic shows, sets webMode to 1 and shows a long toast. Its steps mirror
 * WebModeAdvancedListener apart from the mode value, the marks and the message.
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

public final class WebModeBasicListener implements View.OnClickListener {
    public final BottomSheetDialog bottomSheetDialog;
    public final WhatsWebAccount8Activity activity;
    public final kotlin.jvm.internal.Ref.ObjectRef binding;

    public WebModeBasicListener(BottomSheetDialog dialog, WhatsWebAccount8Activity activity, kotlin.jvm.internal.Ref.ObjectRef binding) {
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
        // Because setupWebView is called first, it runs while webMode still holds the mode that
        // was active before this click.
        activity.setupWebView();
        SharedPreferences sharedPreferences = activity.mSharedPrefs;
        if (sharedPreferences != null) {
            sharedPreferences.edit().putInt("WebMode", 1).apply();
            ((ModeSelectBinding) binding.element).advancedCheck.setVisibility(View.INVISIBLE);
            ((ModeSelectBinding) binding.element).basicCheck.setVisibility(View.VISIBLE);
            activity.webMode = 1;
            Toast.makeText(activity, activity.getString(R.string.basic_web_mode_selected), Toast.LENGTH_LONG).show();
            return;
        }
        // With null preferences the throw comes after the dismissal and setupWebView, so those
        // steps are not undone.
        Intrinsics.throwUninitializedPropertyAccessException("mSharedPrefs");
        throw null;
    }
}
