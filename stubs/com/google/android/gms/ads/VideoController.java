// Stand-in for the Google Mobile Ads SDK: VideoController and its VideoLifecycleCallbacks. No video
// ever plays in the stand-in, so the callbacks are never called.
package com.google.android.gms.ads;

public class VideoController {
    public void setVideoLifecycleCallbacks(VideoLifecycleCallbacks callbacks) {
    }

    public abstract static class VideoLifecycleCallbacks {
        public void onVideoEnd() {
        }
    }
}
