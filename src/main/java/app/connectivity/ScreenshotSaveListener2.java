/*
 * Click handler whose mode field selects one of three actions, with payload and extra holding
 * differently typed objects for each mode. Mode 0 closes a bottom sheet, re-runs the activity's
 * web view setup and stores WebMode 1 in its shared preferences, swapping which check mark is
 * visible. Mode 1 and every other mode write a bitmap as a PNG into the public Downloads folder,
 * then show a toast and close the dialog on success. The casts at the top of each branch must
 * match what the caller passed for that mode, or a ClassCastException is thrown.
 */
package app.connectivity;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Environment;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDialog;

import com.ralledor.webclone.chat.R;
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount1Activity;
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount2Activity;
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount7Activity;

import app.binding.ModeSelectBinding;

import java.io.File;
import java.io.FileOutputStream;

public final class ScreenshotSaveListener2 implements View.OnClickListener {
    public final int mode;
    public final Object payload;
    public final AppCompatActivity activity;
    public final Object extra;

    public ScreenshotSaveListener2(Object payload,AppCompatActivity appCompatActivity, Object extra,int mode ) {
        this.mode = mode;
        this.payload = payload;
        this.activity = appCompatActivity;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {

        int mode = this.mode;
        Object payload = this.payload;
        AppCompatActivity activity = this.activity;
        Object extra = this.extra;
        // Mode 0 expects a BottomSheetDialog, a WhatsWebAccount1Activity and a Ref holding a
        // ModeSelectBinding. Mode 1 expects a Bitmap, a WhatsWebAccount2Activity and an
        // AlertDialog. Other values expect a Bitmap, a WhatsWebAccount7Activity and an
        // AlertDialog.
        switch (mode) {
            case 0:
                AppCompatDialog bottomSheetDialog = (com.google.android.material.bottomsheet.BottomSheetDialog) payload;
                WhatsWebAccount1Activity whatsWebAccount1Activity = (WhatsWebAccount1Activity) activity;
                kotlin.jvm.internal.Ref.ObjectRef modeBindingRef = (kotlin.jvm.internal.Ref.ObjectRef) extra;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bottomSheetDialog, "$bottomSheetDialog");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(whatsWebAccount1Activity, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modeBindingRef, "$binding3");
                // The sheet is closed and the web view set up again before the preference check,
                // so both happen even when sharedPrefs is null and the branch then throws.
                bottomSheetDialog.dismiss();
                whatsWebAccount1Activity.setupWebView();
                SharedPreferences sharedPreferences = whatsWebAccount1Activity.sharedPrefs;
                if (sharedPreferences != null) {
                    // The preference write, visibility swap, webMode update and toast run only
                    // when sharedPrefs is set; apply saves the value in the background.
                    sharedPreferences.edit().putInt("WebMode", 1).apply();
                    ((ModeSelectBinding) modeBindingRef.element).advancedCheck.setVisibility(View.INVISIBLE);
                    ((ModeSelectBinding) modeBindingRef.element).basicCheck.setVisibility(View.VISIBLE);
                    whatsWebAccount1Activity.webMode = 1;
                    Toast.makeText(whatsWebAccount1Activity, whatsWebAccount1Activity.getString(R.string.basic_web_mode_selected), Toast.LENGTH_LONG).show();
                    return;
                }
                // An unset sharedPrefs ends in an UninitializedPropertyAccessException naming
                // mSharedPrefs; that call always throws, so the throw null after it is never
                // reached.
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mSharedPrefs");
                throw null;
            case 1:
                Bitmap bitmap = (Bitmap) payload;
                WhatsWebAccount2Activity whatsWebAccount2Activity = (WhatsWebAccount2Activity) activity;
                AlertDialog alertDialog = (AlertDialog) extra;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(whatsWebAccount2Activity, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(alertDialog, "$alertDialog2");
                // A Download folder under the external storage root is created when it is missing,
                // while the image file itself is written to the public Downloads directory.
                File externalStorageDirectory = Environment.getExternalStorageDirectory();
                File file = new File(externalStorageDirectory, "Download");
                if (!file.exists()) {
                    file.mkdirs();
                }
                // The file name is the current time in milliseconds plus .png, e.g.
                // 1712345678901.png, so two saves in the same millisecond would target the same
                // file.
                File file2 = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), System.currentTimeMillis() + ".png");
                // try-with-resources closes the stream on every path, including the early return
                // and any exception.
                try (FileOutputStream fileOutputStream = new FileOutputStream(file2)) {
                    // compress returns false when the bitmap could not be written; the quality
                    // value 100 has no effect for PNG, which is lossless.
                    boolean saved = bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                    // When compress fails or the file is missing, no toast is shown and the dialog
                    // stays open.
                    if (saved && file2.exists()) {
                        Toast.makeText(whatsWebAccount2Activity, "File saved", Toast.LENGTH_LONG).show();
                        alertDialog.dismiss();
                    }
                    return;
                } catch (Exception saveError) {
                    Toast.makeText(whatsWebAccount2Activity, whatsWebAccount2Activity.getString(R.string.error_screenshot), Toast.LENGTH_LONG).show();
                    return;
                }
            // Same save sequence as mode 1, but with WhatsWebAccount7Activity supplying the
            // context for the toasts.
            default:
                Bitmap bitmap2 = (Bitmap) payload;
                WhatsWebAccount7Activity whatsWebAccount7Activity = (WhatsWebAccount7Activity) activity;
                AlertDialog alertDialog2 = (AlertDialog) extra;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(whatsWebAccount7Activity, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(alertDialog2, "$alertDialog2");
                File externalStorageDirectory2 = Environment.getExternalStorageDirectory();
                File file3 = new File(externalStorageDirectory2, "Download");
                if (!file3.exists()) {
                    file3.mkdirs();
                }
                File file4 = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), System.currentTimeMillis() + ".png");
                try (FileOutputStream fileOutputStream2 = new FileOutputStream(file4)) {
                    boolean saved = bitmap2.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream2);
                    if (saved && file4.exists()) {
                        Toast.makeText(whatsWebAccount7Activity, "File saved", Toast.LENGTH_LONG).show();
                        alertDialog2.dismiss();
                    }
                    return;
                } catch (Exception saveError) {
                    Toast.makeText(whatsWebAccount7Activity, whatsWebAccount7Activity.getString(R.string.error_screenshot), Toast.LENGTH_LONG).show();
                    return;
                }
        }
    }
}
