/*
 * Bundles four unrelated callback implementations into one stateless class, each method forwarding
 * straight to an existing helper: the interpolator goes to a constraint-layout transition
 * interpolator, the JSON listener to FileParser.read, and the bundle conversion to a static
 * factory, while invoke ignores its argument. Neither constructor keeps its arguments, so every
 * instance behaves identically.
 */
package app.util;

import android.os.Bundle;
import android.util.JsonReader;

import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;

import com.applovin.exoplayer2.ba_2;

import java.io.IOException;

import callbacks.ActionCallback;
import parsing.FileParser;
import player.MediaEntry;

public final class BundleDecoder implements ActionCallback.ObjectConsumer, Interpolator, com.applovin.exoplayer2.g_2.a_2, FileParser.Listener {

    public BundleDecoder() {
    }

    public BundleDecoder(final SnapshotContract.Snapshot snapshot, final MediaEntry entry, final int index) {
    }

    /**
     * Plain concatenation with the numbers written in decimal, e.g. join("w", 3, "h", 4) yields
     * "w3h4".
     */
    public static String join(final String first, final int firstNumber, final String second, final int secondNumber) {
        return first + firstNumber + second + secondNumber;
    }

    public static StringBuilder newBuilder(final String s) {
        return new StringBuilder().append(s);
    }
    
    @Override
    public final float getInterpolation(final float input) {
        return Transition.getInterpolator(1, null).getInterpolation(input);
    }
    
    @Override
    public final void invoke(final Object object) {
        // No-op.
    }
    
    @Override
    public final Object read(final JsonReader jsonReader) throws IOException {
        return FileParser.read(jsonReader);
    }
    
    @Override
    public final com.applovin.exoplayer2.g_2 fromBundle(final Bundle bundle) {
        return ba_2.b(bundle);
    }
}
