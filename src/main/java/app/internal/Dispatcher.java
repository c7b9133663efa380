package app.internal;

/**
 * One of several shared handler objects told apart by their kind number.
 */
public final class Dispatcher {
    public final int kind;

    public Dispatcher(int kind) {
        this.kind = kind;
    }
}
