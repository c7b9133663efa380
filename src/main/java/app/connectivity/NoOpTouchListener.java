package app.connectivity;

import android.view.MotionEvent;
import android.view.View;

import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount6Activity;

/**
 * Never consumes a touch, whatever WhatsWebAccount6Activity.webViewOpened holds.
 */
public final class NoOpTouchListener implements View.OnTouchListener {
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Leaves the event to the view's own handling
        return false;
    }
}
