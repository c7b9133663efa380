package z1;

/**
 * A snapshot of the player's state: l is play-when-ready, n the playback suppression reason.
 */
public final class s0_2 {
    public final boolean l;
    public final int n;

    public s0_2(boolean playWhenReady, int suppressionReason) {
        l = playWhenReady;
        n = suppressionReason;
    }
}
