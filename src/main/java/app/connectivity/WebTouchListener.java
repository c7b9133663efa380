package app.connectivity;

import android.view.MotionEvent;
import android.view.View;

import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount1Activity;
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount4Activity;
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount5Activity;

/**
 * Modes 0 and 1 never consume a touch. Every other mode value takes the default branch.
 */
public final class WebTouchListener implements View.OnTouchListener {

    public final int mode;

    public WebTouchListener(int mode) {
        this.mode = mode;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.mode) {
            case 0:
                boolean selectWebViewOpened = WhatsWebAccount1Activity.selectWebViewOpened;
                return false;
            case 1:
                boolean secondaryFlow = WhatsWebAccount4Activity.isSecondaryFlow;
                return false;
            // Only moves are consumed here, so the view's own touch handling still gets taps but
            // never a move.
            default:
                boolean backPressEnabled = WhatsWebAccount5Activity.backPressEnabled;
                // ACTION_MOVE is consumed
                if (motionEvent.getAction() == 2) {
                    return true;
                }
                return false;
        }
    }
}
