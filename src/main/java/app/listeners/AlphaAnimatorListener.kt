/*
 * Copies each Float frame of a ValueAnimator into a view's alpha: kind 0 sets the alpha of a
 * ClearTextEndIcon's endIconView, and any other kind casts the target to ImageView and sets its
 * alpha.
 */
package app.listeners

import android.animation.ValueAnimator
import android.widget.ImageView

class AlphaAnimatorListener(
    private val target: Any,
    private val kind: Int,
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (kind) {
            0 -> {
                val listener = target as ClearTextEndIcon
                listener.endIconView.alpha = animation.animatedValue as Float
            }
            else -> {
                val target = target as ImageView
                target.alpha = animation.animatedValue as Float
            }
        }
    }
}
