/*
 * Touch handler for a slider page that turns raw touch events into GestureCallback calls on the
 * owning ImageSliderAdapter. On touch-down it stores the time and fires onPress. On release it
 * measures how long the finger was down and chooses between onClick and onLongPress.
 */
package adapters;

import android.view.MotionEvent;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.LongRef;

public final class SliderTouchListener implements View.OnTouchListener {
    public final LongRef startTime;
    public final ImageSliderAdapter callback;
    public final LongRef elapsedTime;

    public SliderTouchListener(LongRef longRef, ImageSliderAdapter imageSliderAdapter, LongRef longRef2) {
        this.startTime = longRef;
        this.callback = imageSliderAdapter;
        this.elapsedTime = longRef2;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        LongRef longRef = this.startTime;
        ImageSliderAdapter imageSliderAdapter = this.callback;
        LongRef longRef2 = this.elapsedTime;
        Intrinsics.checkNotNullParameter(longRef, "$startTime");
        Intrinsics.checkNotNullParameter(imageSliderAdapter, "this$0");
        Intrinsics.checkNotNullParameter(longRef2, "$elapsedTime");
        boolean z = true;
        // A null event is reported as not handled.
        Integer num = motionEvent != null ? Integer.valueOf(motionEvent.getAction()) : null;
        if (num == null) {
            return false;
        }
        // Action 0 is MotionEvent.ACTION_DOWN and 1 is ACTION_UP. Any other action, such as a
        // move, returns false.
        if (num.intValue() == 0) {
            longRef.element = System.currentTimeMillis();
            imageSliderAdapter.clickInterface.onPress();
        } else if (num.intValue() == 1) {
            longRef2.element = System.currentTimeMillis() - longRef.element;
            // A press under 200 ms counts as a click. Down at 1000 and up at 1150 gives 150 and
            // onClick; up at 1300 gives 300 and onLongPress.
            if (((int) longRef2.element) < 200) {
                imageSliderAdapter.clickInterface.onClick();
            } else {
                imageSliderAdapter.clickInterface.onLongPress();
            }
        } else {
            z = false;
        }
        return z;
    }
}
