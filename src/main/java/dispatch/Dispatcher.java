package dispatch;

/**
 * Hands events to their handlers.
 */
public final class Dispatcher {
    private Dispatcher() {
    }

    /** Handles one event; sink is where the handler may emit what follows from it. */
    public interface Handler {
        void handle(Object event, Emitter.Sink sink);
    }
}
