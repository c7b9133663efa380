/*
 * Supplies the app's target SDK level as a string and forwards the other calls. parse goes to
 * JsonTransform.parseObject, evaluate to d_2.f, and getInterpolation to Transition preset 5. The
 * ad revenue callback has an empty body. invoke only checks that its argument is a non-null
 * SnapshotContract. Static helpers join strings and name origin codes.
 */
package app.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.util.JsonReader;

import java.io.IOException;

import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;

import callbacks.ActionCallback;
import platform.VersionComponent;
import report.JsonTransform;

public final class SdkTargetProvider implements ActionCallback.ObjectConsumer, JsonTransform.ObjectParser, Interpolator, com.applovin.exoplayer2.g.e.g_2.a_2, VersionComponent.ValueExtractor, MaxAdRevenueListener {
    /**
     * Each null argument appears as "null" in the result.
     */
    public static String concatFour(String str, String str2, String str3, String str4) {
        return str + str2 + str3 + str4;
    }

    @Override // report.JsonTransform.ObjectParser
    public final Object parse(JsonReader jsonReader) throws IOException {
        return JsonTransform.parseObject(jsonReader);
    }

    @Override // callbacks.ActionCallback.ObjectConsumer
    public final void invoke(Object obj) {
        ((SnapshotContract) obj).getClass();
    }

    @Override // com.applovin.mediation.MaxAdRevenueListener
    public final void onAdRevenuePaid(MaxAd ad) {
    }

    public SdkTargetProvider() {
    }

    public SdkTargetProvider(SnapshotContract.Snapshot snapshot, int value) {
    }

    /**
     * 1 is "User" and 2 is "Server". Any other code gives "null".
     */
    public static String originName(int origin) {
        switch (origin) {
            case 1:
                return "User";
            case 2:
                return "Server";
            default:
                return "null";
        }
    }

    @Override // platform.VersionComponent.ValueExtractor
    public final String extract(Context context) {
        String str;
        // Like MinSdkProvider.extract but reads targetSdkVersion, e.g. 33 gives "33". A null
        // ApplicationInfo gives an empty string.
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        if (applicationInfo != null) {
            str = String.valueOf(applicationInfo.targetSdkVersion);
        } else {
            str = "";
        }
        return str;
    }

    @Override // com.applovin.exoplayer2.g.e.g_2.a_2
    public final boolean evaluate(int i, int i1, int i2, int i3, int i4) {
        // All five ints are passed straight through in the same order, and the boolean result is
        // returned unchanged.
        return com.applovin.exoplayer2.e.f.d_2.f(i, i1, i2, i3, i4);
    }

    @Override // androidx.constraintlayout.core.state.Interpolator
    public final float getInterpolation(float f) {
        // A new interpolator from preset 5 is fetched on every call and evaluated at f.
        return Transition.getInterpolator(5, null).getInterpolation(f);
    }
}
