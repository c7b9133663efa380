/*
 * Click handler for the basic option of a bottom-sheet mode picker in WhatsWebAccount4Activity. It
 * closes the sheet, calls setupWebView, stores WebMode 1, swaps which check mark is shown, sets
 * the activity's webMode and shows a toast. setupWebView runs before webMode and the preference
 * change, so it sees the values from before the click.
 */
package app.connectivity;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatDialog;

import app.binding.ModeSelectBinding;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.ralledor.webclone.chat.R;
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount4Activity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class WebAccount4BasicModeClickListener implements View.OnClickListener {

    public final BottomSheetDialog bottomSheetDialog;

    public final WhatsWebAccount4Activity activity;

    /**
     * Its element must be the sheet's ModeSelectBinding. It is cast at click time, so it must be
     * set before the sheet can be clicked.
     */
    public final Ref.ObjectRef binding;

    public WebAccount4BasicModeClickListener(BottomSheetDialog bottomSheetDialog, WhatsWebAccount4Activity whatsWebAccount4Activity, Ref.ObjectRef bindingRef) {
        this.bottomSheetDialog = bottomSheetDialog;
        this.activity = whatsWebAccount4Activity;
        this.binding = bindingRef;
    }

    @Override
    public final void onClick(View view) {
        AppCompatDialog dialog = this.bottomSheetDialog;
        WhatsWebAccount4Activity whatsWebAccount4Activity = this.activity;
        Ref.ObjectRef bindingRef = this.binding;
        Intrinsics.checkNotNullParameter(dialog, "$bottomSheetDialog");
        Intrinsics.checkNotNullParameter(whatsWebAccount4Activity, "this$0");
        Intrinsics.checkNotNullParameter(bindingRef, "$binding3");
        // The sheet closes first, so it is gone even if a later step throws.
        dialog.dismiss();
        // Runs while webMode still holds the old value. Anything it reads from webMode or the
        // WebMode preference is the previous mode.
        whatsWebAccount4Activity.setupWebView();
        // A null prefs throws at 493 after the dialog is closed and setupWebView has run. No mode
        // is saved and the check marks are left unchanged.
        SharedPreferences sharedPreferences = whatsWebAccount4Activity.prefs;
        if (sharedPreferences != null) {
            // apply() writes asynchronously. INVISIBLE for the advanced check keeps its layout
            // space, so the row does not shift.
            sharedPreferences.edit().putInt("WebMode", 1).apply();
            ((ModeSelectBinding) bindingRef.element).advancedCheck.setVisibility(View.INVISIBLE);
            ((ModeSelectBinding) bindingRef.element).basicCheck.setVisibility(View.VISIBLE);
            // Matches the 1 written to "WebMode", so the field and the stored preference agree
            // after the click.
            whatsWebAccount4Activity.webMode = 1;
            Toast.makeText(whatsWebAccount4Activity, whatsWebAccount4Activity.getString(R.string.basic_web_mode_selected), Toast.LENGTH_LONG).show();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mSharedPrefs");
        throw null;
    }
}
