package callbacks;

/**
 * Callbacks that the player's listener set hands each listener to.
 */
public interface ActionCallback {
    /**
     * An event run on one listener: the listener set's event type (z3.o_2.a_2) under this name.
     */
    interface ObjectConsumer extends z3.o_2.a_2<Object> {
    }
}
