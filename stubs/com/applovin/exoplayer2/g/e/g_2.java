// Stand-in for the ExoPlayer Id3Decoder in AppLovin's repackaged copy
// (com.applovin.exoplayer2.g.e.g_2, not served): its FramePredicate interface (a_2) and the body
// of its no-frames predicate (c).
package com.applovin.exoplayer2.g.e;

public final class g_2 {
    private g_2() {
    }

    /** Id3Decoder.FramePredicate: whether a frame with this id should be decoded. */
    public interface a_2 {
        boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3);
    }

    /** The predicate that decodes no frame. */
    public static boolean c(int majorVersion, int id0, int id1, int id2, int id3) {
        return false;
    }
}
