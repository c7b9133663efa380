/*
 * Click handler on a purchase dialog. It logs a Firebase Analytics event, opens InApp2Activity
 * with "media" as its origin and the position, file and string it was built with, and then
 * dismisses the dialog. The activity launch goes through a SafeDK logging wrapper that drops null
 * intents. The shared static analytics field is refreshed from the context on every click before
 * it is used.
 */
package app.ui.widgets;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.ralledor.webclone.chat.ui.activities.InApp2Activity;
import com.safedk.android.utils.Logger;

import java.io.File;

import app.analytics.LanguageUtils;
import app.util.EnumNames;

public final class PurchaseDialogListener implements View.OnClickListener {
    public final Context context;
    public final Integer position;
    public final File data;
    public final String more;
    public final AlertDialog dialog;

    /**
     * The position is an Integer, so putExtra takes it, like the File, as a Serializable; a null
     * position is stored rather than unboxed.
     */
    public PurchaseDialogListener(Context context, Integer num, File file, String str, AlertDialog alertDialog) {
        this.context = context;
        this.position = num;
        this.data = file;
        this.more = str;
        this.dialog = alertDialog;
    }

    @Override
    public final void onClick(View view) {
        Context $context = this.context;
        Integer $position = this.position;
        File $data = this.data;
        String $more = this.more;
        AlertDialog $alertDialog1 = this.dialog;
        // This overwrites the static field each time, so later readers see the instance for this
        // context.
        LanguageUtils.analytics = FirebaseAnalytics.getInstance($context);
        Bundle bundle = EnumNames.createBundle("purchase_dialog_to_inapp", "purchase_dialog_to_inapp");
        FirebaseAnalytics firebaseAnalytics = LanguageUtils.analytics;
        firebaseAnalytics.logEvent("purchase_dialog_to_inapp", bundle);
        safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6($context,
                new Intent($context, InApp2Activity.class).putExtra("from", "media").putExtra("position", $position)
                        .putExtra("data", $data).putExtra("more", $more));
        // Dismissal comes after the launch, so the dialog stays up if the launch throws.
        $alertDialog1.dismiss();
    }

    // SafeDK wrapper around startActivity that skips a null intent.
    public static void safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(Context p0, Intent p1) {
        // The call is logged before the null check, so skipped launches are logged too.
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (p1 == null) {
            return;
        }
        p0.startActivity(p1);
    }
}
