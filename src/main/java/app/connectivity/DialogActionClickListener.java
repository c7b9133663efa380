package app.connectivity;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import app.analytics.LanguageUtils;
import app.binding.ModeSelectBinding;
import app.util.EnumNames;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.ralledor.webclone.chat.R;
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount1Activity;
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount6Activity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Shared click handler whose behaviour is chosen by mode at construction. The two payload fields
 * and the activity are cast to different types in each branch. Mode 0 writes a screenshot bitmap
 * to a timestamped PNG in the public downloads directory and closes its dialog on success. Mode 1
 * switches the activity to web mode 0, stores that choice and updates the mode sheet's check
 * marks. The three-argument constructor fixes mode 2, which stops a Handler's pending work,
 * dismisses a dialog and logs an analytics event. Payloads must match the types their mode casts
 * to, or onClick throws ClassCastException.
 */
public final class DialogActionClickListener implements View.OnClickListener {
    public final int mode;
    public final Object payload2;
    public final Object payload;
    public final Activity context2;

    /**
     * The argument order differs from the field order: the first argument becomes payload and the
     * third becomes payload2.
     */
    public DialogActionClickListener(Object payload, AppCompatActivity appCompatActivity, Object payload2, int mode) {
        this.mode = mode;
        this.payload = payload;
        this.context2 = appCompatActivity;
        this.payload2 = payload2;
    }

    /**
     * Mode 2 matches no case label, so clicks from this constructor reach the default branch.
     */
    public DialogActionClickListener(Ref.ObjectRef handlerRef, AlertDialog alertDialog, Activity activity) {
        this.mode = 2;
        this.payload = handlerRef;
        this.payload2 = alertDialog;
        this.context2 = activity;
    }


    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                // Saves the screenshot bitmap as a PNG into the downloads folder.
                Bitmap bitmap = (Bitmap) this.payload;
                WhatsWebAccount1Activity whatsWebAccount1Activity = (WhatsWebAccount1Activity) this.context2;
                AlertDialog alertDialog = (AlertDialog) this.payload2;
                Intrinsics.checkNotNullParameter(whatsWebAccount1Activity, "this$0");
                Intrinsics.checkNotNullParameter(alertDialog, "$alertDialog2");
                File downloadDir = new File(Environment.getExternalStorageDirectory(), "Download");
                if (!downloadDir.exists()) {
                    downloadDir.mkdirs();
                }
                // The name is the current epoch time in milliseconds plus .png, so repeated saves
                // only overwrite each other if made in the same millisecond.
                File imageFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), System.currentTimeMillis() + ".png");
                // try-with-resources closes the stream on every path, including the early returns
                // inside the block.
                try (FileOutputStream fileOutputStream = new FileOutputStream(imageFile)) {
                    // The quality value 100 is ignored for PNG, which is lossless.
                    boolean saved = bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                    if (saved && imageFile.exists()) {
                        Toast.makeText(whatsWebAccount1Activity, "File saved", Toast.LENGTH_LONG).show();
                        alertDialog.dismiss();
                        return;
                    }
                    // If compress reports failure, no message is shown and the dialog stays open.
                    return;
                } catch (Exception exception) {
                    // Any exception while opening or writing the file shows the error toast and
                    // leaves the dialog open.
                    Toast.makeText(whatsWebAccount1Activity, whatsWebAccount1Activity.getString(R.string.error_screenshot), Toast.LENGTH_LONG).show();
                    return;
                }
            case 1:
                // Switches to the advanced web mode.
                BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) this.payload;
                WhatsWebAccount6Activity whatsWebAccount6Activity = (WhatsWebAccount6Activity) this.context2;
                Ref.ObjectRef bindingRef = (Ref.ObjectRef) this.payload2;
                Intrinsics.checkNotNullParameter(bottomSheetDialog, "$bottomSheetDialog");
                Intrinsics.checkNotNullParameter(whatsWebAccount6Activity, "this$0");
                Intrinsics.checkNotNullParameter(bindingRef, "$binding3");
                bottomSheetDialog.dismiss();
                whatsWebAccount6Activity.setupWebView();
                SharedPreferences sharedPreferences = whatsWebAccount6Activity.mSharedPrefs;
                if (sharedPreferences == null) {
                    // Throws when mSharedPrefs was never assigned, so the throw on the next line
                    // is never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("mSharedPrefs");
                    throw null;
                }
                // This branch stores 0 under the key WebMode for advanced mode and mirrors the
                // same 0 into webMode, so the stored and in-memory values agree.
                sharedPreferences.edit().putInt("WebMode", 0).apply();
                ((ModeSelectBinding) bindingRef.element).advancedCheck.setVisibility(View.VISIBLE);
                ((ModeSelectBinding) bindingRef.element).basicCheck.setVisibility(View.INVISIBLE);
                whatsWebAccount6Activity.webMode = 0;
                Toast.makeText(whatsWebAccount6Activity, whatsWebAccount6Activity.getString(R.string.advanced_web_mode_selected), Toast.LENGTH_LONG).show();
                return;
            default:
                // Dismisses the in-app home dialog and logs the dismissal.
                Ref.ObjectRef handlerRef = (Ref.ObjectRef) this.payload;
                AlertDialog alertDialog2 = (AlertDialog) this.payload2;
                Activity activity = this.context2;
                Intrinsics.checkNotNullParameter(handlerRef, "$handler");
                Intrinsics.checkNotNullParameter(alertDialog2, "$alertDialog1");
                Intrinsics.checkNotNullParameter(activity, "$context");
                ((Handler) handlerRef.element).removeCallbacksAndMessages((Object) null);
                alertDialog2.dismiss();
                // The instance is stored in the static LanguageUtils.analytics before use, so
                // later readers of that field see it as well.
                LanguageUtils.analytics = FirebaseAnalytics.getInstance(activity);
                Bundle bundle = EnumNames.createBundle("inapp_home_dialog_dismissed", "inapp_home_dialog_dismissed");
                FirebaseAnalytics firebaseAnalytics = LanguageUtils.analytics;
                Intrinsics.checkNotNull(firebaseAnalytics);
                firebaseAnalytics.logEvent("inapp_home_dialog_dismissed", bundle);
                return;
        }
    }
}
