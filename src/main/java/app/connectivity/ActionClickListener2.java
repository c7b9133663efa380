/*
 * Handles taps for three account screens, with the branch chosen by mode. Mode 0 and any other
 * mode write a Bitmap as a PNG into the public downloads directory, show a toast with the outcome
 * and close an AlertDialog when the save works. Mode 1 closes a bottom sheet, reconfigures the web
 * view, stores basic web mode in shared preferences and in the activity's webMode field, and swaps
 * the sheet's check marks. Each branch casts the Object fields to the types that mode expects, so
 * mismatched constructor arguments fail with ClassCastException only when the view is clicked.
 */
package app.connectivity;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDialog;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.ralledor.webclone.chat.R;
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount4Activity;
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount5Activity;
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount6Activity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import app.binding.ModeSelectBinding;

import java.io.File;
import java.io.FileOutputStream;

public final class ActionClickListener2 implements View.OnClickListener {
    /**
     * Picks the branch in onClick: 0 saves from WhatsWebAccount4Activity, 1 selects basic web
     * mode, and any other value saves from WhatsWebAccount6Activity.
     */
    public final int mode;
    public final Object payload;
    public final AppCompatActivity activity;
    public final Object extra;  // alert dialog, or the holder of the mode selection binding

    /**
     * Mode 0 takes a Bitmap, a WhatsWebAccount4Activity and an AlertDialog. Mode 1 takes a
     * BottomSheetDialog, a WhatsWebAccount5Activity and a Ref.ObjectRef. Any other mode takes a Bitmap, a
     * WhatsWebAccount6Activity and an AlertDialog.
     */
    public ActionClickListener2(Object payload, AppCompatActivity activity, Object extra, int mode) {
        this.mode = mode;
        this.payload = payload;
        this.activity = activity;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                Bitmap bitmap = (Bitmap) payload;
                Context activity = ((WhatsWebAccount4Activity) this.activity);
                AppCompatDialog alertDialog2 = (AlertDialog) extra;

                boolean enabled = WhatsWebAccount4Activity.enabled;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(alertDialog2, "$alertDialog2");

                File root = Environment.getExternalStorageDirectory();
                File dir = new File(root, "Download");
                // Creates a Download folder under the external storage root when it is missing.
                // The image itself is written to the public downloads directory below.
                if (!dir.exists()) dir.mkdirs();

                // The file is named after the current time in milliseconds, so a clock reading of
                // 1234 gives 1234.png, and saves made in different milliseconds get different
                // names.
                File imageFile = new File(
                        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                        System.currentTimeMillis() + ".png");
                // Try-with-resources closes the stream whether compression succeeds, fails or
                // throws. If compress returns false, no toast appears and the dialog stays open.
                try (FileOutputStream fos = new FileOutputStream(imageFile)) {
                    boolean saved = bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                    // The dialog closes only when compression succeeds and the file exists after
                    // writing. On any exception it stays open and the error toast is shown instead.
                    if (saved && imageFile.exists()) {
                        Toast.makeText(activity, "File saved", Toast.LENGTH_LONG).show();
                        alertDialog2.dismiss();
                    }
                } catch (Exception e) {
                    Toast.makeText(activity, activity.getString(R.string.error_screenshot), Toast.LENGTH_LONG).show();
                }
                return;
            case 1:
                // The binding is read through the ObjectRef at click time, not when the listener
                // is built, and its element must be a ModeSelectBinding.
                AppCompatDialog bottomSheetDialog = (BottomSheetDialog) payload;
                WhatsWebAccount5Activity activity1 = ((WhatsWebAccount5Activity) this.activity);
                Ref.ObjectRef binding3 = (Ref.ObjectRef) extra;
                Intrinsics.checkNotNullParameter(bottomSheetDialog, "$bottomSheetDialog");
                Intrinsics.checkNotNullParameter(activity1, "this$0");
                Intrinsics.checkNotNullParameter(binding3, "$binding3");
                // The sheet closes before configureWebView runs. WebMode 1 goes to shared
                // preferences so the choice outlasts the activity, and webMode holds the same
                // value for the running screen.
                bottomSheetDialog.dismiss();
                activity1.configureWebView();
                activity1.mSharedPrefs.edit().putInt("WebMode", 1).apply();
                ((ModeSelectBinding) binding3.element).advancedCheck.setVisibility(View.INVISIBLE);
                ((ModeSelectBinding) binding3.element).basicCheck.setVisibility(View.VISIBLE);
                activity1.webMode = 1;
                Toast.makeText(activity1, activity1.getString(R.string.basic_web_mode_selected), Toast.LENGTH_LONG).show();
                return;
            default:
                // Runs the same save steps as mode 0, for WhatsWebAccount6Activity: a successful
                // write dismisses the dialog, and an exception shows the screenshot error toast.
                Bitmap bitmap1 = (Bitmap) payload;
                Context activity2 = ((WhatsWebAccount6Activity) this.activity);
                AppCompatDialog alertDialog21 = (AlertDialog) extra;

                Intrinsics.checkNotNullParameter(activity2, "this$0");
                Intrinsics.checkNotNullParameter(alertDialog21, "$alertDialog2");

                File root1 = Environment.getExternalStorageDirectory();
                File dir1 = new File(root1, "Download");
                if (!dir1.exists()) dir1.mkdirs();

                File imageFile1 = new File(
                        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                        System.currentTimeMillis() + ".png");
                try (FileOutputStream fos1 = new FileOutputStream(imageFile1)) {
                    boolean saved1 = bitmap1.compress(Bitmap.CompressFormat.PNG, 100, fos1);
                    if (saved1 && imageFile1.exists()) {
                        Toast.makeText(activity2, "File saved", Toast.LENGTH_LONG).show();
                        alertDialog21.dismiss();
                    }
                } catch (Exception e) {
                    Toast.makeText(activity2, activity2.getString(R.string.error_screenshot), Toast.LENGTH_LONG).show();
                }
        }
    }
}
