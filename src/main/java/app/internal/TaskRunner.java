package app.internal;

/**
 * One of several shared handler objects told apart by their kind number.
 */
public final class TaskRunner {
    public final int kind;

    public TaskRunner(int kind) {
        this.kind = kind;
    }
}
