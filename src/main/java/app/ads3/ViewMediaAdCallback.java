/*
 * Full-screen content callback for a regular interstitial shown before reopening the media viewer.
 * Dismissal restarts the viewer's class with the stored position, file and a "from" extra,
 * finishes the current screen, then clears and reloads AdManager's static interstitial slot; a
 * failed show only clears and reloads that slot. The show hook updates counters shared with the
 * other callbacks in this package.
 */
package app.ads3;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.ralledor.webclone.chat.ui.activities.SplashActivity;
import com.ralledor.webclone.chat.ui.activities.ViewMediaActivity;
import com.ralledor.webclone.chat.ui.applevel.AppClass;
import com.safedk.android.analytics.brandsafety.BrandSafetyUtils;
import com.safedk.android.utils.Logger;

import app.settings.BillingManager;

import java.io.File;

public final class ViewMediaAdCallback extends FullScreenContentCallback {
    public final Activity activity;
    public final AppCompatActivity compatActivity;
    public final File file;
    public final int position;

    /**
     * The first argument starts the next screen and is finished; the viewer argument contributes
     * only its class.
     */
    public ViewMediaAdCallback(AppCompatActivity activity, ViewMediaActivity activity2, int i, File file) {
        this.compatActivity = activity;
        this.activity = activity2;
        this.position = i;
        this.file = file;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        Log.d("ContentValues", "Ad was dismissed.");
        Intent intent = new Intent(this.compatActivity, this.activity.getClass());
        intent.putExtra("position", this.position);
        intent.putExtra("data", this.file);
        // Carries the current activity's toString text rather than a chosen label.
        intent.putExtra("from", this.compatActivity + "");
        startActivityWithAdCheck(this.compatActivity, intent);
        this.compatActivity.finish();
        // The shown ad is dropped before a new load is requested.
        AdManager.interstitialAd = null;
        AdManager.AdHelper.loadInterstitial(this.compatActivity);
        AdManager.adShowing = false;
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        Log.d("ContentValues", "Ad failed to show.");
        AdManager.interstitialAd = null;
        AdManager.AdHelper.loadInterstitial(this.compatActivity);
        if (AppClass.showToasts) {
            Toast.makeText(this.compatActivity, "Interstitial ad failed to show", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        Log.d("ContentValues", "Ad showed fullscreen content.");
        if (AppClass.showToasts) {
            Toast.makeText(this.compatActivity, "Ad showed fullscreen content.", Toast.LENGTH_LONG).show();
        }
        AdManager.adShowing = true;
        SplashActivity.adCounter++;
        // adCounter counts every show; from the show that brings it to interstitialThreshold on,
        // and only while billing is idle and ads are enabled, adShowCount grows and adBlocked
        // clears on multiples of adEveryN, which must be nonzero. E.g. threshold 5, adEveryN 2,
        // counters from 0: shows 5 and 6 give counts 1 and 2, so show 6 clears it.
        if (SplashActivity.adCounter < AppClass.interstitialThreshold || BillingManager.busy || !AppClass.adsEnabled) {
            return;
        }
        AdManager.adShowCount++;
        if (AdManager.adShowCount % AppClass.adEveryN == 0) {
            SplashActivity.adBlocked = false;
        }
    }

    // Reports the intent to SafeDK brand safety before starting it.
    public static void startActivityWithAdCheck(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        // A null intent returns early, so no report is made and nothing starts.
        if (intent == null) {
            return;
        }
        BrandSafetyUtils.detectAdClick(intent, "com.google.ads");
        context.startActivity(intent);
    }
}
