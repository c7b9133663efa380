// Stand-in for the AppLovin SDK's internal logger (com.applovin.impl.sdk.x_2, obfuscated,
// not served): b logs at debug level, c at info level, through android.util.Log.
package com.applovin.impl.sdk;

import android.util.Log;

public class x_2 {
    public void b(String tag, String message) {
        Log.d(tag, message);
    }

    public void c(String tag, String message) {
        Log.i(tag, message);
    }
}
