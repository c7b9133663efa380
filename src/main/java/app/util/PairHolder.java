/*
 * Holds two objects fixed at construction in final fields and acts as a SocketListener. invoke
 * only checks that its argument is a non-null SnapshotContract.
 */
package app.util;

import app.websocket.SocketListener;
import callbacks.ActionCallback;

public final class PairHolder implements ActionCallback.ObjectConsumer, SocketListener {

    public final Object first;

    public final Object second;

    public PairHolder(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }

    @Override // callbacks.ActionCallback.ObjectConsumer
    public final void invoke(Object obj) {
        ((SnapshotContract) obj).getClass();
    }
}
