package app.click;

import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;

import com.ralledor.webclone.chat.ui.activities.WhatsAppSavedActivity;
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount1Activity;
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount8Activity;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import app.model.StatusItem;

/**
 * Dismiss handler shared by three screens' dialogs. Every value of switching_field ends in
 * dismissing the same dialog. Values other than 0 and 1 take the default branch.
 */
public final class DialogDismissClickListener2 implements View.OnClickListener {
    // selects which screen's dialog this listener belongs to
    public final int switching_field;
    public final AlertDialog dialog;

    /**
     * alertDialog must not be null, or every click throws when dismiss is called.
     */
    public DialogDismissClickListener2(AlertDialog alertDialog, int i) {
        this.switching_field = i;
        this.dialog = alertDialog;
    }

    @Override
    public final void onClick(View view) {
        // The branches differ only in the screen whose static field they read and the check label.
        // The dismiss is identical in each.
        switch (this.switching_field) {
            case 0:
                AppCompatDialog appCompatDialog = this.dialog;
                ArrayList<StatusItem> mediaItems = WhatsAppSavedActivity.mediaItems;
                Intrinsics.checkNotNullParameter(appCompatDialog, "$alertDialog1");
                appCompatDialog.dismiss();
                return;
            case 1:
                AppCompatDialog appCompatDialog2 = this.dialog;
                boolean account1ExitFlow = WhatsWebAccount1Activity.exitFlowActive;
                Intrinsics.checkNotNullParameter(appCompatDialog2, "$alertDialog1");
                appCompatDialog2.dismiss();
                return;
            default:
                AppCompatDialog appCompatDialog3 = this.dialog;
                boolean backTarget = WhatsWebAccount8Activity.isBackTarget;
                Intrinsics.checkNotNullParameter(appCompatDialog3, "$alertDialog2");
                appCompatDialog3.dismiss();
                return;
        }
    }
}
