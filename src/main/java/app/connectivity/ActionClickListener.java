/*
 * A single click listener that runs one of four actions picked by actionType, casting target and
 * payload to the types that action needs. Case 0 leaves WhatsWebAccount2Activity for
 * WhatsAppSavedActivity after stopping its progress HUD and handlers. Case 1 swaps a bottom sheet
 * on WhatsWebAccount5Activity for a how-to-use dialog. Case 2 closes the notification dialog and
 * updates NotificationDialogHelper's static flags. Any other value either loads statuses in
 * StatusSaverActivity or replaces its dialog with a permission dialog. Cases 0 to 2 log Firebase
 * events through the static LanguageUtils.analytics field, which each assigns before use.
 */
package app.connectivity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;
import androidx.appcompat.widget.AppCompatButton;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.ralledor.webclone.chat.R;
import com.ralledor.webclone.chat.ui.activities.WhatsAppSavedActivity;
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount2Activity;
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount5Activity;
import com.ralledor.webclone.chat.ui.status.StatusSaverActivity;
import com.safedk.android.utils.Logger;

import app.permission.PermissionAllowListener;
import app.analytics.LanguageUtils;
import app.analytics.TouchBlocker;
import app.click.SwitchClickListener;
import app.ui.startup.NotificationDialogHelper;
import app.util.EnumNames;
import kotlin.jvm.internal.Intrinsics;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Selects the branch of onClick: 0, 1 and 2 have their own cases, and every other value falls
     * to the status-saver case.
     */
    public final int actionType;
    /**
     * Cast per case: the activity for 0 and 1, the AlertDialog for 2, and StatusSaverActivity
     * otherwise. A wrong type throws ClassCastException on click.
     */
    public final Object target;
    /**
     * Cast per case: the dialog for 0 and 1, the Activity for 2, and the AlertDialog otherwise.
     */
    public final Object payload;

    public ActionClickListener(int actionType,Object target,Object payload){
        this.actionType = actionType;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Fixed to case 1. The arguments land in payload and target in the order case 1 casts them.
     */
    public ActionClickListener(BottomSheetDialog dialog,WhatsWebAccount5Activity activity) {
        this.actionType = 1;
        this.payload = dialog;
        this.target = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (actionType) {
        case 0: {
            WhatsWebAccount2Activity activity = (WhatsWebAccount2Activity) target;
            AppCompatDialog bottomSheetDialog = (AppCompatDialog) payload;
            Intrinsics.checkNotNullParameter(activity, "this$0");
            Intrinsics.checkNotNullParameter(bottomSheetDialog, "$bottomSheetDialog");
            // LanguageUtils.analytics is a shared static field, reassigned on each click before it
            // is read back below.
            app.analytics.LanguageUtils.analytics = FirebaseAnalytics.getInstance(activity);
            Bundle bundle = EnumNames.createBundle("whatsweb_account3_to_whatsapp_saved_activity", "whatsweb_account3_to_whatsapp_saved_activity");
            FirebaseAnalytics firebaseAnalytics = app.analytics.LanguageUtils.analytics;
            Intrinsics.checkNotNull(firebaseAnalytics);
            firebaseAnalytics.logEvent("whatsweb_account3_to_whatsapp_saved_activity", bundle);
            // The progress HUD and every pending callback on the three handlers are cleared before
            // finish, so nothing queued earlier runs against the finished activity.
            KProgressHUD progressHud = activity.progressHud;
            if (progressHud != null) {
                progressHud.dismiss();
            }
            Handler handler = activity.mainHandler;
            if (handler != null) {
                handler.removeCallbacksAndMessages(null);
            }
            Handler handler2 = activity.secondHandler;
            if (handler2 != null) {
                handler2.removeCallbacksAndMessages(null);
            }
            Handler handler3 = activity.thirdHandler;
            if (handler3 != null) {
                handler3.removeCallbacksAndMessages(null);
            }
            bottomSheetDialog.dismiss();
            // Starts WhatsAppSavedActivity and then finishes this one, so going back from the
            // saved screen does not return here.
            startActivitySafely(activity,new Intent(activity, WhatsAppSavedActivity.class));
            activity.finish();
            break;

        } case 1: {
            AppCompatDialog appCompatDialog = (AppCompatDialog) payload;
            WhatsWebAccount5Activity activity = (WhatsWebAccount5Activity) target;
            Intrinsics.checkNotNullParameter(appCompatDialog, "$bottomSheetDialog");
            Intrinsics.checkNotNullParameter(activity, "this$0");
            // The bottom sheet closes before the how-to-use dialog is built, so the two never show
            // together.
            appCompatDialog.dismiss();
            LanguageUtils.analytics = FirebaseAnalytics.getInstance(activity);
            Bundle bundle = EnumNames.createBundle("whatsweb_account6_how_to_use", "whatsweb_account6_how_to_use");
            FirebaseAnalytics firebaseAnalytics2 = LanguageUtils.analytics;
            Intrinsics.checkNotNull(firebaseAnalytics2);
            firebaseAnalytics2.logEvent("whatsweb_account6_how_to_use", bundle);
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            LayoutInflater from = LayoutInflater.from(activity);
            Intrinsics.checkNotNullExpressionValue(from, "from(this)");
            View inflate = from.inflate(R.layout.dialog_how_to_use, null);
            Intrinsics.checkNotNullExpressionValue(inflate, "factory.inflate(R.layout.dialog_how_to_use, null)");
            builder.setView(inflate);
            View findViewById = inflate.findViewById(R.id.cancel_icon);
            Intrinsics.checkNotNullExpressionValue(findViewById, "view1.findViewById(R.id.cancel_icon)");
            ImageView imageView = (ImageView) findViewById;
            imageView.setOnTouchListener(new TouchBlocker());
            AlertDialog dialog = builder.create();
            Intrinsics.checkNotNullExpressionValue(dialog, "builder.create()");
            // The close icon's listener receives the created dialog, which is why it is attached
            // only after builder.create().
            imageView.setOnClickListener(new app.click.DialogDismissListener(dialog,1));
            // If show throws, the exception is swallowed, the background is never set and no
            // dialog appears. ColorDrawable(0) is fully transparent, leaving only the inflated
            // layout visible.
            try {
                dialog.show();
                Window window = dialog.getWindow();
                if (window != null) {
                    window.setBackgroundDrawable(new ColorDrawable(0));
                }
            } catch (Exception unused) {
            }
            break;
            
        } case 2: {
            AlertDialog alertDialog1 = (AlertDialog ) target;
            Activity context = (Activity) payload;
            Intrinsics.checkNotNullParameter(alertDialog1, "$alertDialog1");
            Intrinsics.checkNotNullParameter(context, "$context");
            // isDialogShown is cleared before the dismiss and isReady is set after it. Both are
            // static fields on NotificationDialogHelper and outlive this listener.
            NotificationDialogHelper.isDialogShown = false;
            alertDialog1.dismiss();
            NotificationDialogHelper.isReady = true;
            LanguageUtils.analytics = FirebaseAnalytics.getInstance(context);
            Bundle bundle = EnumNames.createBundle("notification_dialog_dismissed", "notification_dialog_dismissed");
            FirebaseAnalytics firebaseAnalytics3 = LanguageUtils.analytics;
            Intrinsics.checkNotNull(firebaseAnalytics3);
            firebaseAnalytics3.logEvent("notification_dialog_dismissed", bundle);
            break;
        } default:
            StatusSaverActivity statusSaver = (StatusSaverActivity ) target;
            AlertDialog dialog = (AlertDialog ) payload;
            Intrinsics.checkNotNullParameter(statusSaver, "this$0");
            Intrinsics.checkNotNullParameter(dialog, "$alertDialog1");
            // With no permission request pending, statuses load from statusSource whichever value
            // hasFolderAccess holds, and the dialog closes.
            if (!statusSaver.shouldAskPermission) {
                if (!statusSaver.hasFolderAccess) {
                    statusSaver.loadStatuses(statusSaver.statusSource);
                } else {
                    statusSaver.loadStatuses(statusSaver.statusSource);
                }
                dialog.dismiss();
            } else {
                // Otherwise this dialog closes and a permission dialog styled by
                // TransparentDialogStyle takes its place.
                dialog.dismiss();
                AlertDialog.Builder builder2 = new AlertDialog.Builder(statusSaver,R.style.TransparentDialogStyle);
                LayoutInflater from2 = LayoutInflater.from(statusSaver);
                Intrinsics.checkNotNullExpressionValue(from2, "from(this)");
                View inflate2 = from2.inflate(R.layout.ask_permission_dialog, null);
                Intrinsics.checkNotNullExpressionValue(inflate2, "factory2.inflate(R.layou…_permission_dialog, null)");
                builder2.setView(inflate2);
                AlertDialog permissionDialog = builder2.create();
                Intrinsics.checkNotNullExpressionValue(permissionDialog, "builder2.create()");
                View findViewById2 = inflate2.findViewById(R.id.b_allow);
                Intrinsics.checkNotNullExpressionValue(findViewById2, "view2.findViewById(R.id.b_allow)");
                AppCompatButton allowButton = (AppCompatButton) findViewById2;
                View findViewById3 = inflate2.findViewById(R.id.cancel_icon);
                Intrinsics.checkNotNullExpressionValue(findViewById3, "view2.findViewById(R.id.cancel_icon)");
                ImageView cancelIcon = (ImageView) findViewById3;
                try {
                    permissionDialog.show();
                    Window window = permissionDialog.getWindow();
                    if (window != null) {
                        window.setBackgroundDrawable(new ColorDrawable(0));
                    }
                } catch (Exception unused2) {
                }
                // Allow is handed to PermissionAllowListener in mode 1 for statusSaver. The cancel
                // icon gets the permission dialog through SwitchClickListener in mode 7.
                allowButton.setOnClickListener(new PermissionAllowListener(statusSaver,1));
                cancelIcon.setOnClickListener(new SwitchClickListener(permissionDialog,7));
            }
            // Reached on both paths, so the dialog is dismissed a second time. A dialog that is no
            // longer showing ignores the call.
            dialog.dismiss();
            break;
        }
    }

    /**
     * Writes a fixed SafeDK debug log line, then starts the intent. A null intent returns without
     * starting anything, while a null context would throw.
     */
    public static void startActivitySafely(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
