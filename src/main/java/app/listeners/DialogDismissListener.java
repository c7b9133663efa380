package app.listeners;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/** Listener of ClearTextEndIcon's show animation: the end icon is made visible as it starts. */
public final class DialogDismissListener extends AnimatorListenerAdapter {
    public final ClearTextEndIcon endIcon;

    public DialogDismissListener(ClearTextEndIcon endIcon) {
        this.endIcon = endIcon;
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        this.endIcon.textInputLayout.setEndIconVisible(true);
    }
}
