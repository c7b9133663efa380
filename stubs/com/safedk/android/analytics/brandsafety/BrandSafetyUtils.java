// Stand-in for SafeDK: BrandSafetyUtils.detectAdClick, which only logs the intent an ad callback
// is about to start.
package com.safedk.android.analytics.brandsafety;

import android.content.Intent;
import android.util.Log;

public final class BrandSafetyUtils {
    private BrandSafetyUtils() {
    }

    public static void detectAdClick(Intent intent, String sdkPackage) {
        Log.d("SafeDK", "ad click from " + sdkPackage + ": " + intent);
    }
}
