// Stand-in for the ExoPlayer a Bundleable value class (likely) in AppLovin's repackaged copy
// (com.applovin.exoplayer2): only its fromBundle creator is called. AppLovin SDK internal (not
// served), obfuscated name kept as the project calls it.
package com.applovin.exoplayer2;

import android.os.Bundle;

public final class aj implements g_2 {
    /** Rebuilds the value from a bundle; this stand-in holds no fields, so nothing is read. */
    public static aj c(Bundle bundle) {
        return new aj();
    }
}
