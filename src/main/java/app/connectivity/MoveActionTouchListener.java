/*
 * Returns true for ACTION_MOVE (value 2), so drag events stop at this listener while down and up
 * events still reach the view's own handling.
 */
package app.connectivity;

import android.view.MotionEvent;
import android.view.View;


public final class MoveActionTouchListener implements View.OnTouchListener {
    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Consumes only move events
        return motionEvent.getAction() == 2;
    }
}
