package common;

import androidx.annotation.NonNull;

/**
 * Argument checks that throw at once.
 */
public final class Checks {
    private Checks() {
    }

    /** Returns reference, or throws NullPointerException when it is null. */
    @NonNull
    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }
}
