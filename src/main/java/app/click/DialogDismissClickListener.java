/*
 * Closes the held dialog when the view is clicked. Each kind value (0, 1 or any other) runs the
 * same dismiss, after a null check that throws if no dialog was given.
 */
package app.click;

import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;

import kotlin.jvm.internal.Intrinsics;

public final class DialogDismissClickListener implements View.OnClickListener {
    public final int kind;
    public final AlertDialog alertDialog;

    /**
     * kind only picks among identical branches, so any int gives the same behaviour. The dialog
     * reference is kept for the listener's whole lifetime.
     */
    public DialogDismissClickListener(AlertDialog alertDialog, int i) {
        this.kind = i;
        this.alertDialog = alertDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        switch (this.kind) {
            case 0:
                AppCompatDialog alertDialog1 = this.alertDialog;
                Intrinsics.checkNotNullParameter(alertDialog1, "$alertDialog1");
                alertDialog1.dismiss();
                return;
            case 1:
                AppCompatDialog alertDialog12 = this.alertDialog;
                Intrinsics.checkNotNullParameter(alertDialog12, "$alertDialog1");
                alertDialog12.dismiss();
                return;
            default:
                AppCompatDialog alertDialog13 = this.alertDialog;
                Intrinsics.checkNotNullParameter(alertDialog13, "$alertDialog1");
                alertDialog13.dismiss();
                return;
        }
    }
}
