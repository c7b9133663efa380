// Stand-in for the ExoPlayer Timeline in AppLovin's repackaged copy (com.applovin.exoplayer2): only
// its fromBundle creator is called. AppLovin SDK internal (not served), obfuscated name kept as the
// project calls it.
package com.applovin.exoplayer2;

import android.os.Bundle;

public final class ba_2 implements g_2 {
    /** Rebuilds the value from a bundle; this stand-in holds no fields, so nothing is read. */
    public static ba_2 b(Bundle bundle) {
        return new ba_2();
    }
}
