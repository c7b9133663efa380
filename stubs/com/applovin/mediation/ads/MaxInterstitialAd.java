// Stand-in for the AppLovin MAX class com.applovin.mediation.ads.MaxInterstitialAd (not served).
// No network: loadAd() reports a loaded ad on the main looper; showAd() on a loaded ad reports
// it displayed, then hidden, and the ad is used up.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;

public class MaxInterstitialAd {
    private static final String TAG = "MaxInterstitialAd";

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final String adUnitId;
    private MaxAdListener listener;
    private MaxAd loadedAd;

    public MaxInterstitialAd(String adUnitId, Activity activity) {
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        mainHandler.post(() -> {
            loadedAd = new MaxAd() {
            };
            if (listener != null) {
                listener.onAdLoaded(loadedAd);
            }
        });
    }

    public boolean isReady() {
        return loadedAd != null;
    }

    public void showAd() {
        if (loadedAd == null) {
            Log.w(TAG, "showAd() before an ad was loaded for " + adUnitId);
            return;
        }
        MaxAd ad = loadedAd;
        loadedAd = null;
        mainHandler.post(() -> {
            if (listener != null) {
                listener.onAdDisplayed(ad);
            }
        });
        mainHandler.post(() -> {
            if (listener != null) {
                listener.onAdHidden(ad);
            }
        });
    }
}
