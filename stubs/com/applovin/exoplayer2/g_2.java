// Stand-in for the ExoPlayer Bundleable interface in AppLovin's repackaged copy
// (com.applovin.exoplayer2). AppLovin SDK internal (not served), obfuscated name kept as the
// project calls it. The project only implements its creator, a_2.
package com.applovin.exoplayer2;

import android.os.Bundle;

public interface g_2 {
    /** Bundleable.Creator: rebuilds a value from a bundle. */
    interface a_2 {
        g_2 fromBundle(Bundle bundle);
    }
}
