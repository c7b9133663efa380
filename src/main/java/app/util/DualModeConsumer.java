/*
 * Callback holding a provider and an integer key, both set once at construction; invoke switches
 * on the key, and the 0 branch and the branch for every other key both only check that the
 * argument is a non-null SnapshotContract.
 */
package app.util;

import callbacks.ActionCallback;

public final class DualModeConsumer implements ActionCallback.ObjectConsumer {
    public final int key;
    public final Object provider;

    @Override // ActionCallback.ObjectConsumer
    public final void invoke(Object obj) {
        switch (this.key) {
            case 0:
                ((SnapshotContract) obj).getClass();
                return;
            default:
                ((SnapshotContract) obj).getClass();
                return;
        }
    }

    public DualModeConsumer(SnapshotContract.Snapshot builder, Object provider, int key) {
        this.key = key;
        this.provider = provider;
    }
}
