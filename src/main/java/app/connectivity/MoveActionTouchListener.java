package app.connectivity;

import android.view.MotionEvent;
import android.view.View;

import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount2Activity;

/**
 * Returning true for ACTION_MOVE (2) keeps drags such as scrolling from reaching the view. Taps
 * still pass.
 */
public final class MoveActionTouchListener implements View.OnTouchListener {
    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        boolean fromWebView2 = WhatsWebAccount2Activity.fromWebView2;
        // Consumes only move events
        return motionEvent.getAction() == 2;
    }
}
