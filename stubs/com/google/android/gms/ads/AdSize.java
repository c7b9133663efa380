// Stand-in for the Google Mobile Ads SDK: AdSize, the size handed to a banner, in dp. The
// anchored adaptive size keeps the width asked for; its height follows the SDK's documented rule
// (15% of the screen's height, at least 50 dp and at most 90 dp). The banner view shows nothing.
package com.google.android.gms.ads;

import android.content.Context;

public class AdSize {
    private final int width;
    private final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int widthDp) {
        int screenHeightDp = context.getResources().getConfiguration().screenHeightDp;
        return new AdSize(widthDp, Math.max(50, Math.min(90, Math.round(screenHeightDp * 0.15f))));
    }
}
