package common;

import registry.ListenerRecord;

/**
 * Told of each listener record that is bound.
 */
public interface Binder {
    void bind(ListenerRecord record);
}
