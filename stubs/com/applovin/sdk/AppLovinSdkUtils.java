// Stand-in for the AppLovin SDK class com.applovin.sdk.AppLovinSdkUtils (not served):
// dp-to-pixel conversion and the Size value returned by MaxAdFormat.getAdaptiveSize.
package com.applovin.sdk;

import android.content.Context;

public final class AppLovinSdkUtils {
    private AppLovinSdkUtils() {
    }

    public static int dpToPx(Context context, int dp) {
        float density = context.getResources().getDisplayMetrics().density;
        return Math.round(dp * density);
    }

    /** An ad size; the app reads only its height in dp. */
    public static final class Size {
        private final int height;

        public Size(int height) {
            this.height = height;
        }

        public int getHeight() {
            return height;
        }
    }
}
