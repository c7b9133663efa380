// Stand-in for the Google Mobile Ads SDK: AdListener, the banner and native-loader event
// callbacks. Every method is a no-op for subclasses to override.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClicked() {
    }

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }
}
