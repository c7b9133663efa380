// Stand-in for the ExoPlayer DrmSessionEventListener in AppLovin's repackaged copy
// (com.applovin.exoplayer2.d.g_2, not served), with its EventDispatcher a_2.
package com.applovin.exoplayer2.d;

public interface g_2 {
    /** DrmSessionEventListener.EventDispatcher. */
    class a_2 {
        /** Dispatches a DRM session event to the registered listeners; none exist in this build. */
        public void b() {
        }
    }
}
