// Stand-in for the Google Mobile Ads SDK: InterstitialAdLoadCallback, the result of
// InterstitialAd.load. Both methods are no-ops for subclasses to override.
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAdLoadCallback {
    public void onAdLoaded(InterstitialAd ad) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
