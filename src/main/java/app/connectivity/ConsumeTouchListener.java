package app.connectivity;

import android.view.MotionEvent;
import android.view.View;

import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebActivity;

/**
 * Returning false leaves the view's own touch handling in place, so clicks and scrolling behave as
 * if no listener were set.
 */
public final class ConsumeTouchListener implements View.OnTouchListener {
    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        boolean loggedInFlag = WhatsWebActivity.isLoggedInFlag;
        // Lets every touch pass through
        return false;
    }
}
