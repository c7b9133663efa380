// Stand-in for the ExoPlayer Metadata in AppLovin's repackaged copy (com.applovin.exoplayer2).
// AppLovin SDK internal (not served), obfuscated name kept as the project calls it.
// Only used as a type by the project; it carries nothing here.
package com.applovin.exoplayer2.g;

public final class a_2 {
}
