package app.connectivity;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount1Activity;
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount2Activity;
import kotlin.jvm.internal.Intrinsics;

/**
 * Dismisses the dialog; {@code which} only tells which activity created it.
 */
public final class DismissDialogListener implements View.OnClickListener {
    public final int which;

    public final AlertDialog dialog;

    /**
     * Both branches dismiss the dialog in the same way, so any value of which other than 0 takes
     * the default branch with the same effect.
     */
    @Override
    public final void onClick(View view) {
        AlertDialog ddd = null;
        switch (which) {
            case 0:
                ddd = dialog;
                boolean selectWebViewOpened = WhatsWebAccount1Activity.selectWebViewOpened;
                Intrinsics.checkNotNullParameter(ddd, "$alertDialog2");
                ddd.dismiss();
                return;
            default:
                ddd = dialog;
                boolean fromWebView2 = WhatsWebAccount2Activity.fromWebView2;
                Intrinsics.checkNotNullParameter(ddd, "$alertDialog1");
                ddd.dismiss();
                return;
        }


    }

    /**
     * The dialog comes before which here, the reverse of the field order.
     */
    public DismissDialogListener(AlertDialog alertDialog, int anInt) {
        which=anInt;
        dialog = alertDialog;
    }
}
