package app.connectivity;

import android.view.MotionEvent;
import android.view.View;

import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount3Activity;
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount8Activity;

/**
 * Both modes behave alike: move events (action 2) are consumed, so the view's own touch handling
 * never sees a move, while taps still pass through.
 */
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
                boolean selectPending = WhatsWebAccount3Activity.selectPending;
                if (motionEvent.getAction() == 2) {
                    consumed = true;
                } else {
                    consumed = false;
                }
                return consumed;
            default:
                boolean backTarget = WhatsWebAccount8Activity.isBackTarget;
                if (motionEvent.getAction() == 2) {
                    consumed = true;
                } else {
                    consumed = false;
                }
                return consumed;
        }
    }
}
