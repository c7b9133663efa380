/*
 * Performs a swipe-dismiss as an accessibility action. When the behavior allows it, the view is
 * shifted one full width sideways, made transparent and reported to the behavior's dismiss
 * listener, and the action reports success.
 */
package swipe;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityViewCommand;

import com.google.android.material.behavior.SwipeDismissBehavior;

public final class SwipeDismissCommand implements AccessibilityViewCommand {
    public final SwipeDismissBehavior behavior;

    public SwipeDismissCommand(SwipeDismissBehavior swipeDismissBehavior) {
        this.behavior = swipeDismissBehavior;
    }

    @Override
    public final boolean perform(@NonNull View view, @Nullable CommandArguments commandArguments) {
        if (!this.behavior.canSwipeDismissView(view)) {
            return false;
        }
        boolean isRtl = true;
        if (ViewCompat.getLayoutDirection(view) != 1) {
            isRtl = false;
        }
        SwipeDismissBehavior swipeDismissBehavior = this.behavior;
        int direction = com.google.android.material.behavior.SwipeDismissAccess.swipeDirection(swipeDismissBehavior);
        // move left for direction 0 in RTL or direction 1 in LTR
        int towardsLeft = ((direction == 0 && isRtl) || (direction == 1 && !isRtl)) ? 1 : 0;
        int width = view.getWidth();
        // Example: a 300-pixel-wide view moving left is offset by -300, so its right edge lands
        // where its left edge was.
        if (towardsLeft != 0) {
            width = -width;
        }
        ViewCompat.offsetLeftAndRight(view, width);
        view.setAlpha(0.0f);
        swipeDismissBehavior.getClass();
        SwipeDismissBehavior.OnDismissListener listener = swipeDismissBehavior.getListener();
        if (listener != null) {
            listener.onDismiss(view);
        }
        return true;
    }
}
