// Stand-in for the Google Mobile Ads SDK: VideoOptions and its Builder; they carry nothing.
package com.google.android.gms.ads;

public class VideoOptions {
    private VideoOptions() {
    }

    public static class Builder {
        public VideoOptions build() {
            return new VideoOptions();
        }
    }
}
