// Stand-in for the ExoPlayer MediaPeriodId (h.p_2.a_2) in AppLovin's repackaged copy
// (com.applovin.exoplayer2, not served). Only used as a type by the project.
package com.applovin.exoplayer2.h;

public interface p_2 {
    /** MediaSource.MediaPeriodId. */
    final class a_2 {
    }
}
