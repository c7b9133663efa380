package app.connectivity;

import android.os.Handler;

import androidx.lifecycle.Observer;

import app.settings.BillingManager;

import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebActivity;
import com.ralledor.webclone.chat.ui.applevel.AppClass;

import kotlin.jvm.internal.Intrinsics;

public final class WebActivityReloadObserver implements Observer {

    public final WhatsWebActivity activity;

    public WebActivityReloadObserver(WhatsWebActivity whatsWebActivity) {
        this.activity = whatsWebActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        WhatsWebActivity whatsWebActivity = this.activity;
        Boolean bool = (Boolean) obj;
        Intrinsics.checkNotNullParameter(whatsWebActivity, "this$0");
        Intrinsics.checkNotNullExpressionValue(bool, "it");
        // Only a false value schedules anything, and only when billing is idle and firstAdEnabled
        // is exactly TRUE. A null firstAdEnabled counts as off.
        if (bool.booleanValue() || BillingManager.busy || !Intrinsics.areEqual((Object) AppClass.firstAdEnabled, (Object) Boolean.TRUE)) {
            return;
        }
        Handler handler = whatsWebActivity.adHandler;
        // Each qualifying false posts another ProgressDialogRunnable after firstAdDelay ms, and
        // none is cancelled here. A null adHandler skips scheduling.
        if (handler != null) {
            handler.postDelayed(new ProgressDialogRunnable(whatsWebActivity), AppClass.firstAdDelay);
        }
    }
}
