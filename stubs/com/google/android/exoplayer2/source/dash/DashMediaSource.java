// Stand-in for ExoPlayer's DashMediaSource: no player runs in this build. y(scheduleRefresh) is
// its manifest step, Q its default fallback target latency.
package com.google.android.exoplayer2.source.dash;

public class DashMediaSource {
    public static final int Q = 30000;
    public int manifestSteps;

    public void y(boolean scheduleRefresh) {
        manifestSteps++;
    }
}
