// Stand-in for the ExoPlayer Assertions utility in AppLovin's repackaged copy
// (com.applovin.exoplayer2.l.a_2, not served): only checkNotNull (b) is called.
package com.applovin.exoplayer2.l;

public final class a_2 {
    private a_2() {
    }

    public static <T> T b(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }
}
