package app.internal;

/**
 * The user's consent state handed to a Tracker.
 */
public final class ConsentState {
    public final boolean granted;

    public ConsentState(boolean granted) {
        this.granted = granted;
    }
}
