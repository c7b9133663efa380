/*
 * Dismisses the AlertDialog it was built with when its view is clicked; every action value, 0, 1
 * or any other, ends in the same dismiss() call.
 */
package app.click;

public final class DialogDismissListener2 implements android.view.View.OnClickListener {
    /**
     * Chooses a branch in onClick, but every branch dismisses the same dialog, so any int gives
     * the same result.
     */
    public final int action;
    /**
     * Must be non-null; each click checks it with checkNotNullParameter before calling dismiss().
     */
    public final androidx.appcompat.app.AlertDialog dialog;

    @Override
    public final void onClick(android.view.View view) {
        switch (this.action) {
            case 0:
                {
                    androidx.appcompat.app.AlertDialog appCompatDialog = this.dialog;
                    boolean exitFlag = com.ralledor.webclone.chat.ui.activities.ExitActivity.exitFlag;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(appCompatDialog, "$alertDialog1");
                    appCompatDialog.dismiss();
                    return;
                }
            case 1:
                {
                    androidx.appcompat.app.AlertDialog appCompatDialog2 = this.dialog;
                    String coinsText = com.ralledor.webclone.chat.ui.activities.HomeActivity.coinsText;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(appCompatDialog2, "$alertDialog1");
                    appCompatDialog2.dismiss();
                    return;
                }
            default:
                {
                    androidx.appcompat.app.AlertDialog appCompatDialog3 = this.dialog;
                    boolean statusFlag = com.ralledor.webclone.chat.ui.status.StatusSaverActivity.statusFlag;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(appCompatDialog3, "$alertDialog1");
                    appCompatDialog3.dismiss();
                    return;
                }
        }
    }

    /**
     * Takes the dialog first and the action second, the reverse of the order the fields are
     * declared in.
     */
    public DialogDismissListener2(androidx.appcompat.app.AlertDialog appCompatDialog, int action) {
        this.action = action;
        this.dialog = appCompatDialog;
    }
}
