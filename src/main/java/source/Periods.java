package source;

/**
 * The periods of a media source.
 */
public final class Periods {
    private Periods() {
    }

    /** Identifies one period of a media source. */
    public static class PeriodId {
    }
}
