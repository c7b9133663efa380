/*
 * Closes the in-app dialog that WhatsWebActivity holds statically and clears its isPurchaseDone
 * flag.
 */
package app.connectivity;

import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebActivity;

import kotlin.jvm.internal.Intrinsics;

public final class DialogDismissClickListener4 implements View.OnClickListener {
    public DialogDismissClickListener4() {
    }

    @Override
    public final void onClick(View view) {
        AppCompatDialog dialog = WhatsWebActivity.inAppDialog;
        // Throws a NullPointerException if no dialog has been stored, so the flag is then left
        // unchanged.
        Intrinsics.checkNotNull(dialog);
        dialog.dismiss();
        WhatsWebActivity.isPurchaseDone = false;
    }
}
