package app.ads3;

import android.util.Log;

import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Logs rewarded ad events; only dismissal changes any state.
 */
public final class RewardedAdLogger extends FullScreenContentCallback {
    @Override
    public void onAdClicked() {
        // Called when the ad is clicked.
        Log.d("Rewarded Ad", "Ad was clicked.");
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // Called when ad is dismissed.
        // Set the ad reference to null so you don't show the ad a second time.
        Log.d("Rewarded Ad", "Ad dismissed fullscreen content.");
        // Nothing is reloaded here, so rewardedAd stays null until it is loaded again.
        AdManager.rewardedAd = null;
    }

    @Override
    public void onAdImpression() {
        // Called when an impression is recorded.
        Log.d("Rewarded Ad", "Ad recorded an impression.");
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // Called when ad is shown.
        Log.d("Rewarded Ad", "Ad showed fullscreen content.");
    }
}
