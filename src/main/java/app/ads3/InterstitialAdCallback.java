/*
 * Full-screen content callback that, after an interstitial is dismissed, starts a new instance of
 * the stored activity's class, finishes the current screen and refills AdManager's static ad
 * slots, loading the medium one only when it is empty. A failed show refills the same slots
 * without navigating. The show hook advances the counters shared with the other callbacks.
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
import com.ralledor.webclone.chat.ui.applevel.AppClass;
import com.safedk.android.analytics.brandsafety.BrandSafetyUtils;
import com.safedk.android.utils.Logger;

import app.settings.BillingManager;

public final class InterstitialAdCallback extends FullScreenContentCallback {
    public final Activity activity;
    public final AppCompatActivity compatActivity;

    /**
     * Arguments are taken in reverse order: the second is the running screen that launches and is
     * finished, the first only names the class to open.
     */
    public InterstitialAdCallback(AppCompatActivity activity, AppCompatActivity activity2) {
        this.compatActivity = activity2;
        this.activity = activity;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        Log.d("ContentValues", "Ad was dismissed.");
        startActivityWithAdCheck(this.compatActivity, new Intent(this.compatActivity, this.activity.getClass()));
        this.compatActivity.finish();
        // Clearing the used ad first means the slot no longer holds the one just shown.
        AdManager.interstitialAd = null;
        AdManager.AdHelper.loadInterstitial(this.compatActivity);
        // The medium slot is refilled only if empty, so an already loaded medium ad is kept.
        if (AdManager.mediumInterstitialAd == null) {
            AdManager.AdHelper.loadMediumInterstitial(this.compatActivity);
        }
        AdManager.adShowing = false;
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        Log.d("ContentValues", "Ad failed to show.");
        AdManager.interstitialAd = null;
        AdManager.AdHelper.loadInterstitial(this.compatActivity);
        if (AdManager.mediumInterstitialAd == null) {
            AdManager.AdHelper.loadMediumInterstitial(this.compatActivity);
        }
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
        // A show counts toward adShowCount only once adCounter reaches interstitialThreshold,
        // billing is idle and ads are on. adEveryN must be nonzero for the modulo; with adEveryN 3
        // and counting from 0, adBlocked is cleared on the 3rd, 6th and 9th counted show.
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
        if (intent == null) {
            return;
        }
        BrandSafetyUtils.detectAdClick(intent, "com.google.ads");
        context.startActivity(intent);
    }
}
