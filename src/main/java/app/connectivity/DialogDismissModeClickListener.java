/*
 * Dismisses the AlertDialog it was built with when the view is tapped. Mode 0 and the default
 * branch both end in the same dismiss call, so the mode value does not change what the user sees.
 * Only mode 0 also reads WhatsWebAccount4Activity's static enabled flag.
 */
package app.connectivity;

import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;

import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount4Activity;

import kotlin.jvm.internal.Intrinsics;

public final class DialogDismissModeClickListener implements View.OnClickListener {
    public final AlertDialog dialog;
    public final int mode;

    public DialogDismissModeClickListener(AlertDialog dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                AppCompatDialog dialog = this.dialog;
                boolean enabled = WhatsWebAccount4Activity.enabled;
                // A null dialog fails this check with an exception before dismiss is reached.
                Intrinsics.checkNotNullParameter(dialog, "$alertDialog2");
                dialog.dismiss();
                return;
            default:
                AppCompatDialog alertDialog12 = this.dialog;
                Intrinsics.checkNotNullParameter(alertDialog12, "$alertDialog2");
                alertDialog12.dismiss();
        }
    }
}
