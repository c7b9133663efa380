// Stand-in for the ExoPlayer Player interface in AppLovin's repackaged copy
// (com.applovin.exoplayer2), with its nested Commands (a_2) and PositionInfo (e).
// AppLovin SDK internal (not served), obfuscated names kept as the project calls them.
// Only used as types, plus the Commands creator.
package com.applovin.exoplayer2;

import android.os.Bundle;

public interface an {
    /** Player.Commands. */
    final class a_2 implements g_2 {
        /** Rebuilds the value from a bundle; this stand-in holds no fields, so nothing is read. */
        public static an.a_2 b(Bundle bundle) {
            return new an.a_2();
        }
    }

    /** Player.PositionInfo. */
    final class e {
    }
}
