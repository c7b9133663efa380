// Stand-in for the Google Mobile Ads SDK: RewardedAdLoadCallback, the result of RewardedAd.load.
// Both methods are no-ops for subclasses to override.
package com.google.android.gms.ads.rewarded;

import com.google.android.gms.ads.LoadAdError;

public abstract class RewardedAdLoadCallback {
    public void onAdLoaded(RewardedAd ad) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
