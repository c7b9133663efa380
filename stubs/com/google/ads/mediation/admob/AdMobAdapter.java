// Stand-in for the Google Mobile Ads SDK: AdMobAdapter, used only as the class key of
// AdRequest.Builder.addNetworkExtrasBundle.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
    private AdMobAdapter() {
    }
}
