package app.connectivity;

import android.view.MotionEvent;
import android.view.View;


/**
 * Mode 1 consumes move events, which keeps them from the view's own touch handling. Mode 0 and
 * every other mode consume nothing.
 */
public final class MoveTouchListener implements View.OnTouchListener {
    public final int mode;

    public MoveTouchListener(int mode) {
        this.mode = mode;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent event) {
        switch (this.mode) {
            case 0:
                return false;
            case 1:
                // Action 2 is MotionEvent.ACTION_MOVE. getAction() is compared whole, without
                // masking out the pointer index.
                return event.getAction() == 2;
            default:
                return false;
        }
    }
}
