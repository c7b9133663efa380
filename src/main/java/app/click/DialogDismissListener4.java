/*
 * Dismisses the given AlertDialog when a view is clicked. The action index picks a switch case,
 * but all four cases, default included, make the same dismiss call, so any index behaves the same.
 */
package app.click;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

public final class DialogDismissListener4 implements View.OnClickListener {

    private final AlertDialog dialog;
    private final int actionIndex;

    public DialogDismissListener4(AlertDialog dialog1, int action) {
        actionIndex = action;
        dialog = dialog1;
    }

    @Override
    public void onClick(View view) {
        switch (actionIndex) {
            case 0:
                dialog.dismiss();
                break;
            case 1:
                dialog.dismiss();
                break;
            case 2:
                dialog.dismiss();
                break;
            default:
                dialog.dismiss();
                break;

        }
    }
}
