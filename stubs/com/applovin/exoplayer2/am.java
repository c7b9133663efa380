// Stand-in for the ExoPlayer MediaMetadata in AppLovin's repackaged copy (com.applovin.exoplayer2).
// AppLovin SDK internal (not served), obfuscated name kept as the project calls it.
// Only used as a type by the project; it carries nothing here.
package com.applovin.exoplayer2;

public final class am {
}
