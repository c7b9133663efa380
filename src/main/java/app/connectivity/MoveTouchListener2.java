/*
 * Consumes move events so the touched view does not get drags; every other action returns false
 * and passes through.
 */
package app.connectivity;

import android.view.MotionEvent;
import android.view.View;

public final class MoveTouchListener2 implements View.OnTouchListener {
    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return motionEvent.getAction() == MotionEvent.ACTION_MOVE;
    }
}
