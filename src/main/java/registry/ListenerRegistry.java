package registry;

/**
 * Keeps listener records.
 */
public final class ListenerRegistry {
    private ListenerRegistry() {
    }

    /** Told of each item handed to the registry's listeners. */
    public interface Listener {
        void accept(Object item);
    }
}
