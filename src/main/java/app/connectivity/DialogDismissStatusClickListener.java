/*
 * Closes a stored AlertDialog on tap. Mode 0, mode 1 and any other value each run the same
 * dismiss, so the mode does not change the visible result. Only mode 0 also reads
 * WhatsWebAccount4Activity's static enabled flag.
 */
package app.connectivity;

import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;

import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount4Activity;

import kotlin.jvm.internal.Intrinsics;


public final class DialogDismissStatusClickListener implements View.OnClickListener {
    public final int mode;
    public final AlertDialog dialog;

    public DialogDismissStatusClickListener(AlertDialog dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                AppCompatDialog alertDialog1 = this.dialog;
                boolean enabled = WhatsWebAccount4Activity.enabled;
                // The Kotlin parameter check throws if the dialog field is null, so a listener
                // built with null fails on tap rather than at construction.
                Intrinsics.checkNotNullParameter(alertDialog1, "$alertDialog1");
                alertDialog1.dismiss();
                return;
            case 1:
                AppCompatDialog alertDialog1a = this.dialog;
                Intrinsics.checkNotNullParameter(alertDialog1a, "$alertDialog1");
                alertDialog1a.dismiss();
                return;
            default:
                AppCompatDialog alertDialog1b = this.dialog;
                Intrinsics.checkNotNullParameter(alertDialog1b, "$alertDialog1");
                alertDialog1b.dismiss();
        }
    }
}
