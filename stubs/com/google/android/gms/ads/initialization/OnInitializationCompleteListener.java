// Stand-in for the Google Mobile Ads SDK: OnInitializationCompleteListener, called by
// MobileAds.initialize.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus status);
}
