package events;

/**
 * The player's listener-set callbacks under the names the debugger copies use: ObjectConsumer is
 * callbacks.ActionCallback.ObjectConsumer (one event run on one listener), FlagsConsumer is called
 * once the events of an iteration have been delivered, with their keys.
 */
public interface ActionCallback {
    interface ObjectConsumer extends callbacks.ActionCallback.ObjectConsumer {
    }

    interface FlagsConsumer {
        void accept(Object listener, KeyList keys);
    }
}
