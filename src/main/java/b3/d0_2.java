package b3;

/**
 * A library type the project names only for its nested listener type a_2, which declares no
 * members of its own.
 */
public final class d0_2 {
    private d0_2() {
    }

    /** A marker listener type. */
    public interface a_2 {
    }
}
