// Stand-in for the ExoPlayer PlaybackParameters in AppLovin's repackaged copy
// (com.applovin.exoplayer2): only its fromBundle creator is called. AppLovin SDK internal (not
// served), obfuscated name kept as the project calls it.
package com.applovin.exoplayer2;

import android.os.Bundle;

public final class ac implements g_2 {
    /** Rebuilds the value from a bundle; this stand-in holds no fields, so nothing is read. */
    public static ac b(Bundle bundle) {
        return new ac();
    }
}
