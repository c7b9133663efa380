package platform;

import android.os.Build;

/**
 * Tells whether the device runs a platform version that has the newer background-start rules
 * (Android O, API 26, or later).
 */
public final class SdkCheck {
    private SdkCheck() {
    }

    public static boolean isSupported() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
    }
}
