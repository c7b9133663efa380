/*
 * Touch listener that returns false for every event, so the view's normal touch handling still
 * runs.
 */
package app.connectivity;

import android.view.MotionEvent;
import android.view.View;


public final class PassThroughTouchListener implements View.OnTouchListener {
    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View v, MotionEvent event) {
        return false;
    }
}
