/*
 * Runs when the how-to-use option is tapped in the account-4 activity's bottom sheet. It closes
 * the sheet, logs a Firebase Analytics event, then builds an AlertDialog from the
 * dialog_how_to_use layout and shows it. The dialog's cancel icon gets its own touch and click
 * listeners. The shared static LanguageUtils.analytics field is set here and read back right away,
 * and the non-null check throws if it is null by then.
 */
package app.connectivity;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.ralledor.webclone.chat.R;
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount4Activity;

import app.analytics.LanguageUtils;
import app.analytics.TouchBlocker;
import app.click.DialogClickListener5;
import kotlin.jvm.internal.Intrinsics;
import app.util.EnumNames;

public final class Account4HowToUseClickListener implements View.OnClickListener {

    public final BottomSheetDialog bottomSheetDialog;

    public final WhatsWebAccount4Activity activity;
    @Override
    public final void onClick(View view) {
        BottomSheetDialog sheetDialog = bottomSheetDialog;
        WhatsWebAccount4Activity whatsWebAccount4Activity = activity;
        Intrinsics.checkNotNullParameter(sheetDialog, "$bottomSheetDialog");
        Intrinsics.checkNotNullParameter(whatsWebAccount4Activity, "this$0");
        // The sheet is dismissed before the dialog is built, so only the dialog stays on screen.
        sheetDialog.dismiss();
        LanguageUtils.analytics = FirebaseAnalytics.getInstance(whatsWebAccount4Activity);
        Bundle bundle = EnumNames.createBundle("whatsweb_account5_how_to_use", "whatsweb_account5_how_to_use");
        FirebaseAnalytics analytics = LanguageUtils.analytics;
        Intrinsics.checkNotNull(analytics);
        analytics.logEvent("whatsweb_account5_how_to_use", bundle);
        AlertDialog.Builder builder = new AlertDialog.Builder(whatsWebAccount4Activity);
        LayoutInflater inflater = LayoutInflater.from(whatsWebAccount4Activity);
        Intrinsics.checkNotNullExpressionValue(inflater, "from(this)");
        // Inflated with no parent, because the dialog gets the view through setView instead.
        View dialogView = inflater.inflate(R.layout.dialog_how_to_use, null);
        Intrinsics.checkNotNullExpressionValue(dialogView, "factory.inflate(R.layout.dialog_how_to_use, null)");
        builder.setView(dialogView);
        View cancelIcon = dialogView.findViewById(R.id.cancel_icon);
        Intrinsics.checkNotNullExpressionValue(cancelIcon, "view1.findViewById(R.id.cancel_icon)");
        ((ImageView) cancelIcon).setOnTouchListener(new TouchBlocker());
        AlertDialog dialog = builder.create();
        Intrinsics.checkNotNullExpressionValue(dialog, "builder.create()");
        ((ImageView) cancelIcon).setOnClickListener(new DialogClickListener5(dialog, 2));
        // Any exception from showing the dialog or styling its window is swallowed, so a failed
        // show just leaves nothing on screen.
        try {
            dialog.show();
            Window window = dialog.getWindow();
            if (window != null) {
                // Colour 0 is fully transparent, so only the inflated layout is drawn, without the
                // default window background.
                window.setBackgroundDrawable(new ColorDrawable(0));
            }
        } catch (Exception ignored) {
        }

    }

    public Account4HowToUseClickListener(BottomSheetDialog sheetDialog, WhatsWebAccount4Activity whatsWebAccount4Activity) {
        this.bottomSheetDialog = sheetDialog;
        this.activity = whatsWebAccount4Activity;
    }
}
