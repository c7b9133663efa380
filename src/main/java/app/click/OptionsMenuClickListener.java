package app.click;

import android.content.Intent;
import android.net.Uri;
import android.view.MenuItem;
import android.widget.PopupMenu;

import androidx.core.content.FileProvider;

import com.ralledor.webclone.chat.R;
import com.ralledor.webclone.chat.ui.activities.WhatsAppSavedActivity;

import java.io.File;
import java.util.ArrayList;

/**
 * Share/delete popup (R.menu.popmenu2) for one saved media file of WhatsAppSavedActivity: share
 * sends the file to other apps through the FileProvider, delete asks for confirmation.
 */
public final class OptionsMenuClickListener implements PopupMenu.OnMenuItemClickListener {
    public final WhatsAppSavedActivity activity;
    public final File file;

    public OptionsMenuClickListener(WhatsAppSavedActivity activity, File file) {
        this.activity = activity;
        this.file = file;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        // A null item matches no id, so false is returned and the click is left unhandled.
        Integer id = item != null ? item.getItemId() : null;
        if (id != null && id == R.id.share) {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND_MULTIPLE);
            intent.putExtra(Intent.EXTRA_SUBJECT, "Here are some files.");
            intent.setType("image/*");
            ArrayList<Uri> files = new ArrayList<>();
            File shared = new File(this.file.getAbsolutePath());
            files.add(FileProvider.getUriForFile(this.activity, "com.ralledor.webclone.chat", shared));
            intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, files);
            WhatsAppSavedActivity.safeStartActivity(this.activity, Intent.createChooser(intent, "Share"));
            return true;
        } else if (id != null && id == R.id.delete) {
            WhatsAppSavedActivity.showDeleteDialog(this.activity, this.file);
            // The tab the user is on is reloaded, as the documents popup of the same screen does.
            this.activity.loadMediaForTab(this.activity.currentTab);
            return true;
        }
        return false;
    }
}
