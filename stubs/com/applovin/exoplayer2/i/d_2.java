// Stand-in for the ExoPlayer SimpleSubtitleDecoder in AppLovin's repackaged copy
// (com.applovin.exoplayer2.i.d_2, not served). Only its releaseOutputBuffer (a) is called;
// a concrete decoder would return the buffer to its pool.
package com.applovin.exoplayer2.i;

public abstract class d_2 {
    public abstract void a(k_2 buffer);
}
