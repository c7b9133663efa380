/*
 * Closes its stored dialog when the bound view is clicked. The constructor takes the dialog and a
 * kind number, and onClick switches on kind. Cases 0 to 3 and the default each null-check the same
 * dialog field and call dismiss, so the visible effect is identical for any kind.
 */
package app.click;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.ralledor.webclone.chat.ui.activities.ExitActivity;
import com.ralledor.webclone.chat.ui.activities.HomeActivity;


import kotlin.jvm.internal.Intrinsics;

public final class DismissDialogClickListener implements View.OnClickListener {

    /**
     * Only picks the switch branch. Any value other than 0 to 3 reaches default, which behaves the
     * same as the numbered cases.
     */
    public final int kind;
    public final AlertDialog dialog;

    public DismissDialogClickListener(AlertDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                boolean flag = ExitActivity.exitFlag;
                AlertDialog exitDialog = this.dialog;
                // Throws a NullPointerException naming the quoted label if the dialog is null, so
                // dismiss is reached only with a real dialog.
                Intrinsics.checkNotNullParameter(exitDialog, "$alertDialog2");
                exitDialog.dismiss();
                break;
            case 1:
                String coinsText = HomeActivity.coinsText;
                AlertDialog homeDialog = this.dialog;
                Intrinsics.checkNotNullParameter(homeDialog, "$alertDialog1");
                homeDialog.dismiss();
                break;
            case 2:
                AlertDialog savedDialog = this.dialog;
                Intrinsics.checkNotNullParameter(savedDialog, "$alertDialog1");
                savedDialog.dismiss();
                break;
            case 3:
                AlertDialog account1Dialog = this.dialog;
                Intrinsics.checkNotNullParameter(account1Dialog, "$alertDialog1");
                account1Dialog.dismiss();
                break;
            default:
                AlertDialog statusDialog = this.dialog;
                Intrinsics.checkNotNullParameter(statusDialog, "$alertDialog1");
                statusDialog.dismiss();
                break;
        }
    }
}
