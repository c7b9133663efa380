// Stand-in for the AppLovin MAX class com.applovin.mediation.nativeAds.MaxNativeAdView
// (not served): a plain FrameLayout holding the binder's layout, with no ad content bound.
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

public class MaxNativeAdView extends FrameLayout {
    public MaxNativeAdView(MaxNativeAdViewBinder binder, Context context) {
        super(context);
        LayoutInflater.from(context).inflate(binder.layoutResourceId, this, true);
    }
}
