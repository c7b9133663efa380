/*
 * Dismisses the AlertDialog it holds when the view is clicked. Every mode does the same thing: a
 * non-null check on the dialog, which throws if it is null, then dismiss(). The mode only changes
 * the name used in that check's message.
 */
package app.click;

import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;

import com.ralledor.webclone.chat.ui.status.StatusSaverActivity;

public final class DialogDismissListener implements View.OnClickListener {
    public final AlertDialog dialog;
    /**
     * Any value other than 0 or 1 takes the default branch, which also just dismisses the dialog.
     */
    public final int mode;

    public DialogDismissListener(AlertDialog alertDialog, int mode) {
        this.mode = mode;
        this.dialog = alertDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                AppCompatDialog appCompatDialog = this.dialog;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(appCompatDialog, "$alertDialog1");
                appCompatDialog.dismiss();
                return;
            case 1:
                AppCompatDialog appCompatDialog2 = this.dialog;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(appCompatDialog2, "$alertDialog2");
                appCompatDialog2.dismiss();
                return;
            default:
                AppCompatDialog appCompatDialog3 = this.dialog;
                boolean statusFlag = StatusSaverActivity.flag;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(appCompatDialog3, "$alertDialog1");
                appCompatDialog3.dismiss();
                return;
        }
    }
}
