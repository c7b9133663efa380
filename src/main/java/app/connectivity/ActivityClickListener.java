/*
 * One click handler serves four different buttons, and caseId, fixed at construction, chooses the
 * branch. firstArg and secondArg hold the two objects that branch needs and are cast to its types
 * on every click, so a wrong pairing of id and arguments fails with ClassCastException at click
 * time, not at construction. Cases 0 and 1 log an analytics event, clear a screen's pending
 * handler work, close its bottom sheet and move on to WhatsAppSavedActivity. Case 2 deletes a
 * saved status file and restarts its screen. Any other id refreshes StatusSaverActivity and closes
 * its dialog.
 */
package app.connectivity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import app.analytics.LanguageUtils;
import app.util.EnumNames;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.ralledor.webclone.chat.R;
import com.ralledor.webclone.chat.ui.activities.WhatsAppSavedActivity;
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount1Activity;
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebActivity;
import com.ralledor.webclone.chat.ui.status.SaveStatusActivity;
import com.ralledor.webclone.chat.ui.status.StatusSaverActivity;
import com.safedk.android.utils.Logger;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;

public final class ActivityClickListener implements View.OnClickListener {
    /**
     * Cases 0, 1 and 2 are explicit; every other value, negative ones included, runs the default
     * branch.
     */
    public final int caseId;
    /**
     * firstArg is the activity in cases 0, 1 and default but the File in case 2; secondArg is the
     * dialog in cases 0, 1 and default but the activity in case 2.
     */
    public final Object firstArg;
    public final Object secondArg;

    @Override
    public final void onClick(View view) {
        switch (this.caseId) {
            case 0: {
                WhatsWebAccount1Activity whatsWebAccount1Activity = (WhatsWebAccount1Activity) this.firstArg;
                BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) this.secondArg;
                Intrinsics.checkNotNullParameter(whatsWebAccount1Activity, "this$0");
                Intrinsics.checkNotNullParameter(bottomSheetDialog, "$bottomSheetDialog");
                // The shared static LanguageUtils.analytics is overwritten with this activity's
                // instance before logging, and the same string serves as both bundle arguments and
                // as the event name.
                LanguageUtils.analytics = FirebaseAnalytics.getInstance((Context) whatsWebAccount1Activity);
                Bundle createBundle = EnumNames.createBundle("whatsweb_account2_to_whatsapp_saved_activity", "whatsweb_account2_to_whatsapp_saved_activity");
                FirebaseAnalytics firebaseAnalytics = LanguageUtils.analytics;
                Intrinsics.checkNotNull(firebaseAnalytics);
                firebaseAnalytics.logEvent("whatsweb_account2_to_whatsapp_saved_activity", createBundle);
                // a() is called only when the activity has a HUD; a null field is skipped.
                KProgressHUD progressHud = whatsWebAccount1Activity.progressDialog;
                if (progressHud != null) {
                    progressHud.a();
                }
                // Passing null to removeCallbacksAndMessages drops every pending runnable and
                // message on each of the three handlers, so none of their delayed work runs once
                // this activity is finishing.
                Handler handler = whatsWebAccount1Activity.tertiaryHandler;
                if (handler != null) {
                    handler.removeCallbacksAndMessages((Object) null);
                }
                Handler handler2 = whatsWebAccount1Activity.mainHandler;
                if (handler2 != null) {
                    handler2.removeCallbacksAndMessages((Object) null);
                }
                Handler handler3 = whatsWebAccount1Activity.secondaryHandler;
                if (handler3 != null) {
                    handler3.removeCallbacksAndMessages((Object) null);
                }
                // The sheet is dismissed, the next screen started, and only then is finish()
                // called, so the activity is still the live Context for the new Intent.
                bottomSheetDialog.dismiss();
                startActivitySafely(whatsWebAccount1Activity, new Intent((Context) whatsWebAccount1Activity, WhatsAppSavedActivity.class));
                whatsWebAccount1Activity.finish();
                return;
            }
            case 1: {
                WhatsWebActivity whatsWebActivity = (WhatsWebActivity) this.firstArg;
                BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) this.secondArg;
                Intrinsics.checkNotNullParameter(whatsWebActivity, "this$0");
                Intrinsics.checkNotNullParameter(bottomSheetDialog, "$bottomSheetDialog");
                KProgressHUD progressHud = whatsWebActivity.progressHud;
                if (progressHud != null) {
                    progressHud.a();
                }
                Handler handler5 = whatsWebActivity.adHandler;
                if (handler5 != null) {
                    handler5.removeCallbacksAndMessages((Object) null);
                }
                Handler handler6 = whatsWebActivity.delayHandler;
                if (handler6 != null) {
                    handler6.removeCallbacksAndMessages((Object) null);
                }
                Handler handler7 = whatsWebActivity.timerHandler;
                if (handler7 != null) {
                    handler7.removeCallbacksAndMessages((Object) null);
                }
                bottomSheetDialog.dismiss();
                // In this case the event is logged only after the handlers are cleared and the
                // sheet is dismissed.
                LanguageUtils.analytics = FirebaseAnalytics.getInstance(whatsWebActivity);
                Bundle createBundle2 = EnumNames.createBundle("whatsweb_acitivity_redirect_to_whatsapp_savedmedia", "whatsweb_acitivity_redirect_to_whatsapp_savedmedia");
                FirebaseAnalytics firebaseAnalytics2 = LanguageUtils.analytics;
                Intrinsics.checkNotNull(firebaseAnalytics2);
                firebaseAnalytics2.logEvent("whatsweb_acitivity_redirect_to_whatsapp_savedmedia", createBundle2);
                startActivitySafely(whatsWebActivity, new Intent(whatsWebActivity, WhatsAppSavedActivity.class));
                whatsWebActivity.finish();
                return;
            }
            case 2: {
                File file = (File) this.firstArg;
                SaveStatusActivity saveStatusActivity = (SaveStatusActivity) this.secondArg;
                Intrinsics.checkNotNullParameter(file, "$currentItem");
                Intrinsics.checkNotNullParameter(saveStatusActivity, "this$0");
                // A file that is already gone counts as deleted, so the list is reloaded without it.
                File file2 = new File(file.getAbsolutePath());
                // delete() is tried only when the file exists. If delete() returns false, the
                // failure toast shows and the activity stays open with the item still listed.
                if (!file2.exists() || file2.delete()) {
                    Toast.makeText((Context) saveStatusActivity, saveStatusActivity.getString(R.string.deleted_success), Toast.LENGTH_SHORT).show();
                    // A new instance of the same activity is started before the current one
                    // finishes.
                    startActivitySafely(saveStatusActivity, new Intent((Context) saveStatusActivity, SaveStatusActivity.class));
                    saveStatusActivity.finish();
                } else {
                    Toast.makeText((Context) saveStatusActivity, saveStatusActivity.getString(R.string.failed_to_delete), Toast.LENGTH_SHORT).show();
                }
                return;
            }
            default: {
                StatusSaverActivity statusSaverActivity = (StatusSaverActivity) this.firstArg;
                AlertDialog alertDialog = (AlertDialog) this.secondArg;
                Intrinsics.checkNotNullParameter(statusSaverActivity, "this$0");
                Intrinsics.checkNotNullParameter(alertDialog, "$alertDialog1");
                // The refresh runs before the dialog is dismissed.
                statusSaverActivity.refreshStatuses();
                alertDialog.dismiss();
                return;
            }
        }
    }

    /**
     * No checks are made here; bad or mismatched arguments surface only through the casts and null
     * checks in onClick.
     */
    public ActivityClickListener(int i, Object obj, Object obj2) {
        this.caseId = i;
        this.firstArg = obj;
        this.secondArg = obj2;
    }

    // SafeDK-instrumented wrapper around Context.startActivity
    public static void startActivitySafely(Context context, Intent intent) {
        // The log line is written on every call, even when intent is null and nothing is started.
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        // A null intent is ignored silently rather than raising an exception.
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
