// Stand-in for the ExoPlayer SubtitleOutputBuffer in AppLovin's repackaged copy
// (com.applovin.exoplayer2.i.k_2, not served). Only used as a type by the project.
package com.applovin.exoplayer2.i;

import com.applovin.exoplayer2.c.i_2;

public abstract class k_2 extends i_2 {
}
