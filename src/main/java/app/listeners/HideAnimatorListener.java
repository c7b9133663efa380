package app.listeners;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/** Listener of ClearTextEndIcon's hide animation: the end icon is hidden once it has faded out. */
public final class HideAnimatorListener extends AnimatorListenerAdapter {
    public final ClearTextEndIcon endIcon;

    public HideAnimatorListener(ClearTextEndIcon endIcon) {
        this.endIcon = endIcon;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        this.endIcon.textInputLayout.setEndIconVisible(false);
    }
}
