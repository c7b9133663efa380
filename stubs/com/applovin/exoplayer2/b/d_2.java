// Stand-in for the ExoPlayer AudioAttributes (likely) in AppLovin's repackaged copy
// (com.applovin.exoplayer2): only its fromBundle creator is called. AppLovin SDK internal (not
// served), obfuscated name kept as the project calls it.
package com.applovin.exoplayer2.b;

import android.os.Bundle;

import com.applovin.exoplayer2.g_2;

public final class d_2 implements g_2 {
    /** Rebuilds the value from a bundle; this stand-in holds no fields, so nothing is read. */
    public static d_2 b(Bundle bundle) {
        return new d_2();
    }
}
