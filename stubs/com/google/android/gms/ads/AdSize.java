// Stand-in for the Google Mobile Ads SDK: AdSize, the size handed to a banner. The stand-in banner
// is a plain view sized by its layout, so the size holds nothing.
package com.google.android.gms.ads;

import android.content.Context;

public class AdSize {
    private AdSize() {
    }

    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int widthDp) {
        return new AdSize();
    }
}
