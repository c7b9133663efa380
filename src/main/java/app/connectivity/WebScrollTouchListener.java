/*
 * Touch listener that consumes ACTION_MOVE (action code 2) and lets every other event through.
 * Both mode branches give the same result.
 */
package app.connectivity;

import android.view.MotionEvent;
import android.view.View;


public final class WebScrollTouchListener implements View.OnTouchListener {

    public final int mode;

    public WebScrollTouchListener(int mode) {
        this.mode = mode;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        boolean consumed;
        switch (this.mode) {
            case 0:
                // Returning true for moves keeps them from the view's own move handling, such as
                // scrolling. Down and up events return false and still reach the view.
                if (motionEvent.getAction() == 2) {
                    consumed = true;
                } else {
                    consumed = false;
                }
                return consumed;
            default:
                if (motionEvent.getAction() == 2) {
                    consumed = true;
                } else {
                    consumed = false;
                }
                return consumed;
        }
    }
}
