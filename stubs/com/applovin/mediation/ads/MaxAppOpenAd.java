// Stand-in for the AppLovin MAX class com.applovin.mediation.ads.MaxAppOpenAd (not served).
// No network: loadAd() reports a loaded ad on the main looper. The app never shows it.
package com.applovin.mediation.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;

public class MaxAppOpenAd {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private MaxAdListener listener;

    public MaxAppOpenAd(String adUnitId, Context context) {
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        mainHandler.post(() -> {
            if (listener != null) {
                listener.onAdLoaded(new MaxAd() {
                });
            }
        });
    }
}
