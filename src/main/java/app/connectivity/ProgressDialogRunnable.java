/*
 * Shows a freshly built progress HUD on WhatsWebActivity. 1500 ms later it runs
 * DismissProgressRunnable, which calls a() on the HUD stored in the activity's progressHud and
 * then asks AdManager to show an interstitial for that activity.
 */
package app.connectivity;

import android.os.Handler;

import app.ads3.AdManager;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.ralledor.webclone.chat.R;
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebActivity;

import java.util.Objects;

public final class ProgressDialogRunnable implements Runnable {
    public final WhatsWebActivity activity;

    public static final class DismissProgressRunnable implements Runnable {
        public final WhatsWebActivity activity;

        public DismissProgressRunnable(WhatsWebActivity whatsWebActivity) {
            this.activity = whatsWebActivity;
        }

        @Override
        public final void run() {
            KProgressHUD hud = this.activity.progressHud;
            if (hud != null) {
                hud.a();
            }
            AdManager.AdHelper adHelper2 = AdManager.AdHelper;
            WhatsWebActivity whatsWebActivity = this.activity;
            Objects.requireNonNull(adHelper2);
            AdManager.AdHelper.showInterstitialAd(whatsWebActivity);
        }
    }

    public ProgressDialogRunnable(WhatsWebActivity whatsWebActivity) {
        this.activity = whatsWebActivity;
    }

    @Override
    public final void run() {
        // Any exception while building or showing the HUD is swallowed, so the delayed step below
        // is still scheduled. If the constructor threw, progressHud keeps its previous value.
        try {
            this.activity.progressHud = new com.kaopiz.kprogresshud.e(this.activity);
            KProgressHUD hud = this.activity.progressHud;
            if (hud != null) {
                hud.e();
                hud.d(this.activity.getString(R.string.wait));
                hud.c(this.activity.getString(R.string.interstitial_dialog_sub_detial));
                hud.b(false);
                hud.f = 2;
                hud.b = 0.5f;
                hud.f();
            }
        } catch (Exception e) {
        }
        // With a null delayHandler nothing is scheduled, so the interstitial is never requested
        // from this path.
        Handler handler = this.activity.delayHandler;
        if (handler != null) {
            handler.postDelayed(new DismissProgressRunnable(this.activity), 1500);
        }
    }
}
