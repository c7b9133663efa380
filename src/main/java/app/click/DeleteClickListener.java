/*
 * Deletes the file behind a clicked item and reports the result with a toast. On success it
 * dismisses the dialog and reloads the activity's current tab.
 */
package app.click;

import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;

import com.ralledor.webclone.chat.R;
import com.ralledor.webclone.chat.ui.activities.WhatsAppSavedActivity;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;

public final class DeleteClickListener implements View.OnClickListener {
    public final File file;
    public final WhatsAppSavedActivity context;
    public final AlertDialog alertDialog;

    public DeleteClickListener(File file2, WhatsAppSavedActivity whatsAppSavedActivity, AlertDialog alertDialog2) {
        this.file = file2;
        this.context = whatsAppSavedActivity;
        this.alertDialog = alertDialog2;
    }

    @Override
    public final void onClick(View view) {
        File file2 = this.file;
        WhatsAppSavedActivity whatsAppSavedActivity = this.context;
        AppCompatDialog alertDialog2 = this.alertDialog;
        Intrinsics.checkNotNullParameter(file2, "$currentItem");
        Intrinsics.checkNotNullParameter(whatsAppSavedActivity, "this$0");
        Intrinsics.checkNotNullParameter(alertDialog2, "$alertDialog1");
        // A new File is built from the absolute path, and exists and delete act on that path.
        File file3 = new File(file2.getAbsolutePath());
        // A file that is already missing counts as success: exists() returns false, the condition
        // short-circuits, delete() is not called and the success path runs. Only an existing file
        // whose delete() returns false reaches the failure toast.
        if (!file3.exists() || file3.delete()) {
            Toast.makeText(whatsAppSavedActivity, whatsAppSavedActivity.getString(R.string.deleted_success), Toast.LENGTH_SHORT).show();
            alertDialog2.dismiss();
            // The reload uses currentTab as it is at click time, after the dialog has been
            // dismissed.
            whatsAppSavedActivity.loadMediaForTab(whatsAppSavedActivity.currentTab);
            return;
        }
        // On failure the dialog stays open and the list is not reloaded.
        Toast.makeText(whatsAppSavedActivity, whatsAppSavedActivity.getString(R.string.failed_to_delete), Toast.LENGTH_SHORT).show();
    }
}
