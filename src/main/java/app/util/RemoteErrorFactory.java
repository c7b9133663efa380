/*
 * Helpers for reporting a remote failure and for concatenating five strings, with a callback whose
 * invoke only checks its argument type.
 */
package app.util;

import callbacks.ActionCallback;

import android.os.RemoteException;

import java.io.IOException;

import app.internal.ErrorLog;
import app.source.LoadRecord;
import app.source.MediaData;

public final class RemoteErrorFactory implements ActionCallback.ObjectConsumer {
    /**
     * The message and cause go only to ErrorLog; the RemoteException is returned, not thrown, and
     * carries neither of them.
     */
    public static RemoteException remoteError(String message, Throwable e) {
        ErrorLog.error(message, e);
        return new RemoteException();
    }

    public static StringBuilder builderOfFive(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder().append(first).append(second).append(third).append(fourth).append(fifth);
    }

    @Override // ActionCallback.ObjectConsumer
    public void invoke(Object obj) {
        ((SnapshotContract) obj).getClass();
    }

    /**
     * None of the five arguments is kept.
     */
    public RemoteErrorFactory(SnapshotContract.Snapshot builder, LoadRecord cacheDataSource, MediaData uri, IOException e, boolean isRemote) {
    }
}
