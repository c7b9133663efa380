/*
 * Callback holding one value from construction; invoke only checks that its argument is a non-null
 * SnapshotContract.
 */
package app.util;

import callbacks.ActionCallback;

public final class ValueHolder implements ActionCallback.ObjectConsumer {
    public final Object value;

    @Override // ActionCallback.ObjectConsumer
    public final void invoke(Object obj) {
        ((SnapshotContract) obj).getClass();
    }

    /**
     * The builder and timeout are not kept.
     */
    public ValueHolder(SnapshotContract.Snapshot builder, Object value, long timeout) {
        this.value = value;
    }
}
