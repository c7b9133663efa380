/*
 * Click handler that dismisses the dialog it was built with. Both switch branches run identical
 * code, so the mode value given to the constructor does not change the outcome of a click.
 */
package app.connectivity;

import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;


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
                // Kotlin's null check throws a NullPointerException naming the captured dialog if
                // the constructor got null, before dismiss is reached.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(alertDialog, "$alertDialog1");
                alertDialog.dismiss();
                return;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(alertDialog, "$alertDialog1");
                alertDialog.dismiss();
                return;
        }
    }
}
