// Stand-in for the ExoPlayer PlaybackException in AppLovin's repackaged copy
// (com.applovin.exoplayer2). AppLovin SDK internal (not served), obfuscated name kept as the
// project calls it. Only used as a type by the project.
package com.applovin.exoplayer2;

public class ak extends Exception {
}
