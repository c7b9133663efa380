/*
 * Dismisses the stored dialog on click. onClick switches on kind (0, 1 or anything else), and
 * every branch null-checks the dialog before dismissing it.
 */
package app.click;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.ralledor.webclone.chat.ui.activities.ExitActivity;
import com.ralledor.webclone.chat.ui.activities.HomeActivity;

import kotlin.jvm.internal.Intrinsics;

public final class DismissSimpleClickListener implements View.OnClickListener {

    /**
     * Any value other than 0 or 1 falls to the default branch, which still dismisses.
     */
    public final int kind;
    public final AlertDialog dialog;

    public DismissSimpleClickListener(AlertDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                boolean flag = ExitActivity.exitFlag;
                AlertDialog exitDialog = this.dialog;
                // A null dialog makes this Kotlin check throw before dismiss is called.
                Intrinsics.checkNotNullParameter(exitDialog, "$alertDialog1");
                exitDialog.dismiss();
                break;
            case 1:
                String coinsText = HomeActivity.coinsText;
                AlertDialog homeDialog = this.dialog;
                Intrinsics.checkNotNullParameter(homeDialog, "$alertDialog2");
                homeDialog.dismiss();
                break;
            default:
                AlertDialog statusDialog = this.dialog;
                Intrinsics.checkNotNullParameter(statusDialog, "$alertDialog1");
                statusDialog.dismiss();
                break;
        }
    }
}
