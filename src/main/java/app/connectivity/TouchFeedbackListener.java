/*
 * Touch listener whose behaviour is chosen by the mode given at construction: mode 0 consumes move
 * events, and any other mode shrinks the view on press and restores it on release.
 */
package app.connectivity;

import android.view.MotionEvent;
import android.view.View;
import android.view.animation.ScaleAnimation;


public final class TouchFeedbackListener implements View.OnTouchListener {
    public final int mode;

    public TouchFeedbackListener(int i) {
        this.mode = i;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View v, MotionEvent event) {
        switch (this.mode) {
            case 0:
                // Action 2 is ACTION_MOVE; returning true consumes move events, while down, up and
                // the rest pass on.
                return event.getAction() == 2;
            default:
                ScaleAnimation scaleAnimation = null;
                switch (event.getAction()) {
                    case 0:
                        // Down (0) scales to 85% around the view's centre, and up (1) or cancel
                        // (3) scales back to full size; the pivot type 1 is relative to self, with
                        // 0.5 as the centre.
                        scaleAnimation = new ScaleAnimation(1.0f, 0.85f, 1.0f, 0.85f, 1, 0.5f, 1, 0.5f);
                        break;
                    case 1:
                    case 3:
                        scaleAnimation = new ScaleAnimation(0.85f, 1.0f, 0.85f, 1.0f, 1, 0.5f, 1, 0.5f);
                        break;
                }
                if (scaleAnimation != null) {
                    scaleAnimation.setDuration(200L);
                    // setFillAfter keeps the shrunk size after the press animation ends, until the
                    // release animation replaces it.
                    scaleAnimation.setFillAfter(true);
                    v.startAnimation(scaleAnimation);
                }
                // Returning false lets the view's own click handling still receive every event.
                return false;
        }
    }
}
