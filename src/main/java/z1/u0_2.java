package z1;

/**
 * The player of the app's player copy (used by the video view): only its listener is used here.
 */
public interface u0_2 {
    /**
     * The commands the player offers at a time.
     */
    final class a_2 {
    }

    /**
     * A player listener. Each callback does nothing unless the listener overrides it.
     */
    interface b_2 {
        /** The playback suppression reason changed. */
        default void e(int reason) {
        }

        /** play-when-ready changed, with the reason for the change. */
        default void g(int reason, boolean playWhenReady) {
        }

        /** The available commands changed. */
        default void p(a_2 availableCommands) {
        }

        /** The media metadata changed. */
        default void v(j0_2 mediaMetadata) {
        }
    }
}
