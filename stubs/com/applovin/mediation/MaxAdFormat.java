// Stand-in for the AppLovin MAX class com.applovin.mediation.MaxAdFormat (not served).
// Only the BANNER format and its adaptive size are used by the app.
package com.applovin.mediation;

import android.app.Activity;

import com.applovin.sdk.AppLovinSdkUtils;

public final class MaxAdFormat {
    public static final MaxAdFormat BANNER = new MaxAdFormat(50, 90);

    private static final int TABLET_MIN_WIDTH_DP = 728;

    private final int phoneHeightDp;
    private final int tabletHeightDp;

    private MaxAdFormat(int phoneHeightDp, int tabletHeightDp) {
        this.phoneHeightDp = phoneHeightDp;
        this.tabletHeightDp = tabletHeightDp;
    }

    /** The banner height in dp for the activity's screen width: taller on tablet-wide screens. */
    public AppLovinSdkUtils.Size getAdaptiveSize(Activity activity) {
        int screenWidthDp = activity.getResources().getConfiguration().screenWidthDp;
        return new AppLovinSdkUtils.Size(
                screenWidthDp >= TABLET_MIN_WIDTH_DP ? tabletHeightDp : phoneHeightDp);
    }
}
