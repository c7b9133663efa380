/*
 * Consumer whose invoke only checks that the object is a non-null SnapshotContract. The variant
 * chosen at construction selects a switch branch, but both branches make the same check.
 */
package app.util;

import callbacks.ActionCallback;

public final class IndexedConsumer implements ActionCallback.ObjectConsumer {

    public final int variant;

    public IndexedConsumer(SnapshotContract.Snapshot snapshot, int variant) {
        this.variant = variant;
    }

    @Override // callbacks.ActionCallback.ObjectConsumer
    public final void invoke(Object obj) {
        switch (this.variant) {
            case 0:
                ((SnapshotContract) obj).getClass();
                break;
            default:
                ((SnapshotContract) obj).getClass();
                break;
        }
    }
}
