package app.util;

import android.util.SparseArray;

/**
 * Collects analytics events for the player: the latest snapshot (event time) taken for each event
 * key, which the iteration-finished callback gathers for the keys it was given.
 */
public final class SnapshotStore {
    public final SparseArray<SnapshotContract.Snapshot> snapshots = new SparseArray<>();

    /** Records the snapshot taken for the event key, replacing an earlier one. */
    public void put(int key, SnapshotContract.Snapshot snapshot) {
        this.snapshots.put(key, snapshot);
    }
}
