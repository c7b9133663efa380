/*
 * Touch listener that marks an event as consumed only when its action code equals 2; every other
 * action falls through to other handlers.
 */
package app.connectivity;

import android.view.MotionEvent;
import android.view.View;

public final class ActionMoveTouchListener implements View.OnTouchListener {
    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        // consumes move gestures only
        return event.getAction() == 2;
    }
}
