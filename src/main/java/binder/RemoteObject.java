package binder;

import android.os.IBinder;
import android.os.IInterface;

/**
 * An object reached through a binder, possibly in another process.
 */
public interface RemoteObject extends IInterface {
    String DESCRIPTOR = "binder.RemoteObject";

    /** Turns a binder into a RemoteObject. */
    final class Stub {
        private Stub() {
        }

        /**
         * Null for a null binder; the local object when the binder lives in this process; else a
         * proxy that forwards to the binder.
         */
        public static RemoteObject fromBinder(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof RemoteObject) {
                return (RemoteObject) local;
            }
            return new Proxy(binder);
        }
    }

    /** A RemoteObject in another process, reached through its binder. */
    final class Proxy implements RemoteObject {
        private final IBinder remote;

        Proxy(IBinder remote) {
            this.remote = remote;
        }

        @Override
        public IBinder asBinder() {
            return remote;
        }
    }
}
