/*
 * Click handler that closes the AlertDialog it was given. The type code passed to the constructor
 * picks a switch branch, and every branch ends in dismiss(), including default, which covers any
 * value other than 0, 1 or 2.
 */
package app.click;

import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;

import com.ralledor.webclone.chat.ui.activities.HomeActivity;


import kotlin.jvm.internal.Intrinsics;

public final class AlertDismissListener implements View.OnClickListener {

    /**
     * Branch selector fixed at construction. Values 0, 1 and 2 have their own cases and any other
     * value, negatives included, goes to default.
     */
    public final int type;
    /**
     * Dialog to close. It is null-checked on each click, not in the constructor, so a null dialog
     * fails only when the view is clicked.
     */
    public final AlertDialog dialog;

    public AlertDismissListener(AlertDialog dialog, int type) {
        this.type = type;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 2:
                AppCompatDialog compatDialog = dialog;

                Intrinsics.checkNotNullParameter(compatDialog, "$alertDialog2");
                compatDialog.dismiss();
                break;

            case 1:
                AppCompatDialog dialog2 = dialog;

                Intrinsics.checkNotNullParameter(dialog2, "$alertDialog2");
                dialog2.dismiss();
                break;
            // Default is placed before case 0, but every branch ends in break, so nothing falls
            // through into case 0.
            default:
                AppCompatDialog dialog1 = dialog;
                Intrinsics.checkNotNullParameter(dialog1, "$alertDialog1");
                dialog1.dismiss();
                break;

            case  0:
                AppCompatDialog compatDialog1 = dialog;

                String str  = HomeActivity.coinsText;
                Intrinsics.checkNotNullParameter(compatDialog1, "$alertDialog2");
                compatDialog1.dismiss();
                break;
        }
    }
}
