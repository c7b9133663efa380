/*
 * Handles clicks inside dialogs on several screens, picking the action by the integer given at
 * construction and casting the stored activity and dialog to the types that action expects. Cases
 * 0 and 1 either request storage permissions or, when askedAgain is set, replace the dialog with a
 * second ask_permission_dialog whose buttons get their own listeners. Cases 2 and 3 take a
 * screenshot and close the sheet. Case 4 clears pending handler work and moves to the saved
 * screen. The default case requests storage permission. Every path dismisses the dialog it was
 * given.
 */
package app.click;

import app.util.EnumNames;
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
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDialog;
import androidx.appcompat.widget.AppCompatButton;

import app.analytics.LanguageUtils;
import app.connectivity.WebViewTouchListener;
import app.analytics.TouchBlocker;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.ralledor.webclone.chat.R;
import com.ralledor.webclone.chat.ui.activities.ExitActivity;
import com.ralledor.webclone.chat.ui.activities.HomeActivity;
import com.ralledor.webclone.chat.ui.activities.WhatsAppSavedActivity;
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount3Activity;
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount6Activity;
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount8Activity;
import com.ralledor.webclone.chat.ui.status.StatusSaverActivity;
import com.safedk.android.utils.Logger;

import kotlin.jvm.internal.Intrinsics;

public final class DialogClickListener2 implements View.OnClickListener {

    /**
     * Selects the branch. Values 0 to 4 are the listed cases, and every other value runs the
     * default status-saver branch.
     */
    public final int clickType;
    /**
     * The dialog the click came from. Case 0 casts it to AlertDialog, so for that value it must be
     * one; the other cases use it only as an AppCompatDialog.
     */
    public final AppCompatDialog dialog;
    /**
     * Host screen, cast per case to ExitActivity, HomeActivity, one of three web-account screens
     * or StatusSaverActivity.
     */
    public final AppCompatActivity hostActivity;

    public DialogClickListener2(AppCompatActivity activity, AppCompatDialog dialog, int clickType) {
        this.clickType = clickType;
        this.hostActivity = activity;
        this.dialog = dialog;

    }

    @Override
    public final void onClick(View view) {
        switch (clickType) {

            case 0 : {

                ExitActivity act = (ExitActivity) this.hostActivity;
                AlertDialog alertDialog = (AlertDialog) this.dialog;
                Intrinsics.checkNotNullParameter(act, "this$0");
                Intrinsics.checkNotNullParameter(alertDialog, "$alertDialog1");
                // Until askedAgain is set, the click requests the permissions in act.permissions
                // and closes the dialog, without building the second dialog.
                if (!act.askedAgain) {
                    if (!act.asked) {
                        act.requestStoragePermissions(act.permissions);
                    } else {
                        act.requestStoragePermissions(act.permissions);
                    }
                    alertDialog.dismiss();
                    return;
                }

                // Once askedAgain is set, the first dialog is closed and replaced by a
                // transparent-styled ask_permission_dialog. It is inflated with no parent, and the
                // views are looked up from that inflated root.
                alertDialog.dismiss();
                AlertDialog.Builder builder = new AlertDialog.Builder(act, R.style.TransparentDialogStyle);
                LayoutInflater from = LayoutInflater.from(act);
                Intrinsics.checkNotNullExpressionValue(from, "from(this)");
                View inflate = from.inflate(R.layout.ask_permission_dialog, null);
                Intrinsics.checkNotNullExpressionValue(inflate, "factory.inflate(R.layout…_permission_dialog, null)");
                builder.setView(inflate);
                AlertDialog create = builder.create();
                Intrinsics.checkNotNullExpressionValue(create, "builder.create()");
                View findViewById = inflate.findViewById(R.id.b_allow);
                Intrinsics.checkNotNullExpressionValue(findViewById, "view2.findViewById(R.id.b_allow)");
                AppCompatButton allowButton = (AppCompatButton) findViewById;
                ImageView cancelIcon = (ImageView) inflate.findViewById(R.id.cancel_icon);
                Intrinsics.checkNotNullExpressionValue(cancelIcon, "view2.findViewById(R.id.cancel_icon)");
                try {
                    create.show();
                    Window window = create.getWindow();
                    if (window != null) {
                        // A ColorDrawable of 0 is fully transparent, so only the inflated layout
                        // draws. This step shares a try with show(), so if show() throws, the step
                        // is skipped silently and the button listeners below are still attached.
                        window.setBackgroundDrawable(new ColorDrawable(0));
                    }
                } catch (Exception ignored) {
                }
                // The allow button hands off to JsResultCallbackAccount1 with the Exit screen and
                // mode 1. The cancel icon closes the new dialog through DismissSimpleClickListener
                // with mode 0.
                allowButton.setOnClickListener(new JsResultCallbackAccount1(act, 1));
                cancelIcon.setOnClickListener(new DismissSimpleClickListener(create, 0));
                return;

            }

            case 1 : {

                HomeActivity act2 = (HomeActivity) this.hostActivity;
                AppCompatDialog alertDialog = this.dialog;
                Intrinsics.checkNotNullParameter(act2, "this$0");
                Intrinsics.checkNotNullParameter(alertDialog, "$alertDialog1");
                // Same flow as case 0 for the home screen, except that asked1 is the flag checked
                // and the dialog is used without the AlertDialog cast.
                if (!act2.askedAgain) {
                    if (!act2.asked1) {
                        act2.requestStoragePermissions(act2.permissions);
                    } else {
                        act2.requestStoragePermissions(act2.permissions);
                    }
                    alertDialog.dismiss();
                    return;
                }
                alertDialog.dismiss();
                AlertDialog.Builder builder = new AlertDialog.Builder(act2, R.style.TransparentDialogStyle);
                LayoutInflater from2 = LayoutInflater.from(act2);
                Intrinsics.checkNotNullExpressionValue(from2, "from(this)");
                View inflate2 = from2.inflate(R.layout.ask_permission_dialog, null);
                Intrinsics.checkNotNullExpressionValue(inflate2, "factory2.inflate(R.layou…_permission_dialog, null)");
                builder.setView(inflate2);
                AlertDialog create2 = builder.create();
                Intrinsics.checkNotNullExpressionValue(create2, "builder2.create()");
                View findViewById2 = inflate2.findViewById(R.id.b_allow);
                Intrinsics.checkNotNullExpressionValue(findViewById2, "view2.findViewById(R.id.b_allow)");
                AppCompatButton allowButton = (AppCompatButton) findViewById2;
                ImageView cancelIcon = (ImageView) inflate2.findViewById(R.id.cancel_icon);
                Intrinsics.checkNotNullExpressionValue(cancelIcon, "view2.findViewById(R.id.cancel_icon)");
                // Touch listeners go on before the click listeners. If their onTouch returns true,
                // Android does not deliver the click, so these decide whether the handlers set
                // below ever run.
                allowButton.setOnTouchListener(new WebViewTouchListener(2));
                cancelIcon.setOnTouchListener(new TouchBlocker());
                try {
                    create2.show();
                    Window window2 = create2.getWindow();
                    if (window2 != null) {
                        window2.setBackgroundDrawable(new ColorDrawable(0));
                    }
                } catch (Exception ignored) {
                }
                // The home variant uses mode 2 for the allow handler and mode 1 for the cancel
                // dismiss, where case 0 uses 1 and 0.
                allowButton.setOnClickListener(new JsResultCallbackAccount1(act2, 2));
                cancelIcon.setOnClickListener(new DismissSimpleClickListener(create2, 1));
                return;

            }

            case 2 : {

                WhatsWebAccount3Activity act3 = (WhatsWebAccount3Activity) this.hostActivity;
                AppCompatDialog bottomSheetDialog = this.dialog;
                Intrinsics.checkNotNullParameter(act3, "this$0");
                Intrinsics.checkNotNullParameter(bottomSheetDialog, "$bottomSheetDialog");
                // Cases 2 and 3 differ only in the host class. Both capture the screenshot before
                // dismissing the bottom sheet.
                act3.captureScreenshot();
                bottomSheetDialog.dismiss();
                return;

            }

            case 3 : {

                WhatsWebAccount6Activity act4 = (WhatsWebAccount6Activity) this.hostActivity;
                AppCompatDialog bottomSheetDialog = this.dialog;
                Intrinsics.checkNotNullParameter(act4, "this$0");
                Intrinsics.checkNotNullParameter(bottomSheetDialog, "$bottomSheetDialog");
                act4.captureScreenshot();
                bottomSheetDialog.dismiss();
                return;

            }

            case 4 : {

                WhatsWebAccount8Activity act5 = (WhatsWebAccount8Activity) this.hostActivity;
                AppCompatDialog bottomSheetDialog = this.dialog;
                Intrinsics.checkNotNullParameter(act5, "this$0");
                Intrinsics.checkNotNullParameter(bottomSheetDialog, "$bottomSheetDialog");

                // Logs the move to the saved screen before any teardown, so the event is recorded
                // even if a later step throws.
                LanguageUtils.analytics = FirebaseAnalytics.getInstance(act5);
                Bundle logEventSubBundle = EnumNames.createBundle("whatsweb_account9_to_whatsapp_saved_activity", "whatsweb_account9_to_whatsapp_saved_activity");
                FirebaseAnalytics firebaseAnalytics = LanguageUtils.analytics;
                Intrinsics.checkNotNull(firebaseAnalytics);
                firebaseAnalytics.logEvent("whatsweb_account9_to_whatsapp_saved_activity", logEventSubBundle);

                com.kaopiz.kprogresshud.e progressHud = act5.progressDialog;
                if (progressHud != null) {
                    progressHud.a();
                }
                // Each of the three handlers, when present, has every pending callback and message
                // removed, because removeCallbacksAndMessages(null) matches all tokens. Delayed
                // work posted to them therefore cannot run after this screen finishes.
                Handler handler = act5.uiHandler;
                if (handler != null) {
                    handler.removeCallbacksAndMessages(null);
                }
                Handler handler2 = act5.dialogHandler;
                if (handler2 != null) {
                    handler2.removeCallbacksAndMessages(null);
                }
                Handler handler3 = act5.timerHandler;
                if (handler3 != null) {
                    handler3.removeCallbacksAndMessages(null);
                }
                // The sheet is dismissed before the next screen starts and the host finishes, so
                // the dialog is not left attached to a finishing activity.
                bottomSheetDialog.dismiss();
                startFromContext(act5, new Intent(act5, WhatsAppSavedActivity.class));
                act5.finish();
                return;

            }

            default: {
                // Default branch: the host must be a StatusSaverActivity, which is asked for
                // storage permission before the dialog closes.
                StatusSaverActivity act6 = (StatusSaverActivity) this.hostActivity;
                AppCompatDialog alertDialog = this.dialog;
                Intrinsics.checkNotNullParameter(act6, "this$0");
                Intrinsics.checkNotNullParameter(alertDialog, "$alertDialog1");
                act6.requestStoragePermission();
                alertDialog.dismiss();
                return;

            }
        }
    }

    // Logs the call through SafeDK, then starts the activity unless the intent is null
    public static void startFromContext(Context context, Intent intent) {
        // Same helper as in the activity listener: it logs through SafeDK, then skips a null
        // intent.
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
