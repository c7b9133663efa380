/*
 * Click listener whose behaviour depends on kind, with target and payload cast to types that also
 * depend on kind. Kind 0 opens the web-mode picker for WhatsWebAccount4Activity. Kind 1 shows a
 * how-to-use dialog from WhatsWebAccount7Activity. Kind 2 forwards a File to a DocumentAdapter's
 * documentInterface. Any other value confirms and dismisses a StatusSaverActivity dialog. Objects
 * that do not match the kind fail with ClassCastException when the view is clicked. The
 * two-argument constructor always sets kind 1.
 */
package app.connectivity;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.ralledor.webclone.chat.R;
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount4Activity;
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount7Activity;
import com.ralledor.webclone.chat.ui.applevel.AppClass;
import com.ralledor.webclone.chat.ui.status.StatusSaverActivity;

import java.io.File;

import adapters.DocumentAdapter;
import app.analytics.LanguageUtils;
import app.analytics.TouchBlocker;
import app.binding.ModeSelectBinding;
import app.click.DialogClickListener6;
import app.click.DialogDismissListener4;
import app.util.EnumNames;
import app.util.WindowBackground;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class MultiActionClickListener3 implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object payload;

    public MultiActionClickListener3(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                WhatsWebAccount4Activity whatsWebAccount4Activity = (WhatsWebAccount4Activity) this.target;
                AppCompatDialog appCompatDialog = (BottomSheetDialog) this.payload;
                Intrinsics.checkNotNullParameter(whatsWebAccount4Activity, "this$0");
                Intrinsics.checkNotNullParameter(appCompatDialog, "$bottomSheetDialog");
                // When debugMode is false, only a toast is shown and the calling bottom sheet
                // stays open.
                if (!AppClass.debugMode) {
                    Toast.makeText(whatsWebAccount4Activity, whatsWebAccount4Activity.getString(R.string.this_feature_is_not_availble_as_of_now), Toast.LENGTH_LONG).show();
                    return;
                }
                appCompatDialog.dismiss();
                BottomSheetDialog modesDialog = new BottomSheetDialog(whatsWebAccount4Activity);
                LayoutInflater layoutInflater = whatsWebAccount4Activity.getLayoutInflater();
                View inflate = layoutInflater.inflate(R.layout.bottom_sheet_web_modes, null);
                // The Ref holder lets DialogClickListener6 and WebAccount4BasicModeClickListener
                // share the same ModeSelectBinding.
                Ref.ObjectRef bindingRef = new Ref.ObjectRef();
                bindingRef.element = ModeSelectBinding.bind(inflate);
                modesDialog.setContentView(inflate);
                modesDialog.show();
                // After the sheet is shown, the check mark of the mode not in use is hidden.
                // webMode 0 hides basicCheck, and any other value hides advancedCheck. Both cards
                // then get listeners that share bindingRef.
                Window window = modesDialog.getWindow();
                if (window != null) {
                    WindowBackground.setWindowColor(0, window);
                }
                (whatsWebAccount4Activity.webMode == 0 ? ((ModeSelectBinding) bindingRef.element).basicCheck : ((ModeSelectBinding) bindingRef.element).advancedCheck).setVisibility(View.INVISIBLE);
                ((ModeSelectBinding) bindingRef.element).advancedCard.setOnClickListener(new DialogClickListener6(modesDialog, whatsWebAccount4Activity, 1, bindingRef));
                ((ModeSelectBinding) bindingRef.element).basicCard.setOnClickListener(new WebAccount4BasicModeClickListener(modesDialog, whatsWebAccount4Activity, bindingRef));
                return;
            case 1:
                AppCompatDialog appCompatDialog2 = (BottomSheetDialog) this.payload;
                WhatsWebAccount7Activity whatsWebAccount7Activity = (WhatsWebAccount7Activity) this.target;
                Intrinsics.checkNotNullParameter(appCompatDialog2, "$bottomSheetDialog");
                Intrinsics.checkNotNullParameter(whatsWebAccount7Activity, "this$0");
                appCompatDialog2.dismiss();
                LanguageUtils.analytics = FirebaseAnalytics.getInstance(whatsWebAccount7Activity);
                Bundle createBundle = EnumNames.createBundle("whatsweb_account8_how_to_use", "whatsweb_account8_how_to_use");
                FirebaseAnalytics firebaseAnalytics = LanguageUtils.analytics;
                Intrinsics.checkNotNull(firebaseAnalytics);
                firebaseAnalytics.logEvent("whatsweb_account8_how_to_use", createBundle);
                androidx.appcompat.app.AlertDialog.Builder builder = new AlertDialog.Builder(whatsWebAccount7Activity);
                View inflate2 = LayoutInflater.from(whatsWebAccount7Activity).inflate(R.layout.dialog_how_to_use, null);
                builder.setView(inflate2);
                View findViewById = (ImageView) inflate2.findViewById(R.id.cancel_icon);
                findViewById.setOnTouchListener(new TouchBlocker());
                AlertDialog create = builder.create();
                findViewById.setOnClickListener(new DialogDismissListener4(create, 2));
                // Any exception from show() or the window setup is swallowed. A failed show
                // therefore leaves no dialog but does not crash the activity.
                try {
                    create.show();
                    Window window2 = create.getWindow();
                    if (window2 != null) {
                        // A ColorDrawable with color 0 makes the window background fully
                        // transparent.
                        window2.setBackgroundDrawable(new ColorDrawable(0));
                        return;
                    }
                    return;
                } catch (Exception ignored) {
                    return;
                }
            case 2:
                DocumentAdapter documentAdapter = (DocumentAdapter) this.target;
                File file = (File) this.payload;
                Intrinsics.checkNotNullParameter(documentAdapter, "this$0");
                Intrinsics.checkNotNullParameter(file, "$currentItem");
                // The click is delegated to the adapter's documentInterface with the file captured
                // for this row.
                documentAdapter.documentInterface.onDocumentClick(file);
                return;
            default:
                StatusSaverActivity statusSaverActivity = (StatusSaverActivity) this.target;
                AppCompatDialog appCompatDialog3 = (AlertDialog) this.payload;
                Intrinsics.checkNotNullParameter(statusSaverActivity, "this$0");
                Intrinsics.checkNotNullParameter(appCompatDialog3, "$alertDialog1");
                // handleDialogConfirm runs before the dialog is dismissed.
                statusSaverActivity.handleDialogConfirm();
                appCompatDialog3.dismiss();
                return;
        }
    }

    /**
     * Convenience constructor for kind 1 only: payload is the bottom sheet to dismiss, and target
     * is the activity used for analytics and the dialog.
     */
    public MultiActionClickListener3(BottomSheetDialog bottomSheetDialog, WhatsWebAccount7Activity whatsWebAccount7Activity) {
        this.kind = 1;
        this.payload = bottomSheetDialog;
        this.target = whatsWebAccount7Activity;
    }
}
