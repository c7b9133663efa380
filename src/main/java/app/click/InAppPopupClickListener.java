/*
 * Handles the two entries of the purchase screen's more popup. Kind 0 closes the popup and opens a
 * target screen; any other value opens the store's subscription management page in a viewer.
 * Exceptions from either action are caught and dropped inside the listener.
 */
package app.click;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.PopupWindow;

import com.ralledor.webclone.chat.ui.activities.InApp2Activity;
import com.safedk.android.utils.Logger;
import kotlin.jvm.internal.Intrinsics;

public final class InAppPopupClickListener implements View.OnClickListener {
    public final int kind;
    public final InApp2Activity activity;

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                PopupWindow popupWindow = this.activity.morePopup;
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                // openTargetScreen may throw. The exception is dropped, and the popup has already
                // been closed.
                try {
                    this.activity.openTargetScreen();
                }
                catch (Exception var2_4) {
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                PopupWindow popupWindow = this.activity.morePopup;
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                try {
                    // ACTION_VIEW on the subscriptions URL. If no app can handle it, startActivity
                    // throws ActivityNotFoundException, which the catch below absorbs.
                    Uri uri = Uri.parse("https://play.google.com/store/account/subscriptions");
                    Intrinsics.checkNotNullExpressionValue(uri, "parse(\"https://play.goog\u2026e/account/subscriptions\")");
                    startActivityLogged((Context)this.activity, new Intent("android.intent.action.VIEW", uri));
                }
                catch (Exception var2_5) {
                }
                // After the attempt the popup is dismissed again; a null popup simply ends the
                // method.
                PopupWindow popupWindow2 = this.activity.morePopup;
                if (popupWindow2 == null) return;
                popupWindow2.dismiss();
                return;
            }
        }
    }

    public InAppPopupClickListener(InApp2Activity inApp2Activity, int n) {
        this.kind = n;
        this.activity = inApp2Activity;
    }

    // Logs the call, then starts the activity; a null intent is ignored.
    public static void startActivityLogged(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
