// Stand-in for the ExoPlayer Mp3Extractor in AppLovin's repackaged copy
// (com.applovin.exoplayer2.e.f.d_2, not served): only the body of its required-ID3-frame
// predicate (f) is called.
package com.applovin.exoplayer2.e.f;

public final class d_2 {
    private d_2() {
    }

    /** Keeps only COMM and MLLT frames (COM / MLL in ID3 v2.2). */
    public static boolean f(int majorVersion, int id0, int id1, int id2, int id3) {
        boolean v22 = majorVersion == 2;
        boolean comment = id0 == 'C' && id1 == 'O' && id2 == 'M' && (id3 == 'M' || v22);
        boolean mpegLookup = id0 == 'M' && id1 == 'L' && id2 == 'L' && (id3 == 'T' || v22);
        return comment || mpegLookup;
    }
}
