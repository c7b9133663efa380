/*
 * Handles clicks for three actions, chosen by mode. Mode 0 saves a bitmap as a PNG in the
 * downloads folder. Mode 1 sets the web mode to 0 and moves the check mark in a mode-select sheet.
 * Any other mode logs an analytics event and opens the in-app purchase screen. The three untyped
 * fields are cast differently in each mode, so the caller must give each mode objects of the
 * matching types, or the click throws ClassCastException.
 */
package app.connectivity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import app.analytics.LanguageUtils;
import app.binding.ModeSelectBinding;
import app.util.EnumNames;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.ralledor.webclone.chat.R;
import com.ralledor.webclone.chat.ui.activities.InApp2Activity;
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount5Activity;
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount7Activity;
import com.safedk.android.utils.Logger;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

import java.io.File;
import java.io.FileOutputStream;

public final class WebActionClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 saves the bitmap, 1 switches the web mode, and every other
     * value opens the purchase screen.
     */
    public final int mode;
    /**
     * For mode 0 these three fields hold a Bitmap, a WhatsWebAccount5Activity and an AlertDialog.
     * For mode 1 they hold a BottomSheetDialog, a WhatsWebAccount7Activity and an ObjectRef
     * holding a ModeSelectBinding. Otherwise they hold a Context, a from string and an
     * AlertDialog.
     */
    public final Object subject;
    public final Object owner;
    public final Object extra;

    @Override
    public final void onClick(View it) {
        switch (mode) {
            case 0: {
                // Saves the screenshot bitmap as a PNG in the public downloads folder
                Bitmap bitmap = (Bitmap) subject;
                WhatsWebAccount5Activity activity = (WhatsWebAccount5Activity) owner;
                AlertDialog alertDialog = (AlertDialog) extra;
                File downloadDir = new File(Environment.getExternalStorageDirectory(), "Download");
                if (!downloadDir.exists()) {
                    downloadDir.mkdirs();
                }
                // The file is named after the current time in milliseconds plus .png, so each save
                // normally gets a new name.
                File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                        System.currentTimeMillis() + ".png");
                try (FileOutputStream stream = new FileOutputStream(file)) {
                    // PNG is lossless, so the quality value of 100 is ignored. If compress returns
                    // false without throwing, no toast appears and the dialog stays open.
                    boolean saved = bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                    // The dialog closes only once the picture is written to disk. On any exception
                    // it stays open and the error toast is shown instead.
                    if (saved && file.exists()) {
                        Toast.makeText(activity, "File saved", Toast.LENGTH_LONG).show();
                        alertDialog.dismiss();
                    }
                } catch (Exception e) {
                    Toast.makeText(activity, activity.getString(R.string.error_screenshot), Toast.LENGTH_LONG).show();
                }
                break;
            }
            case 1: {
                // Switches to the advanced web mode
                BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) subject;
                WhatsWebAccount7Activity activity = (WhatsWebAccount7Activity) owner;
                ObjectRef binding = (ObjectRef) extra;
                bottomSheetDialog.dismiss();
                activity.reloadWebView();
                SharedPreferences prefs = activity.mSharedPrefs;
                // mSharedPrefs is a late-initialized property. If it is unset, this check throws
                // the uninitialized-property exception, and the throw null after it is never
                // reached.
                if (prefs == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mSharedPrefs");
                    throw null;
                }
                // apply writes the preference in the background. The same value also goes into
                // activity.webMode below, so the running activity has it at once.
                prefs.edit().putInt("WebMode", 0).apply();
                ((ModeSelectBinding) binding.element).advancedCheck.setVisibility(View.VISIBLE);
                ((ModeSelectBinding) binding.element).basicCheck.setVisibility(View.INVISIBLE);
                activity.webMode = 0;
                Toast.makeText(activity, activity.getString(R.string.advanced_web_mode_selected), Toast.LENGTH_LONG).show();
                break;
            }
            default: {
                Context context = (Context) subject;
                String from = (String) owner;
                AlertDialog alertDialog = (AlertDialog) extra;
                // The shared static analytics instance is replaced before each log, so
                // checkNotNull below fails only if getInstance returned null.
                LanguageUtils.analytics = FirebaseAnalytics.getInstance(context);
                Bundle bundle = EnumNames.createBundle("purchase_dialog_to_inapp", "purchase_dialog_to_inapp");
                FirebaseAnalytics analytics = LanguageUtils.analytics;
                Intrinsics.checkNotNull(analytics);
                analytics.logEvent("purchase_dialog_to_inapp", bundle);
                // The caller's from value is passed to InApp2Activity as the from extra. The alert
                // is dismissed after the launch call returns.
                startActivitySafely(context, new Intent(context, InApp2Activity.class).putExtra("from", from));
                alertDialog.dismiss();
                break;
            }
        }
    }

    /**
     * Parameter order differs from field order: mode is the third argument.
     */
    public WebActionClickListener(Object subject, Object owner, int mode, Object extra) {
        this.mode = mode;
        this.subject = subject;
        this.owner = owner;
        this.extra = extra;
    }

    /**
     * Writes a debug log line and then starts the activity. A null intent is skipped after the
     * log, so nothing is launched.
     */
    public static void startActivitySafely(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
