/*
 * Handles the share and download items of a popup menu for one status file in the business status
 * activity. Share opens a chooser carrying the file as a single image content URI. Download copies
 * the file into a folder under the public Downloads directory and shows a toast.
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
import com.ralledor.webclone.chat.ui.status.RecentBusinessStatusActivity;
import com.safedk.android.utils.Logger;

import app.storage.FileUtils;

import java.io.File;
import java.util.ArrayList;

public final class BusinessStatusMenuListener implements PopupMenu.OnMenuItemClickListener {

    public final File file;
    public final RecentBusinessStatusActivity activity;

    public BusinessStatusMenuListener(RecentBusinessStatusActivity activity, File file) {
        this.file = file;
        this.activity = activity;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem it) {

        File file2 = this.file;
        RecentBusinessStatusActivity activity = this.activity;


        // A null item gives a null id, which matches neither branch and falls through to false.
        Integer ithe = it != null ? it.getItemId() : null;

        if (ithe != null && ithe == R.id.share) {
            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND_MULTIPLE);
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Here are some files.");
            shareIntent.setType("image/*");
            ArrayList<Uri> files = new ArrayList<>();
            // A fresh File built from the absolute path points to the same location even if the
            // stored file was relative.
            File file = new File(file2.getAbsolutePath());
            // FileProvider maps the file to a content URI under this authority and throws
            // IllegalArgumentException when the path is outside the provider's configured roots.
            Uri contentUri = FileProvider.getUriForFile(activity, "com.ralledor.webclone.chat", file);
            files.add(contentUri);
            // ACTION_SEND_MULTIPLE expects a list, so the one URI is sent as a one-item list.
            shareIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, files);
            safedkStartActivity(activity, Intent.createChooser(shareIntent, "Share"));
            return true;
        }

        if (ithe != null && ithe == R.id.download) {
            File source = new File(file2.getAbsolutePath());
            // The destination is Downloads/WhatsScan/ followed by the source name, so a.jpg
            // becomes Downloads/WhatsScan/a.jpg.
            File file3 = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "WhatsScan/" + file2.getName());
            FileUtils.copyFile(source, file3);

            String string = activity.getString(R.string.file_saved);
            Toast.makeText(activity, string, Toast.LENGTH_LONG).show();
            return true;
        }

        // Unhandled items return false so that the menu can pass them on.
        return false;
    }

    /**
     * Logs the call, then starts the activity; a null intent is dropped and nothing starts.
     */
    public static void safedkStartActivity(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
