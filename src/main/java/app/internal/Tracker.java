package app.internal;

import android.content.Context;

/**
 * Told when tracking is switched on or off, with the consent state at that time.
 */
public interface Tracker {
    void onStateChanged(boolean enabled, Context context, ConsentState state);
}
