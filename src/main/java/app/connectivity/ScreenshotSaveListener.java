/*
 * Saves a bitmap as a PNG in the public downloads folder when the attached view is clicked. If the
 * write succeeds, it shows a toast and dismisses the dialog. Any exception shows an error toast
 * and leaves the dialog open.
 */
package app.connectivity;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;

import com.ralledor.webclone.chat.R;
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount8Activity;

import java.io.File;
import java.io.FileOutputStream;

import kotlin.jvm.internal.Intrinsics;

public final class ScreenshotSaveListener implements View.OnClickListener {
    public final AlertDialog alertDialog;
    public final Bitmap bitmap;
    public final WhatsWebAccount8Activity activity;

    public ScreenshotSaveListener(Bitmap bitmap, WhatsWebAccount8Activity whatsWebAccount8Activity, AlertDialog alertDialog) {
        this.bitmap = bitmap;
        this.activity = whatsWebAccount8Activity;
        this.alertDialog = alertDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Bitmap bmp = this.bitmap;
        Context context = this.activity;
        AppCompatDialog alertDialog2 = this.alertDialog;
        Intrinsics.checkNotNullParameter(context, "this$0");
        Intrinsics.checkNotNullParameter(alertDialog2, "$alertDialog2");
        // A Download folder under the external storage root is created if it does not exist yet.
        File externalStorageDirectory = Environment.getExternalStorageDirectory();
        File file = new File(externalStorageDirectory, "Download");
        if (!file.exists()) {
            file.mkdirs();
        }
        // The file name is the millisecond clock value plus .png, so saves made in different
        // milliseconds get different files.
        File file2 = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), System.currentTimeMillis() + ".png");
        try (FileOutputStream fileOutputStream = new FileOutputStream(file2)) {
            // PNG is lossless, so the quality 100 has no effect. compress returns false when the
            // bitmap could not be written.
            boolean saved = bmp.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
            // When compress returns false, no toast appears and the dialog stays open.
            if (saved && file2.exists()) {
                Toast.makeText(context, "File saved", Toast.LENGTH_LONG).show();
                alertDialog2.dismiss();
            }
        } catch (Exception ignored) {
            // Covers failures to open, write or close the stream; the try-with-resources has
            // already closed the stream by this point.
            Toast.makeText(context, context.getString(R.string.error_screenshot), Toast.LENGTH_LONG).show();
        }
    }
}
