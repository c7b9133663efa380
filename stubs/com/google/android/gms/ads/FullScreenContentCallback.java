// Stand-in for the Google Mobile Ads SDK: FullScreenContentCallback, the events of a shown
// interstitial, rewarded or app open ad. Every method is a no-op for subclasses to override.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdClicked() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError error) {
    }

    public void onAdImpression() {
    }

    public void onAdShowedFullScreenContent() {
    }
}
