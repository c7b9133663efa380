/*
 * Touch listener whose mode picks the behavior: modes 0 and 1 consume nothing, and any other mode
 * consumes only ACTION_MOVE.
 */
package app.connectivity;

import android.view.MotionEvent;
import android.view.View;


public final class WebTouchListener implements View.OnTouchListener {

    public final int mode;

    public WebTouchListener(int mode) {
        this.mode = mode;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Returning false lets the view handle the event as usual. For modes 0 and 1 this holds
        // for every action.
        switch (this.mode) {
            case 0:
                return false;
            case 1:
                return false;
            default:
                // ACTION_MOVE is consumed
                if (motionEvent.getAction() == 2) {
                    return true;
                }
                return false;
        }
    }
}
