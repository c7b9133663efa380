// Stand-in for Guava's Objects as shaded into AppLovin's repackaged ExoPlayer copy
// (com.applovin.exoplayer2.common.base.Objects, not served).
package com.applovin.exoplayer2.common.base;

import java.util.Arrays;

public final class Objects {
    private Objects() {
    }

    public static boolean equal(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }

    public static int hashCode(Object... objects) {
        return Arrays.hashCode(objects);
    }
}
