/*
 * Click handler for a bottom sheet in WhatsWebAccount5Activity that runs the activity's
 * handleAction and then dismisses the sheet.
 */
package app.connectivity;

import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount5Activity;
import kotlin.jvm.internal.Intrinsics;

public final class DialogDismissClickListener2 implements View.OnClickListener {
    public final WhatsWebAccount5Activity activity;
    public final BottomSheetDialog bottomSheetDialog;

    /**
     * The dialog comes first and the activity second, which is the reverse of the field order.
     */
    public DialogDismissClickListener2(BottomSheetDialog bottomSheetDialog, WhatsWebAccount5Activity whatsWebAccount5Activity) {
        this.activity = whatsWebAccount5Activity;
        this.bottomSheetDialog = bottomSheetDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        WhatsWebAccount5Activity this$0 = this.activity;
        AppCompatDialog bottomSheetDialog = this.bottomSheetDialog;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(bottomSheetDialog, "$bottomSheetDialog");
        // handleAction runs while the sheet is still showing, and if it throws, dismiss is never
        // reached and the sheet stays open.
        this$0.handleAction();
        bottomSheetDialog.dismiss();
    }
}
