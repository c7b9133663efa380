package app.extractor;

/**
 * Seeks in a stream by binary search over its positions.
 */
public final class SearchSeeker {
    private SearchSeeker() {
    }

    /** Converts a seek time in microseconds into the target the search looks for. */
    public interface TargetTimeConverter {
        long timeUsToTargetTime(long timeUs);
    }
}
