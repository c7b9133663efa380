/*
 * Handles the share and download menu items for one status file in the recent status activity.
 * Share opens a chooser with the file as a single image content URI. Download copies the file to a
 * named folder under public Downloads and confirms with a toast.
 */
package app.ads2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.view.MenuItem;
import android.widget.PopupMenu;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.ralledor.webclone.chat.R;
import com.ralledor.webclone.chat.ui.status.RecentStatusActivity;
import com.safedk.android.utils.Logger;

import app.storage.FileUtils;

import java.io.File;
import java.util.ArrayList;

public final class RecentStatusMenuListener implements PopupMenu.OnMenuItemClickListener {

    public final File file;
    public final RecentStatusActivity activity;

    public RecentStatusMenuListener(RecentStatusActivity activity, File file) {
        this.file = file;
        this.activity = activity;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem it) {

        File file2 = this.file;
        RecentStatusActivity activity = this.activity;


        // A null menu item leaves the id null, so both checks fail and the method returns false.
        Integer ithe = it != null ? it.getItemId() : null;
        if (ithe != null && ithe == R.id.share) {
            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND_MULTIPLE);
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Here are some files.");
            shareIntent.setType("image/*");
            ArrayList<Uri> files = new ArrayList<>();
            // Re-creating the File from its absolute path makes the URI independent of the working
            // directory.
            File file = new File(file2.getAbsolutePath());
            // The content URI is issued under this authority; a path outside the provider's
            // configured roots makes getUriForFile throw IllegalArgumentException.
            Uri contentUri = FileProvider.getUriForFile(activity, "com.ralledor.webclone.chat", file);
            files.add(contentUri);
            // The multi-send action reads its streams as a list, here holding just this one URI.
            shareIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, files);
            safedkStartActivity(activity, Intent.createChooser(shareIntent, "Share"));
            return true;
        }

        if (ithe != null && ithe == R.id.download) {
            File source = new File(file2.getAbsolutePath());
            // Copies to Downloads/WhatsScan/<name>, keeping the source file name; for example,
            // b.png goes to Downloads/WhatsScan/b.png.
            File file3 = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "WhatsScan/" + file2.getName());
            FileUtils.copyFile(source, file3);

            // The file_saved message is shown once copyFile returns.
            String string = activity.getString(R.string.file_saved);
            Toast.makeText(activity, string, Toast.LENGTH_LONG).show();
            return true;
        }

        // Returning false leaves other items to other handlers.
        return false;
    }

    /**
     * Writes a log line and then starts the activity, skipping a null intent.
     */
    public static void safedkStartActivity(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
