/*
 * Click handler that dismisses the AlertDialog it was built with. Type 0 and every other value
 * take separate switch branches, but both null-check the dialog and then call dismiss().
 */
package app.click;

import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;

import com.ralledor.webclone.chat.ui.activities.HomeActivity;

import kotlin.jvm.internal.Intrinsics;

public final class DialogDismissListener3 implements View.OnClickListener {

    /**
     * Only 0 has its own case; every other value, negatives included, goes to default.
     */
    public final int type;
    public final AlertDialog dialog; // alertDialog1

    public DialogDismissListener3(AlertDialog dialog, int type) {
        this.type = type;
        this.dialog = dialog;
    }


    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                AppCompatDialog dialog1 = dialog;

                String str = HomeActivity.coinsText;

                // A null dialog makes this check throw at click time, before dismiss is reached.
                Intrinsics.checkNotNullParameter(dialog1, "$alertDialog1");
                dialog1.dismiss();
                break;

            default:
                AppCompatDialog compatDialog = dialog;

                Intrinsics.checkNotNullParameter(compatDialog, "$alertDialog1");
                compatDialog.dismiss();
                break;
        }
    }
}
