package app.connectivity;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click listener that dismisses the AlertDialog it was given. Mode 0 and every other mode take
 * separate branches that do the same thing, so the mode value does not change the outcome.
 */
public final class DialogDismissClickListener implements View.OnClickListener {
    public final int mode;
    public final AlertDialog dialog;

    public DialogDismissClickListener(AlertDialog alertDialog, int mode) {
        this.mode = mode;
        this.dialog = alertDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                AlertDialog alertDialog = this.dialog;
                // Fails fast if the dialog passed to the constructor was null.
                Intrinsics.checkNotNullParameter(alertDialog, "$alertDialog1");
                alertDialog.dismiss();
                return;
            default:
                AlertDialog alertDialog2 = this.dialog;
                Intrinsics.checkNotNullParameter(alertDialog2, "$alertDialog1");
                alertDialog2.dismiss();
                return;
        }
    }
}
