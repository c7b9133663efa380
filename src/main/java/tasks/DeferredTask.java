package tasks;

import app.listeners.ClearTextEndIcon;

/**
 * Work posted to run after the current event. Kind 1 shows the clear-text end icon (animated).
 */
public final class DeferredTask implements Runnable {
    public final ClearTextEndIcon endIcon;
    public final int kind;

    public DeferredTask(ClearTextEndIcon endIcon, int kind) {
        this.endIcon = endIcon;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            endIcon.animateVisibility(true);
        }
    }
}
