package app.internal;

import android.os.Parcel;

/**
 * Parcel helpers for binder calls.
 */
public final class ParcelUtil {
    private ParcelUtil() {
    }

    /** Ends the reading of a reply parcel: it is recycled and must not be used afterwards. */
    public static void finishReading(Parcel parcel) {
        parcel.recycle();
    }
}
