/*
 * Dismisses an AlertDialog when clicked, whatever the type value; the branches differ only in the
 * parameter name a failed null check reports and in which activity's static backPressEnabled flag
 * they read beforehand.
 */
package app.click;

import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;

import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount4Activity;
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount7Activity;
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount8Activity;

import kotlin.jvm.internal.Intrinsics;

public final class DialogClickListener5 implements View.OnClickListener {
    /**
     * Only chooses the branch: 0 through 3 are explicit and other values use default, yet every
     * branch ends by calling dismiss() on the same dialog.
     */
    public final int type;
    public final AlertDialog dialog;

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                AppCompatDialog alertDialog = this.dialog;
                // checkNotNullParameter throws NullPointerException naming $alertDialog1 when the
                // dialog is null, so a null dialog fails on click rather than at construction.
                Intrinsics.checkNotNullParameter(alertDialog, "$alertDialog1");
                alertDialog.dismiss();
                break;
            case 1:
                AppCompatDialog alertDialog2 = this.dialog;
                Intrinsics.checkNotNullParameter(alertDialog2, "$alertDialog1");
                alertDialog2.dismiss();
                break;
            case 2:
                AppCompatDialog alertDialog3 = this.dialog;
                boolean backPressEnabled = WhatsWebAccount4Activity.backPressEnabled;
                // The null-check message here names $alertDialog2 instead of $alertDialog1; the
                // dismissal itself matches the other branches.
                Intrinsics.checkNotNullParameter(alertDialog3, "$alertDialog2");
                alertDialog3.dismiss();
                break;
            case 3:
                AppCompatDialog alertDialog4 = this.dialog;
                boolean backPressEnabled2 = WhatsWebAccount7Activity.backPressEnabled;
                Intrinsics.checkNotNullParameter(alertDialog4, "$alertDialog1");
                alertDialog4.dismiss();
                break;
            default:
                AppCompatDialog alertDialog5 = this.dialog;
                boolean backPressEnabled3 = WhatsWebAccount8Activity.backPressEnabled;
                Intrinsics.checkNotNullParameter(alertDialog5, "$alertDialog1");
                alertDialog5.dismiss();
                break;
        }
    }

    /**
     * Takes the dialog first and the type second, the reverse of the field order.
     */
    public DialogClickListener5(AlertDialog alertDialog, int i) {
        this.type = i;
        this.dialog = alertDialog;
    }
}
