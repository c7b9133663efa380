/*
 * Handles a tap on the basic web mode option in a bottom sheet. It closes the sheet, has the
 * activity set up its web view, stores mode 1 under "WebMode", moves the check mark to the basic
 * option and shows a toast. The binding sits in a Ref.ObjectRef, so the listener uses whatever
 * that holder contains when the click happens, not when the listener was built.
 */
package app.connectivity;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatDialog;

import com.ralledor.webclone.chat.R;
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount6Activity;

import app.binding.ModeSelectBinding;
import kotlin.jvm.internal.Intrinsics;

public final class BasicWebModeClickListener implements View.OnClickListener {
    public final WhatsWebAccount6Activity activity;
    public final kotlin.jvm.internal.Ref.ObjectRef binding;
    public final com.google.android.material.bottomsheet.BottomSheetDialog dialog;

    public BasicWebModeClickListener(com.google.android.material.bottomsheet.BottomSheetDialog bottomSheetDialog, WhatsWebAccount6Activity activity, kotlin.jvm.internal.Ref.ObjectRef binding) {
        this.dialog = bottomSheetDialog;
        this.activity = activity;
        this.binding = binding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AppCompatDialog bottomSheetDialog = this.dialog;

        final WhatsWebAccount6Activity activity = this.activity;
        kotlin.jvm.internal.Ref.ObjectRef binding = this.binding;


        Intrinsics.checkNotNullParameter(bottomSheetDialog, "$bottomSheetDialog");
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(binding, "$binding3");
        bottomSheetDialog.dismiss();
        // setupWebView runs before "WebMode" is written, so at that moment the stored value is
        // still the earlier one.
        activity.setupWebView();
        SharedPreferences sharedPreferences = activity.mSharedPrefs;
        if (sharedPreferences != null) {
            // binding.element must be a ModeSelectBinding. INVISIBLE hides the advanced mark but
            // keeps its space.
            sharedPreferences.edit().putInt("WebMode", 1).apply();
            ((ModeSelectBinding) binding.element).advancedCheck.setVisibility(View.INVISIBLE);
            ((ModeSelectBinding) binding.element).basicCheck.setVisibility(View.VISIBLE);
            // Keeps the activity's in-memory webMode equal to the 1 just stored.
            activity.webMode = 1;
            Toast.makeText(activity, activity.getString(R.string.basic_web_mode_selected), Toast.LENGTH_LONG).show();
            return;
        }
        // Reached only when mSharedPrefs is null: nothing is saved and no check mark changes, but
        // the sheet was already dismissed and setupWebView already ran. This call always throws,
        // so the throw null below is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("mSharedPrefs");
        throw null;
    }

}
