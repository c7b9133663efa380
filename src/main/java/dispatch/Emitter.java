package dispatch;

/**
 * Emits events to the handlers that follow.
 */
public final class Emitter {
    private Emitter() {
    }

    /** Where a handler's output goes. */
    public interface Sink {
    }
}
