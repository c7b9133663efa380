/*
 * Click handler for the advanced option of a bottom-sheet mode picker in WhatsWebAccount5Activity.
 * It closes the sheet, calls setupWebView, stores WebMode 0, shows the advanced check, sets
 * webMode to 0 and shows a toast. As in the account 4 basic handler, setupWebView runs before the
 * mode is updated, so it sees the previous mode.
 */
package app.connectivity;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatDialog;

import app.binding.ModeSelectBinding;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.ralledor.webclone.chat.R;
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount5Activity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class WebAccount5ModeClickListener implements View.OnClickListener {

    public final BottomSheetDialog bottomSheetDialog;

    public final WhatsWebAccount5Activity activity;

    /**
     * Its element must be the sheet's ModeSelectBinding. It is cast only when clicked.
     */
    public final Ref.ObjectRef binding;

    public WebAccount5ModeClickListener(BottomSheetDialog bottomSheetDialog, WhatsWebAccount5Activity whatsWebAccount5Activity, Ref.ObjectRef bindingRef) {
        this.bottomSheetDialog = bottomSheetDialog;
        this.activity = whatsWebAccount5Activity;
        this.binding = bindingRef;
    }

    @Override
    public final void onClick(View view) {
        AppCompatDialog dialog = this.bottomSheetDialog;
        WhatsWebAccount5Activity whatsWebAccount5Activity = this.activity;
        Ref.ObjectRef bindingRef = this.binding;
        Intrinsics.checkNotNullParameter(dialog, "$bottomSheetDialog");
        Intrinsics.checkNotNullParameter(whatsWebAccount5Activity, "this$0");
        Intrinsics.checkNotNullParameter(bindingRef, "$binding3");
        // Closing comes first, so the sheet is gone even if the preferences step throws.
        dialog.dismiss();
        // Called while webMode still holds the old value. The new mode is stored only after it
        // returns.
        whatsWebAccount5Activity.setupWebView();
        // A null sharedPrefs throws at 605 after the sheet is closed and setupWebView has run, so
        // nothing is saved.
        SharedPreferences sharedPreferences = whatsWebAccount5Activity.sharedPrefs;
        if (sharedPreferences != null) {
            // apply() writes asynchronously. INVISIBLE for the basic check keeps its layout
            // space, so the row does not shift.
            sharedPreferences.edit().putInt("WebMode", 0).apply();
            ((ModeSelectBinding) bindingRef.element).advancedCheck.setVisibility(View.VISIBLE);
            ((ModeSelectBinding) bindingRef.element).basicCheck.setVisibility(View.INVISIBLE);
            // Agrees with the 0 written to "WebMode" just above.
            whatsWebAccount5Activity.webMode = 0;
            Toast.makeText(whatsWebAccount5Activity, whatsWebAccount5Activity.getString(R.string.advanced_web_mode_selected), Toast.LENGTH_LONG).show();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mSharedPrefs");
        throw null;
    }
}
