/*
 * Callback that only checks its argument is a non-null SnapshotContract; the constructor keeps
 * none of its arguments.
 */
package app.util;

import callbacks.ActionCallback;

public final class FlagConsumer implements ActionCallback.ObjectConsumer {
    @Override // ActionCallback.ObjectConsumer
    public final void invoke(Object obj) {
        ((SnapshotContract) obj).getClass();
    }

    public FlagConsumer(SnapshotContract.Snapshot builder, boolean value, int key) {
    }
}
