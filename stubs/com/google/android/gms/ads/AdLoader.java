// Stand-in for the Google Mobile Ads SDK: AdLoader, the native ad loader. loadAd hands a NativeAd
// with empty values to the listener given to forNativeAd, on the main looper. Only a test's own
// call, deliverTestAd(ad), hands an ad with content to the listener of the latest load.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

public class AdLoader {
    private static NativeAd.OnNativeAdLoadedListener lastLoadListener;
    private final NativeAd.OnNativeAdLoadedListener nativeAdListener;

    private AdLoader(NativeAd.OnNativeAdLoadedListener nativeAdListener) {
        this.nativeAdListener = nativeAdListener;
    }

    public static void deliverTestAd(NativeAd ad) {
        if (lastLoadListener != null) {
            lastLoadListener.onNativeAdLoaded(ad);
        }
    }

    public void loadAd(AdRequest request) {
        lastLoadListener = nativeAdListener;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (nativeAdListener != null) {
                nativeAdListener.onNativeAdLoaded(new NativeAd());
            }
        });
    }

    public static class Builder {
        private NativeAd.OnNativeAdLoadedListener nativeAdListener;

        public Builder(Context context, String adUnitId) {
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            this.nativeAdListener = listener;
            return this;
        }

        public Builder withNativeAdOptions(NativeAdOptions options) {
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            return this;
        }

        public AdLoader build() {
            return new AdLoader(nativeAdListener);
        }
    }
}
