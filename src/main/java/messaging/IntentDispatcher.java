package messaging;

import android.content.Context;
import android.content.Intent;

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
}
