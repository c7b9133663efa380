/*
 * Gives coins after a rewarded interstitial shown in RewardActivity. On dismissal it adds 10 to
 * the total in the Coins preferences and sends the new value to RewardActivity.totalCoins. It then
 * clears AdManager.interstitialAd and loads a new one. A failed show only drops and reloads the
 * ad, so no coins are given. When the ad shows, it also calls AdHelper.showMediumOpenAd and moves
 * the shared show counters.
 */
package app.ads3;

import android.app.Activity;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.ralledor.webclone.chat.ui.activities.RewardActivity;
import com.ralledor.webclone.chat.ui.activities.SplashActivity;
import com.ralledor.webclone.chat.ui.applevel.AppClass;

import app.settings.BillingManager;

public final class RewardedCallback extends FullScreenContentCallback {
    public final AppCompatActivity activity;

    public RewardedCallback(RewardActivity rewardActivity) {
        this.activity = rewardActivity;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // Called when ad is dismissed.
        // Set the ad reference to null so you don't show the ad a second time.
        Log.d("ContentValues", "Ad was dismissed.");
        // The total is stored as a string; with no entry it starts from 30, so the first dismissal
        // saves 40.
        int current = Integer.parseInt(String.valueOf(activity.getSharedPreferences("Coins", Activity.MODE_PRIVATE)
                .getString("Total Coins", "30")));
        current += 10;
        RewardActivity.totalCoins.setValue(String.valueOf(current));
        activity.getSharedPreferences("Coins", Activity.MODE_PRIVATE).edit()
                .putString("Total Coins", String.valueOf(current)).apply();
        // Unlike the medium variant, only the regular interstitial is reloaded here, and no reward
        // toast is shown.
        AdManager.interstitialAd = null;
        AdManager.AdHelper.loadInterstitial(activity);
        AdManager.adShowing = false;
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        // Called when ad fails to show.
        Log.d("ContentValues", "Ad failed to show.");
        AdManager.interstitialAd = null;
        AdManager.AdHelper.loadInterstitial(activity);
        if (AppClass.showToasts) {
            Toast.makeText(activity, "Interstitial ad failed to show", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onAdShowedFullScreenContent() {
        Log.d("ContentValues", "Ad showed fullscreen content.");
        AdManager.AdHelper.showMediumOpenAd(activity);
        if (AppClass.showToasts)
            Toast.makeText(activity, "Ad showed fullscreen content.", Toast.LENGTH_LONG).show();
        AdManager.adShowing = true;
        SplashActivity.adCounter++;
        // Example with interstitialThreshold 2, adEveryN 2, and adShowCount starting at 0: shows
        // one to four give adShowCount 0, 1, 2 and 3, so adBlocked is cleared on the third show.
        if (SplashActivity.adCounter >= AppClass.interstitialThreshold
                && !BillingManager.busy && AppClass.interstitialEnabled) {
            AdManager.adShowCount++;
            if (AdManager.adShowCount % AppClass.adEveryN == 0) {
                SplashActivity.adBlocked = false;
            }
        }

    }
}
