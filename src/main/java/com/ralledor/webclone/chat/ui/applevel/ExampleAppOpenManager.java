/*
 * Holds an AppLovin MAX app open ad, loads it once on construction, and loads again after each
 * hide or display failure so the next ad is ready. The class itself only loads and logs load
 * errors; it contains no call that shows the ad.
 */
package com.ralledor.webclone.chat.ui.applevel;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAppOpenAd;

public final class ExampleAppOpenManager implements LifecycleObserver, MaxAdListener {
    public MaxAppOpenAd appOpenAd;

    public ExampleAppOpenManager(Context context) {
        ProcessLifecycleOwner.get().getLifecycle().addObserver((LifecycleObserver) this);
        appOpenAd = new MaxAppOpenAd("YOUR_AD_UNIT_ID", context);
        MaxAppOpenAd openAd = appOpenAd;

        openAd.setListener((MaxAdListener) this);
        openAd.loadAd();
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
        Log.d("open load error", "onAdLoadFailed: " + error);
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {
    }

    @Override
    public void onAdClicked(MaxAd ad) {
    }

    /**
     * Reloads as soon as the shown ad closes, so a new one is ready for the next show.
     */
    @Override
    public void onAdHidden(MaxAd ad) {
        appOpenAd.loadAd();
    }

    /**
     * A failed display leaves the ad unusable, so a new one is requested.
     */
    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
        appOpenAd.loadAd();
    }
}
