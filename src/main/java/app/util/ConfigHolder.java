/*
 * Callback whose invoke only checks that its argument is a non-null SnapshotContract; the
 * constructor keeps none of its three arguments.
 */
package app.util;

import callbacks.ActionCallback;

import app.source.LoadRecord;
import app.source.MediaData;

public final class ConfigHolder implements ActionCallback.ObjectConsumer {
    @Override // ActionCallback.ObjectConsumer
    public final void invoke(Object obj) {
        ((SnapshotContract) obj).getClass();
    }

    public ConfigHolder(SnapshotContract.Snapshot builder, LoadRecord config, MediaData preference) {
    }
}
