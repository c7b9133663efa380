package common;

import android.content.ServiceConnection;

/**
 * A ServiceConnection that keeps its own binding state; ConnectionTracker binds and unbinds it
 * directly without recording it.
 */
public interface ManagedServiceConnection extends ServiceConnection {
}
