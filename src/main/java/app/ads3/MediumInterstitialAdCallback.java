/*
 * Full-screen content callback for the medium interstitial. Dismissal starts a new instance of the
 * stored activity's class, finishes the current screen, marks no ad as showing and reloads the
 * medium slot, also loading the regular interstitial if its slot is empty; a failed show does the
 * same reloads without navigating. Unlike the other callbacks here, every counted show clears
 * SplashActivity.adBlocked.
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

public final class MediumInterstitialAdCallback extends FullScreenContentCallback {
    public final Activity activity;
    public final AppCompatActivity compatActivity;

    /**
     * The second argument is the running screen used to launch and finish; the first only provides
     * the class to open.
     */
    public MediumInterstitialAdCallback(AppCompatActivity activity, AppCompatActivity activity2) {
        this.compatActivity = activity2;
        this.activity = activity;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        Log.d("ContentValues", "Medium Ad was dismissed.");
        startActivityWithAdCheck(this.compatActivity, new Intent(this.compatActivity, this.activity.getClass()));
        this.compatActivity.finish();
        AdManager.mediumInterstitialAd = null;
        AdManager.adShowing = false;
        AdManager.AdHelper.loadMediumInterstitial(this.compatActivity);
        // The regular slot is filled only when empty, so a loaded regular interstitial is kept.
        if (AdManager.interstitialAd == null) {
            AdManager.AdHelper.loadInterstitial(this.compatActivity);
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        Log.d("ContentValues", "Ad failed to show.");
        AdManager.mediumInterstitialAd = null;
        if (AppClass.showToasts) {
            Toast.makeText(this.compatActivity, "Medium Interstitial ad failed to show", Toast.LENGTH_LONG).show();
        }
        AdManager.AdHelper.loadMediumInterstitial(this.compatActivity);
        if (AdManager.interstitialAd == null) {
            AdManager.AdHelper.loadInterstitial(this.compatActivity);
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        Log.d("ContentValues", "Medium Ad showed fullscreen content.");
        if (AppClass.showToasts) {
            Toast.makeText(this.compatActivity, "Medium Ad showed fullscreen content.", Toast.LENGTH_LONG).show();
        }
        AdManager.adShowing = true;
        SplashActivity.adCounter++;
        // Past interstitialThreshold, with billing idle and ads enabled, each show both counts and
        // clears adBlocked with no adEveryN check. E.g. threshold 2 with adCounter from 0: the
        // first show returns here, and the second raises adShowCount and clears the flag.
        if (SplashActivity.adCounter < AppClass.interstitialThreshold || BillingManager.busy || !AppClass.adsEnabled) {
            return;
        }
        AdManager.adShowCount++;
        SplashActivity.adBlocked = false;
    }

    // Reports the intent to SafeDK brand safety before starting it.
    public static void startActivityWithAdCheck(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        // Null intents are dropped before anything is reported or started.
        if (intent == null) {
            return;
        }
        BrandSafetyUtils.detectAdClick(intent, "com.google.ads");
        context.startActivity(intent);
    }
}
