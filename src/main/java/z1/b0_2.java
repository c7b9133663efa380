package z1;

/**
 * The internal player of the app's player copy: e is the listener it reports playback info to.
 */
public final class b0_2 {
    private b0_2() {
    }

    public interface e {
    }
}
