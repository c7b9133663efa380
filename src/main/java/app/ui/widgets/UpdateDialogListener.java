/*
 * Click handler for an update dialog's confirm button. It logs a Firebase Analytics event,
 * dismisses the dialog, and calls startUpdate with the stored info and activity. Any exception
 * from those two steps is caught, and the dialog is dismissed again. After that, whether or not
 * the update started, a ticked checkbox stores "Dont Show" as true in the given preferences.
 */
package app.ui.widgets;

import app.util.PrefsHelper;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.app.AlertDialog;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.analytics.LanguageUtils;
import app.util.EnumNames;

public final class UpdateDialogListener implements View.OnClickListener {
    public final Activity activity;
    public final AlertDialog dialog;
    public final p6.b_2 updater;
    public final p6.a_2 updateInfo;
    public final CheckBox dontShowCheck;
    public final SharedPreferences prefs;

    public UpdateDialogListener(Activity activity, AlertDialog alertDialog, p6.b_2 appUpdater, p6.a_2 updateInfo, CheckBox checkBox, SharedPreferences sharedPreferences) {
        this.activity = activity;
        this.dialog = alertDialog;
        this.updater = appUpdater;
        this.updateInfo = updateInfo;
        this.dontShowCheck = checkBox;
        this.prefs = sharedPreferences;
    }

    @Override
    public final void onClick(View view) {
        Activity $context = this.activity;
        AlertDialog $alertDialog1 = this.dialog;
        p6.b_2 $updater1 = this.updater;
        p6.a_2 $updateInfo1 = this.updateInfo;
        CheckBox $checkBox1 = this.dontShowCheck;
        SharedPreferences $prefs = this.prefs;
        // The shared static analytics field is replaced on each click before logging.
        LanguageUtils.analytics = FirebaseAnalytics.getInstance($context);
        Bundle bundle2 = EnumNames.createBundle("update_app_dialog_update_btn_clicked", "update_app_dialog_update_btn_clicked");
        FirebaseAnalytics firebaseAnalytics2 = LanguageUtils.analytics;
        firebaseAnalytics2.logEvent("update_app_dialog_update_btn_clicked", bundle2);
        // Dismissing first means a successful start leaves no dialog open.
        try {
            $alertDialog1.dismiss();
            $updater1.startUpdate($updateInfo1, $context);
        } catch (Exception exception) {
            // If the first dismiss was what threw, this second attempt can throw too, and that is
            // not caught.
            $alertDialog1.dismiss();
        }

        // This runs after the try, so a failed update still records the choice.
        if ($checkBox1.isChecked()) {
            PrefsHelper.saveBoolean($prefs, "Dont Show", true);
        }
    }
}
