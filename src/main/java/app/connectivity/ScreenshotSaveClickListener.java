/*
 * On click, writes the bitmap as a full-quality PNG into the public Downloads directory, named by
 * the current time in milliseconds, then shows a toast and dismisses the dialog. Any exception
 * shows the error toast instead and leaves the dialog open.
 */
package app.connectivity;

import android.graphics.Bitmap;
import android.os.Environment;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.ralledor.webclone.chat.R;
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount3Activity;

import java.io.File;
import java.io.FileOutputStream;

public final class ScreenshotSaveClickListener implements View.OnClickListener {
    public final Bitmap bitmap;
    public final AlertDialog alertDialog2;
    public final WhatsWebAccount3Activity activity;

    public ScreenshotSaveClickListener(Bitmap bitmap, WhatsWebAccount3Activity whatsWebAccount3Activity, AlertDialog alertDialog2) {
        this.bitmap = bitmap;
        this.activity = whatsWebAccount3Activity;
        this.alertDialog2 = alertDialog2;
    }

    @Override
    public final void onClick(View view) {
        File externalStorageDirectory = Environment.getExternalStorageDirectory();
        File downloadDir = new File(externalStorageDirectory, "Download");
        // FileOutputStream cannot create missing parent folders, so the Download folder under the
        // storage root is made first.
        if (!downloadDir.exists()) {
            downloadDir.mkdirs();
        }
        File imageFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                System.currentTimeMillis() + ".png");
        // Try-with-resources closes the stream on both success and failure.
        try (FileOutputStream stream = new FileOutputStream(imageFile)) {
            boolean saved = bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
            // If compress returns false, nothing is shown and the dialog stays open.
            if (saved && imageFile.exists()) {
                Toast.makeText(activity, "File saved", Toast.LENGTH_LONG).show();
                alertDialog2.dismiss();
            }
        } catch (Exception e) {
            Toast.makeText(activity, activity.getString(R.string.error_screenshot), Toast.LENGTH_LONG).show();
        }
    }
}
