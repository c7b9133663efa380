// Stand-in for the Google Mobile Ads SDK: MediaContent, the media of a native ad. The stand-in's
// native ads have none (NativeAd.getMediaContent() is null unless a test sets it).
package com.google.android.gms.ads;

public interface MediaContent {
    VideoController getVideoController();

    boolean hasVideoContent();
}
