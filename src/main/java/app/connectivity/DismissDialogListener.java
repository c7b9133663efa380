/*
 * Click listener that dismisses the AlertDialog it was built with. Both switch arms dismiss the
 * same dialog and differ only in the label used if it is null, so which never changes the outcome.
 */
package app.connectivity;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import kotlin.jvm.internal.Intrinsics;

/**
 * Dismisses the dialog; {@code which} only tells which activity created it.
 */
public final class DismissDialogListener implements View.OnClickListener {
    public final int which;

    public final AlertDialog dialog;

    @Override
    public final void onClick(View view) {
        AlertDialog ddd = null;
        switch (which) {
            case 0:
                ddd = dialog;
                Intrinsics.checkNotNullParameter(ddd, "$alertDialog2");
                ddd.dismiss();
                return;
            default:
                ddd = dialog;
                Intrinsics.checkNotNullParameter(ddd, "$alertDialog1");
                ddd.dismiss();
                return;
        }


    }

    /**
     * The dialog comes first and the selector second; any selector other than 0 takes the default
     * arm.
     */
    public DismissDialogListener(AlertDialog alertDialog, int anInt) {
        which=anInt;
        dialog = alertDialog;
    }
}
