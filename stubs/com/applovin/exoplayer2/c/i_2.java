// Stand-in for the ExoPlayer DecoderOutputBuffer in AppLovin's repackaged copy
// (com.applovin.exoplayer2.c.i_2, not served), with its Owner interface a_2.
package com.applovin.exoplayer2.c;

public abstract class i_2 {
    /** DecoderOutputBuffer.Owner: takes a buffer back once it has been used. */
    public interface a_2 {
        void releaseOutputBuffer(i_2 buffer);
    }
}
