package messaging;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

/**
 * Delivers messaging intents (a new token, a message) to this app's messaging service. The result
 * code is -1 when the service was started, 404 when the app has none, 401 when it may not be
 * started and 402 when the system refuses to start it from the background.
 */
public final class IntentDispatcher {
    public static final Object LOCK = new Object();

    private final Context context;

    public IntentDispatcher(Context context) {
        this.context = context;
    }

    public int dispatch(Intent intent) {
        synchronized (LOCK) {
            intent.setPackage(context.getPackageName());
            try {
                return context.startService(intent) != null ? -1 : 404;
            } catch (SecurityException e) {
                return 401;
            } catch (IllegalStateException e) {
                return 402;
            }
        }
    }

    /**
     * The fallback when the service may not be started from the background: the intent is
     * delivered by binding the service (which gets it in onBind), then the binding is released.
     * The task gives -1 once the service is bound, 404 when the app has no such service and 401
     * when binding it is not allowed.
     */
    public static Task<Integer> sendToService(Context context, Intent intent) {
        intent.setPackage(context.getPackageName());
        TaskCompletionSource<Integer> result = new TaskCompletionSource<>();
        ServiceConnection connection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                context.unbindService(this);
                result.trySetResult(-1);
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
            }
        };
        try {
            if (!context.bindService(intent, connection, Context.BIND_AUTO_CREATE)) {
                context.unbindService(connection);
                return Tasks.forResult(404);
            }
        } catch (SecurityException e) {
            return Tasks.forResult(401);
        }
        return result.getTask();
    }
}
