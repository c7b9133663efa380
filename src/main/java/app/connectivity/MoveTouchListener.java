package app.connectivity;

import android.view.MotionEvent;
import android.view.View;

import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount3Activity;
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount7Activity;
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount8Activity;

/**
 * Mode 1 consumes move events, which keeps them from the view's own touch handling. Mode 0 and
 * every other mode consume nothing.
 */
public final class MoveTouchListener implements View.OnTouchListener {
    public final int mode;

    public MoveTouchListener(int mode) {
        this.mode = mode;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent event) {
        switch (this.mode) {
            case 0:
                boolean account3Active = WhatsWebAccount3Activity.isActive;
                return false;
            case 1:
                boolean account7Active = WhatsWebAccount7Activity.isActive;
                // Action 2 is MotionEvent.ACTION_MOVE. getAction() is compared whole, without
                // masking out the pointer index.
                return event.getAction() == 2;
            default:
                boolean account8Active = WhatsWebAccount8Activity.isActive;
                return false;
        }
    }
}
