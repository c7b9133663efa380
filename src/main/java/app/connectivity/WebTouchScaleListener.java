package app.connectivity;

import android.view.MotionEvent;
import android.view.View;
import android.view.animation.ScaleAnimation;


/**
 * Touch listener chosen by mode. Mode 0 only reports whether the event was consumed. Every other
 * mode shrinks the view on press and restores it on release.
 */
public final class WebTouchScaleListener implements View.OnTouchListener {
    public final int mode;

    public WebTouchScaleListener(int mode) {
        this.mode = mode;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int currentMode = this.mode;
        boolean consumed = true;
        switch (currentMode) {
            case 0:
                // Mode 0 consumes move events only.
                // Action 2 is ACTION_MOVE. Returning true only for moves swallows drags, while
                // presses and releases still reach the view.
                if (motionEvent.getAction() != 2) {
                    consumed = false;
                }
                return consumed;
            default:
                // Other modes shrink the view while pressed and restore it on release or cancel.
                int action = motionEvent.getAction();
                ScaleAnimation scaleAnimation = null;
                // Action 0 is ACTION_DOWN, and 1 and 3 are ACTION_UP and ACTION_CANCEL. Any other
                // action starts no animation.
                if (action != 0) {
                    if (action == 1 || action == 3) {
                        // Pivot type 1 is RELATIVE_TO_SELF, so 0.5 on both axes scales around the
                        // view's centre.
                        scaleAnimation = new ScaleAnimation(0.85f, 1.0f, 0.85f, 1.0f, 1, 0.5f, 1, 0.5f);
                    }
                } else {
                    scaleAnimation = new ScaleAnimation(1.0f, 0.85f, 1.0f, 0.85f, 1, 0.5f, 1, 0.5f);
                }
                if (scaleAnimation != null) {
                    scaleAnimation.setDuration(200);
                    // Fill-after holds the 0.85x size between press and release, which is why the
                    // release animation starts from 0.85.
                    scaleAnimation.setFillAfter(true);
                    view.startAnimation(scaleAnimation);
                }
                return false;
        }
    }
}
