package compare;

import java.util.Objects;

/**
 * Null-safe equality.
 */
public final class Equality {
    private Equality() {
    }

    /** True when both are null or a.equals(b). */
    public static boolean isEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
