package z3;

/**
 * The listener set of the app's player copy: only its event type is used here.
 */
public final class o_2 {
    private o_2() {
    }

    /**
     * An event that is run once on each listener of the set.
     */
    public interface a_2<T> {
        void invoke(T listener);
    }
}
