/*
 * Touch listener whose classId picks its behaviour: 0 ignores every touch, while any other value
 * gives a press effect that shrinks the view to 85% on down and grows it back on up or cancel,
 * each over 200 ms around the view's centre.
 */
package app.connectivity;

import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

public final class ScaleTouchListener implements View.OnTouchListener {
    // selects which touch behaviour this instance provides
    public final int classId;

    public ScaleTouchListener(int i) {
        this.classId = i;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.classId) {
            case 0:
                return false;
            default:
                int action = motionEvent.getAction();
                Animation animation;
                if (action != MotionEvent.ACTION_DOWN) {
                    if (action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL) {
                        return false;
                    }
                    animation = new ScaleAnimation(0.85F, 1.0F, 0.85F, 1.0F, Animation.RELATIVE_TO_SELF, 0.5F,
                            Animation.RELATIVE_TO_SELF, 0.5F);
                } else {
                    animation = new ScaleAnimation(1.0F, 0.85F, 1.0F, 0.85F, Animation.RELATIVE_TO_SELF, 0.5F,
                            Animation.RELATIVE_TO_SELF, 0.5F);
                }
                animation.setDuration(200L);
                // Fill-after keeps the end scale once the animation stops, so the view stays
                // shrunk while pressed.
                animation.setFillAfter(true);
                view.startAnimation(animation);
                // Returning false leaves the event unconsumed, so clicks still reach the view.
                return false;
        }
    }
}
