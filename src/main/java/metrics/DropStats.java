package metrics;

/**
 * Counts of events that were dropped instead of sent, by reason.
 */
public final class DropStats {
    private DropStats() {
    }

    /** Why events were dropped, with the number stored for each. */
    public enum Reason {
        CACHE_FULL(2);

        public final int number;

        Reason(int number) {
            this.number = number;
        }
    }
}
