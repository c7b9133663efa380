package app.internal;

/**
 * Receives one event; what the event is depends on the listener.
 */
public interface InternalListener {
    void onEvent(Object event);
}
