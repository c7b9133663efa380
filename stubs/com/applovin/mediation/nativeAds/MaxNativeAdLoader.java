// Stand-in for the AppLovin MAX class com.applovin.mediation.nativeAds.MaxNativeAdLoader
// (not served). No network: loadAd(view) reports that view and a loaded ad to the native ad
// listener on the main looper (the listener may be set after loadAd). No revenue is ever paid.
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;

public class MaxNativeAdLoader {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private MaxNativeAdListener nativeAdListener;
    private MaxAdRevenueListener revenueListener;

    public MaxNativeAdLoader(String adUnitId, Context context) {
    }

    public void setNativeAdListener(MaxNativeAdListener listener) {
        this.nativeAdListener = listener;
    }

    public void setRevenueListener(MaxAdRevenueListener listener) {
        this.revenueListener = listener;
    }

    public void loadAd(MaxNativeAdView adView) {
        mainHandler.post(() -> {
            if (nativeAdListener != null) {
                nativeAdListener.onNativeAdLoaded(adView, new MaxAd() {
                });
            }
        });
    }

    public void destroy(MaxAd ad) {
    }
}
