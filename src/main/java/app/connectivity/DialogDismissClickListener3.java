/*
 * Click listener that closes the AlertDialog given to its constructor. The classId picks a switch
 * branch, but case 0, case 1 and every other value all do the same thing: dismiss the dialog and
 * return.
 */
package app.connectivity;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

public final class DialogDismissClickListener3 implements View.OnClickListener {
    // selects which screen's dialog this instance belongs to
    public final int classId;
    public final AlertDialog alertDialog2;

    public DialogDismissClickListener3(AlertDialog alertDialog2, int i) {
        this.classId = i;
        this.alertDialog2 = alertDialog2;
    }

    @Override
    public final void onClick(View view) {
        switch (this.classId) {
            case 0:
                alertDialog2.dismiss();
                return;
            case 1:
                alertDialog2.dismiss();
                return;
            default:
                alertDialog2.dismiss();
                return;
        }
    }
}
