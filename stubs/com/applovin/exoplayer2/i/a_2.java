// Stand-in for the ExoPlayer Cue (likely) in AppLovin's repackaged copy (com.applovin.exoplayer2):
// only its fromBundle creator is called. AppLovin SDK internal (not served), obfuscated name kept
// as the project calls it.
package com.applovin.exoplayer2.i;

import android.os.Bundle;

import com.applovin.exoplayer2.g_2;

public final class a_2 implements g_2 {
    /** Rebuilds the value from a bundle; this stand-in holds no fields, so nothing is read. */
    public static com.applovin.exoplayer2.i.a_2 b(Bundle bundle) {
        return new com.applovin.exoplayer2.i.a_2();
    }
}
