package app.internal;

/**
 * A value waiting to be delivered to its target; delivered turns true once it has been.
 */
public final class PendingCall {
    public final Target target;
    public final Object value;
    public boolean delivered;

    public PendingCall(Target target, Object value) {
        this.target = target;
        this.value = value;
    }

    /** Where a pending value goes. */
    public interface Target {
        void deliver(Object value);
    }
}
