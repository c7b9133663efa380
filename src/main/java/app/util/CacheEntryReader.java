/*
 * Bundles callback implementations with status-name helpers. parse reads one JSON object into a
 * BinaryImage through its builder. getInterpolation supplies an easing curve, and extract reports
 * the device form factor. The two status methods take the same 1-to-5 codes, one returning a flag
 * and one a name. handle runs the incoming PrimaryAction, fromBundle and the two-argument invoke
 * hand off to static methods elsewhere, and the one-argument invoke only checks for a non-null
 * SnapshotContract.
 */
package app.util;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.util.Base64;
import android.util.JsonReader;

import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;
import androidx.fragment.app.Fragment;

import java.io.IOException;

import callbacks.ActionCallback;
import dispatch.Dispatcher;
import dispatch.Emitter;
import dispatch.PrimaryAction;
import app.json.JsonEncoder;
import model.BinaryImage;
import model.Encodings;
import platform.VersionComponent;
import report.JsonTransform;

public final class CacheEntryReader implements ActionCallback.ObjectConsumer, Interpolator, com.applovin.exoplayer2.g_2.a_2, JsonTransform.ObjectParser,
        com.applovin.exoplayer2.l.p_2.b_2, VersionComponent.ValueExtractor, Dispatcher.Handler {
    /**
     * Concatenation uses the fragment's toString(), and any null argument appears as "null".
     */
    public static String concatFragment(String str, Fragment fragment, String str2) {
        return str + fragment + str2;
    }

    @Override // report.JsonTransform.ObjectParser
    public final Object parse(JsonReader jsonReader) throws IOException {
        JsonEncoder encoder = JsonTransform.encoder;
        BinaryImage.Builder builder = new BinaryImage.Builder();
        // The reader must be positioned at the start of an object. beginObject and endObject
        // consume the braces, so the caller's reader ends just after this object.
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String next = jsonReader.nextName();
            // Keys may come in any order, and a repeated key overwrites the earlier value. Unknown
            // keys are skipped, so extra fields do not break parsing.
            switch (next) {
                case "name":
                    String name = jsonReader.nextString();
                    if (name == null) {
                        throw new NullPointerException("Null name");
                    }
                    builder.name = name;
                    break;
                case "size":
                    builder.size = jsonReader.nextLong();
                    break;
                case "uuid":
                    // The uuid arrives Base64-encoded. Flag 2 is Base64.NO_WRAP, and the decoded
                    // bytes become a string in Encodings.charset. Input that is not valid Base64
                    // throws IllegalArgumentException.
                    builder.uuid = new String(Base64.decode(jsonReader.nextString(), 2), Encodings.charset);
                    break;
                case "baseAddress":
                    builder.baseAddress = jsonReader.nextLong();
                    break;
                default:
                    jsonReader.skipValue();
                    break;
            }
        }
        jsonReader.endObject();
        // Any field missing from the JSON keeps whatever value the builder holds when build is
        // called.
        return builder.build();
    }

    @Override // callbacks.ActionCallback.ObjectConsumer
    public final void invoke(Object obj) {
        ((SnapshotContract) obj).getClass();
    }

    public CacheEntryReader() {
    }

    public CacheEntryReader(SnapshotContract.Snapshot snapshot, String str, long first, long second) {
    }

    /**
     * Codes 1 to 3 give false and codes 4 and 5 give true, matching REGISTERED and REGISTER_ERROR
     * in registrationStatusName. Any other code reaches throw null, which raises
     * NullPointerException.
     */
    public static boolean isRegisteredOrFailed(int status) {
        boolean result;
        switch (status) {
            case 1:
                result = false;
                return result;
            case 2:
                result = false;
                return result;
            case 3:
                result = false;
                return result;
            case 4:
                result = true;
                return result;
            case 5:
                result = true;
                return result;
            default:
                throw null;
        }
    }

    /**
     * Unlike isRegisteredOrFailed, an unknown code does not throw; it returns the literal string
     * "null".
     */
    public static String registrationStatusName(int status) {
        String str;
        switch (status) {
            case 1:
                str = "ATTEMPT_MIGRATION";
                return str;
            case 2:
                str = "NOT_GENERATED";
                return str;
            case 3:
                str = "UNREGISTERED";
                return str;
            case 4:
                str = "REGISTERED";
                return str;
            case 5:
                str = "REGISTER_ERROR";
                return str;
            default:
                return "null";
        }
    }

    @Override // platform.VersionComponent.ValueExtractor
    public final String extract(Context context) {
        // The checks run in a fixed order with television first, so a device reporting several
        // type features gets the first match. E.g. a device with both watch and automotive
        // features returns "watch".
        boolean hasSystemFeature = context.getPackageManager().hasSystemFeature("android.hardware.type.television");
        boolean isTelevision = hasSystemFeature;
        if (!isTelevision) {
            if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                return "watch";
            }
            if (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                return "auto";
            }
            // The embedded feature is checked only on API 26 and above. Older devices skip it and
            // fall through to the empty string.
            if (Build.VERSION.SDK_INT >= 26) {
                if (context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
                    return "embedded";
                }
            }
            // An empty string means none of the checked form factors was reported, as on an
            // ordinary phone.
            return "";
        }
        return "tv";
    }

    /**
     * Casts the dispatched object to PrimaryAction and runs it at once on the caller's thread. Any
     * other type throws ClassCastException.
     */
    @Override // dispatch.Dispatcher.Handler
    public final void handle(Object obj, Emitter.Sink sink) {
        ((PrimaryAction) obj).run();
    }

    @Override // com.applovin.exoplayer2.g_2.a_2
    public final com.applovin.exoplayer2.g_2 fromBundle(Bundle bundle) {
        return com.applovin.exoplayer2.b.d_2.b(bundle);
    }

    @Override // androidx.constraintlayout.core.state.Interpolator
    public final float getInterpolation(float f) {
        // Fetches Transition preset 6 on every call and evaluates it at f. No curve is kept
        // between calls.
        return Transition.getInterpolator(6, null).getInterpolation(f);
    }

    @Override // com.applovin.exoplayer2.l.p_2.b_2
    public final void invoke(Object obj, com.applovin.exoplayer2.l.m_2 flags) {
        com.applovin.exoplayer2.a.a_2.i0((com.applovin.exoplayer2.a.b_2) obj, flags);
    }
}
