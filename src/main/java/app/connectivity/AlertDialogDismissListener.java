package app.connectivity;

import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;

import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount6Activity;
import com.ralledor.webclone.chat.ui.status.StatusSaverActivity;

/**
 * Every mode only dismisses the given dialog. The static flag read in each branch is not used
 * further.
 */
public final class AlertDialogDismissListener implements View.OnClickListener {
    public final int mode;
    public final AlertDialog alertDialog;

    public AlertDialogDismissListener(AlertDialog alertDialog,int mode) {
        this.mode = mode;
        this.alertDialog = alertDialog;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        AppCompatDialog alertDialog = this.alertDialog;
        switch (mode) {
            case 0:
                boolean secondBackFlag = WhatsWebAccount6Activity.secondBackFlag;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(alertDialog, "$alertDialog1");
                alertDialog.dismiss();
                return;
            default:
                boolean statusFlag = StatusSaverActivity.statusFlag;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(alertDialog, "$alertDialog1");
                alertDialog.dismiss();
                return;
        }
    }
}
