// Stand-in for the ExoPlayer util Consumer in AppLovin's repackaged copy
// (com.applovin.exoplayer2.l.h_2, not served).
package com.applovin.exoplayer2.l;

public interface h_2<T> {
    void accept(T value);
}
