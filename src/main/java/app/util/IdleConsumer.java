package app.util;

import callbacks.ActionCallback;

public final class IdleConsumer implements ActionCallback.ObjectConsumer {
    /**
     * Arguments are ignored; no state is kept.
     */
    public IdleConsumer(SnapshotContract.Snapshot builder, int value) {
    }

    /**
     * Only checks that the argument is a non-null SnapshotContract.
     */
    @Override // ActionCallback.ObjectConsumer
    public final void invoke(Object obj) {
        ((SnapshotContract) obj).getClass();
    }
}
