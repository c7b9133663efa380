/*
 * Implements five callbacks in one class over two untyped captured objects, which each callback
 * casts to its own types. They gather snapshot entries for a set of keys, load stored events for a
 * transport context, and pass a selection change to a player listener. They also forward debugger
 * activity creation to d_2.b and re-send an intent through a service when a task result is 402.
 */
package com.applovin.impl.mediation.debugger.ui.ads;

import app.util.SnapshotContract;
import app.util.SnapshotStore;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.SparseArray;

import com.applovin.exoplayer2.f0_2;
import com.applovin.mediation.MaxDebuggerAdUnitDetailActivity;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import events.ActionCallback;
import events.KeyList;

import guard.LockGuard;

import messaging.IntentDispatcher;
import messaging.TaskExecutor;

import o1.s_2;

import platform.SdkCheck;

import player.PlayerCore;
import player.PlayerEvents;

import selection.SelectionArray;

import upload.UploadTask;

public final class n_2 implements com.applovin.impl.sdk.utils.b_2.a_2, LockGuard.Block,
        ActionCallback.FlagsConsumer, ActionCallback.ObjectConsumer, Continuation {
    public final Object c;
    public final Object d;

    @Override
    public void accept(final Object states, final KeyList keys) {
        final SnapshotStore stateStorage = (SnapshotStore) this.c;
        final SnapshotContract stateOwner = (SnapshotContract) states;
        final SparseArray<SnapshotContract.Snapshot> stateEntries = stateStorage.snapshots;
        final SparseArray<SnapshotContract.Snapshot> stateEntriesForKeys = new SparseArray<>(keys.size());
        for (int index = 0; index < keys.size(); index++) {
            final int key = keys.get(index);
            final SnapshotContract.Snapshot stateEntry = stateEntries.get(key);

            // Fails fast on a missing entry
            stateEntry.getClass();
            stateEntriesForKeys.append(key, stateEntry);
        }

        // Throws NullPointerException when states is null.
        stateOwner.getClass();
    }

    public n_2(Object first, Object second) {
        this.c = first;
        this.d = second;
    }

    @Override
    public final Object execute() {
        return ((UploadTask) this.c).store.loadEvents((s_2) this.d);
    }

    @Override
    public final void invoke(Object o) {
        PlayerEvents.Listener listener = (PlayerEvents.Listener) o;
        listener.onSelectionChanged(((PlayerCore) this.c).groups, (SelectionArray) this.d);
    }

    @Override // com.applovin.impl.sdk.utils.b_2.a_2
    public final void onActivityCreated(Activity activity) {
        d_2.b((com.applovin.impl.mediation.debugger.b.a.a_2) this.c, (com.applovin.impl.sdk.o_2) this.d,
                (MaxDebuggerAdUnitDetailActivity) activity);
    }

    /**
     * getResult throws if the task failed; the original task is returned unless the SDK check
     * passes and the result is 402.
     */
    @Override
    public final Object then(Task task) {
        Context context = (Context) this.c;
        Intent intent = (Intent) this.d;
        Object lock = IntentDispatcher.LOCK;
        return SdkCheck.isSupported() && ((Integer) task.getResult()).intValue() == 402 ? IntentDispatcher.sendToService(context, intent).continueWith(new TaskExecutor(), new f0_2(6)) : task;
    }
}
