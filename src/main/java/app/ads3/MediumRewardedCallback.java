/*
 * Rewards the user for watching a medium ad in RewardActivity. On dismissal it adds 10 to the coin
 * total, which is kept as a string in the Coins shared preferences, and sends the new value to
 * RewardActivity.totalCoins. It then reloads both the medium and the regular interstitial. A
 * failed show drops AdManager.mediumInterstitialAd and reloads it without giving any coins. When
 * the ad shows, it also calls AdHelper.showMediumOpenAd and moves the same show counters as the
 * interstitial callbacks.
 */
package app.ads3;

import android.app.Activity;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.ralledor.webclone.chat.R;
import com.ralledor.webclone.chat.ui.activities.RewardActivity;
import com.ralledor.webclone.chat.ui.activities.SplashActivity;
import com.ralledor.webclone.chat.ui.applevel.AppClass;

import app.settings.BillingManager;

public final class MediumRewardedCallback extends FullScreenContentCallback {
    public final AppCompatActivity activity;

    public MediumRewardedCallback(RewardActivity rewardActivity) {
        this.activity = rewardActivity;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // Called when ad is dismissed.
        // Set the ad reference to null so you don't show the ad a second time.
        Log.d("ContentValues", "Ad was dismissed.");
        // A missing entry reads as 30, so the first reward stores 40. A stored value that is not
        // an integer makes parseInt throw a NumberFormatException.
        int current = Integer.parseInt(String.valueOf(activity.getSharedPreferences("Coins", Activity.MODE_PRIVATE)
                .getString("Total Coins", "30")));
        current += 10;
        RewardActivity.totalCoins.setValue(String.valueOf(current));
        // apply writes the preference in the background; the new total has already been sent to
        // totalCoins above.
        activity.getSharedPreferences("Coins", Activity.MODE_PRIVATE).edit()
                .putString("Total Coins", String.valueOf(current)).apply();
        AdManager.mediumInterstitialAd = null;
        AdManager.AdHelper.loadMediumInterstitial(activity);
        AdManager.AdHelper.loadInterstitial(activity);
        // This reward toast is shown whatever AppClass.showToasts is set to, unlike the diagnostic
        // toasts.
        Toast.makeText(activity, activity.getString(R.string.rewarded), Toast.LENGTH_LONG).show();
        AdManager.adShowing = false;
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        // Called when ad fails to show.
        Log.d("ContentValues", "Ad failed to show.");
        AdManager.mediumInterstitialAd = null;
        AdManager.AdHelper.loadMediumInterstitial(activity);
        if (AppClass.showToasts) {
            Toast.makeText(activity, "Medium Interstitial ad failed to show", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onAdShowedFullScreenContent() {
        Log.d("ContentValues", "Ad showed fullscreen content.");

        // AdHelper.showMediumOpenAd is called while this ad is on screen, before adShowing and the
        // counters are updated.
        AdManager.AdHelper.showMediumOpenAd(activity);
        if (AppClass.showToasts)
            Toast.makeText(activity, "Medium Ad showed fullscreen content.", Toast.LENGTH_LONG).show();
        AdManager.adShowing = true;
        SplashActivity.adCounter++;
        if (SplashActivity.adCounter >= AppClass.interstitialThreshold
                && !BillingManager.busy && AppClass.interstitialEnabled) {
            AdManager.adShowCount++;
            if (AdManager.adShowCount % AppClass.adEveryN == 0) {
                SplashActivity.adBlocked = false;
            }
        }

    }
}
