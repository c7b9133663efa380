/*
 * A touch listener whose mode picks one of three behaviors. Mode 0 passes every event on, mode 1
 * consumes move events, and any other mode plays a press-scale animation while leaving events
 * unconsumed.
 */
package app.connectivity;

import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

public final class WebViewTouchListener implements View.OnTouchListener {
    public final int mode;

    public WebViewTouchListener(int mode) {
        this.mode = mode;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        boolean goEvent = true;

        switch (mode) {
            case 0:
                // Returning false lets the view's own touch handling receive the event.
                goEvent = false;
                break;
            case 1:
                // Consumes only move events
                goEvent = motionEvent.getAction() == MotionEvent.ACTION_MOVE;
                break;
            default: {
                // Shrinks the view while pressed and restores it on release
                int action = motionEvent.getAction();
                Animation animation;
                if (action != MotionEvent.ACTION_DOWN) {
                    if (action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL) {
                        return false;
                    }
                    // Scaling is around the view's center, at 0.5 of its own width and height; on
                    // release the view grows from 0.85 back to 1.0.
                    animation = new ScaleAnimation(0.85F, 1.0F, 0.85F, 1.0F,
                            Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
                } else {
                    animation = new ScaleAnimation(1.0F, 0.85F, 1.0F, 0.85F,
                            Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
                }
                animation.setDuration(200L);
                // setFillAfter keeps the final scale, so a pressed view stays at 85% until the
                // release animation runs.
                animation.setFillAfter(true);
                view.startAnimation(animation);
                goEvent = false;
                break;
            }
        }
        return goEvent;
    }
}
