/*
 * Returning false leaves each event to the view's normal handling, such as clicks and presses.
 */
package app.connectivity;

import android.view.MotionEvent;
import android.view.View;


public final class ConsumeTouchListener implements View.OnTouchListener {
    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Lets every touch pass through
        return false;
    }
}
