package app.common;

/**
 * Number helpers.
 */
public final class MathUtils {
    private MathUtils() {
    }

    /** value limited to min..max. */
    public static long clamp(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }
}
