/*
 * Static helpers for building strings, logging a warning, turning a duration into a millisecond
 * setting and mapping small integer codes, plus two callback implementations. Lookups made through
 * DecoderSelector go unchanged to DecoderRegistry, and invoke only checks its argument's type.
 * Neither constructor keeps its arguments, so instances carry no state.
 */
package app.util;

import callbacks.ActionCallback;

import android.util.Log;

import app.codec.DecoderRegistry;
import app.codec.DecoderSelector;
import app.decoder.DecoderState;
import app.player.TrackFormat;

import java.util.List;
import java.util.concurrent.TimeUnit;

public final class DecoderInfoQuery implements ActionCallback.ObjectConsumer, DecoderSelector {
    public DecoderInfoQuery() {
    }

    public DecoderInfoQuery(SnapshotContract.Snapshot builder, TrackFormat format, DecoderState state) {
    }

    /**
     * The duration is converted to milliseconds before boxing, so 5 with TimeUnit.SECONDS passes
     * 5000L under the given key.
     */
    public static com.applovin.impl.sdk.c.b_2 millisSetting(TimeUnit unit, long duration, String key) {
        return com.applovin.impl.sdk.c.b_2.a(key, Long.valueOf(unit.toMillis(duration)));
    }

    public static String concatWithInt(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    public static StringBuilder sizedBuilder(int capacity, String first, String second, String third, String fourth) {
        return new StringBuilder(capacity).append(first).append(second).append(third).append(fourth);
    }

    /**
     * The capacity only presizes the buffer; the logged text is message followed by the decimal
     * value, so "retries=" and 3 log "retries=3" at warning level under tag.
     */
    public static void logWarning(int capacity, String message, int value, String tag) {
        Log.w(tag, new StringBuilder(capacity).append(message).append(value).toString());
    }

    // Accepts only the codes 1 to 4.
    public static int checkedCode(int code) {
        if (code == 1) {
            return 1;
        }
        if (code == 2) {
            return 2;
        }
        if (code == 3) {
            return 3;
        }
        // throw null raises a NullPointerException, so any code outside 1 to 4, such as 0 or 5,
        // ends in that exception instead of a return value.
        if (code != 4) {
            throw null;
        }
        return 4;
    }

    // Maps the codes 1 to 5 to 0 to 4 and the code 6 to -1.
    public static int toIndex(int code) {
        if (code == 1) {
            return 0;
        }
        if (code == 2) {
            return 1;
        }
        if (code == 3) {
            return 2;
        }
        if (code == 4) {
            return 3;
        }
        if (code == 5) {
            return 4;
        }
        // As in checkedCode, throw null makes any other code, such as 0 or 7, fail with a
        // NullPointerException.
        if (code != 6) {
            throw null;
        }
        return -1;
    }

    @Override // ActionCallback.ObjectConsumer
    public void invoke(Object obj) {
        ((SnapshotContract) obj).getClass();
    }

    /**
     * Passes all three arguments unchanged to DecoderRegistry, and a QueryException from it
     * reaches the caller.
     */
    @Override // app.codec.DecoderSelector
    public List getDecoderInfos(String str, boolean z, boolean z2) throws DecoderRegistry.QueryException {
        return DecoderRegistry.queryDecoderInfos(str, z, z2);
    }
}
