package app.internal;

/**
 * One of several shared handler objects told apart by their kind number.
 */
public final class iq0 {
    public final int kind;

    public iq0(int kind) {
        this.kind = kind;
    }
}
