package app.analytics;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

/**
 * Press feedback: the view shrinks while pressed and returns to full size on release or cancel.
 * Returning false lets the view still receive its click.
 */
public final class TouchBlocker implements View.OnTouchListener {

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        int action = motionEvent.getAction();
        Animation animation;
        if (action == MotionEvent.ACTION_DOWN) {
            animation = new ScaleAnimation(1.0F, 0.85F, 1.0F, 0.85F,
                    Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            animation = new ScaleAnimation(0.85F, 1.0F, 0.85F, 1.0F,
                    Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
        } else {
            return false;
        }
        animation.setDuration(200L);
        animation.setFillAfter(true);
        view.startAnimation(animation);
        return false;
    }
}
