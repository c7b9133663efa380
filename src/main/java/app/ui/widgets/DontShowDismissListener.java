/*
 * Click handler for a dialog's dismiss button. It closes the dialog, saves the "Dont Show"
 * preference when the box is ticked, and clears the static flags that mark an update dialog as
 * showing. It may then chain into the notification dialog.
 */
package app.ui.widgets;

import app.util.PrefsHelper;

import android.app.Activity;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.app.AlertDialog;

import com.ralledor.webclone.chat.ui.activities.HomeActivity;
import com.ralledor.webclone.chat.ui.activities.SplashActivity;

import app.ui.startup.NotificationDialogHelper;

public final class DontShowDismissListener implements View.OnClickListener {
    public final AlertDialog dialog;
    public final CheckBox dontShowCheck;
    public final SharedPreferences prefs;
    public final Activity activity;

    public DontShowDismissListener(AlertDialog alertDialog, CheckBox checkBox, SharedPreferences sharedPreferences, Activity activity) {
        this.dialog = alertDialog;
        this.dontShowCheck = checkBox;
        this.prefs = sharedPreferences;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        AlertDialog $alertDialog = this.dialog;
        CheckBox $checkBox1 = this.dontShowCheck;
        SharedPreferences $prefs = this.prefs;
        Activity $context = this.activity;
        // The dialog is dismissed before anything else, so it closes even if a later step throws.
        $alertDialog.dismiss();
        if ($checkBox1.isChecked()) {
            // An unticked box writes nothing, so an earlier true value stays stored.
            PrefsHelper.saveBoolean($prefs, "Dont Show", true);
        }
        HomeActivity.updateDisplayed = false;
        SplashActivity.updateDialogVisible = false;
        // Because updateDialogVisible was just set false, that check always passes here; the
        // notification dialog opens only when this is not a first open, permission is not granted,
        // the helper is not ready and it has not been shown yet.
        if (!SplashActivity.firstOpen && !SplashActivity.notificationGranted && !NotificationDialogHelper.isReady && !SplashActivity.updateDialogVisible && !NotificationDialogHelper.isDialogShown) {
            // The flag is set before showing so that a second trigger finds it true and does not
            // open a duplicate dialog.
            NotificationDialogHelper.isDialogShown = true;
            NotificationDialogHelper.showNotificationDialog($context);
        }
    }
}
