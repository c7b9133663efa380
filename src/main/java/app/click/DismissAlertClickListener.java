/*
 * Dismisses the dialog it was built with when the bound view is clicked. The constructor stores
 * the dialog and a kind number, and onClick switches on kind. Every branch checks the dialog for
 * null and then calls dismiss, including the default branch for any value outside 0 to 4.
 */
package app.click;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount5Activity;
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount7Activity;

import kotlin.jvm.internal.Intrinsics;

public final class DismissAlertClickListener implements View.OnClickListener {

    /**
     * Selects the switch branch in onClick. Values 0 to 4 have their own case, and any other
     * value, such as 9 or -1, falls to default, which also dismisses the dialog.
     */
    public final int kind;
    public final AlertDialog dialog;

    public DismissAlertClickListener(AlertDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                AlertDialog selectDialog = this.dialog;
                // Kotlin's parameter check throws if the dialog field is null, so a listener built
                // with a null dialog fails here rather than at dismiss. The quoted name only
                // appears in that exception's message.
                Intrinsics.checkNotNullParameter(selectDialog, "$alertDialog1");
                selectDialog.dismiss();
                break;
            case 1:
                AlertDialog account2Dialog = this.dialog;
                Intrinsics.checkNotNullParameter(account2Dialog, "$alertDialog2");
                account2Dialog.dismiss();
                break;
            case 2:
                boolean flag = WhatsWebAccount5Activity.backPressEnabled;
                AlertDialog account5Dialog = this.dialog;
                Intrinsics.checkNotNullParameter(account5Dialog, "$alertDialog1");
                account5Dialog.dismiss();
                break;
            case 3:
                AlertDialog account6Dialog = this.dialog;
                Intrinsics.checkNotNullParameter(account6Dialog, "$alertDialog2");
                account6Dialog.dismiss();
                break;
            case 4:
                flag = WhatsWebAccount7Activity.exitFlowActive;
                AlertDialog account7Dialog = this.dialog;
                Intrinsics.checkNotNullParameter(account7Dialog, "$alertDialog2");
                account7Dialog.dismiss();
                break;
            default:
                AlertDialog webDialog = this.dialog;
                Intrinsics.checkNotNullParameter(webDialog, "$alertDialog1");
                webDialog.dismiss();
                break;
        }
    }
}
