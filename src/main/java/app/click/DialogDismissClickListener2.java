/*
 * Dismisses the AlertDialog supplied at construction when the view is clicked; the int selector
 * changes nothing here, because case 0, case 1 and the default for any other value all null-check
 * the same dialog field and call dismiss on it.
 */
package app.click;

import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;



import kotlin.jvm.internal.Intrinsics;

public final class DialogDismissClickListener2 implements View.OnClickListener {
    // selects which screen's dialog this listener belongs to
    public final int switching_field;
    public final AlertDialog dialog;

    public DialogDismissClickListener2(AlertDialog alertDialog, int i) {
        this.switching_field = i;
        this.dialog = alertDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.switching_field) {
            case 0:
                AppCompatDialog appCompatDialog = this.dialog;
                // checkNotNullParameter throws NullPointerException when the constructor received
                // a null dialog; the string is only the name reported in that error.
                Intrinsics.checkNotNullParameter(appCompatDialog, "$alertDialog1");
                appCompatDialog.dismiss();
                return;
            case 1:
                AppCompatDialog appCompatDialog2 = this.dialog;
                Intrinsics.checkNotNullParameter(appCompatDialog2, "$alertDialog1");
                appCompatDialog2.dismiss();
                return;
            default:
                AppCompatDialog appCompatDialog3 = this.dialog;
                Intrinsics.checkNotNullParameter(appCompatDialog3, "$alertDialog2");
                appCompatDialog3.dismiss();
                return;
        }
    }
}
