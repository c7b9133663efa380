package app.internal;

/**
 * The debug switch of the measurement library's logger; off in this build.
 */
public final class ao1 {
    public static final boolean a = false;

    private ao1() {
    }
}
