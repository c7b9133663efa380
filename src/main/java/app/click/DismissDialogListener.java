/*
 * Click listener that closes the AlertDialog it was built with. kind picks a switch branch, but
 * every branch dismisses the same dialog and differs only in the parameter name given to the null
 * check.
 */
package app.click;

import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;

import com.ralledor.webclone.chat.ui.activities.HomeActivity;

import kotlin.jvm.internal.Intrinsics;

public final class DismissDialogListener implements View.OnClickListener {
    public final AlertDialog dialog;
    public final int kind;

    @Override
    public final void onClick(View view) {
        // Every kind value, including ones above 1 or below 0, ends in dismiss(). A null dialog
        // makes checkNotNullParameter throw before dismiss is reached.
        switch (kind) {
            case 0:
                AppCompatDialog alertDialog2 = dialog;
                String coinsText = HomeActivity.coinsText;
                Intrinsics.checkNotNullParameter(alertDialog2, "$alertDialog2");
                alertDialog2.dismiss();
                return;
            case 1:
                AppCompatDialog alertDialog1 = dialog;
                Intrinsics.checkNotNullParameter(alertDialog1, "$alertDialog1");
                alertDialog1.dismiss();
                return;
            default:
                AppCompatDialog alertDialog22 = dialog;
                Intrinsics.checkNotNullParameter(alertDialog22, "$alertDialog2");
                alertDialog22.dismiss();
                return;
        }
    }

    public DismissDialogListener(AlertDialog alertDialog, int i) {
        this.kind = i;
        this.dialog = alertDialog;
    }
}
