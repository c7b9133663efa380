/*
 * Listener for a ValueAnimator that copies each animated Float onto one property of an ImageView.
 */
package app.click

import android.animation.ValueAnimator
import android.widget.ImageView

internal class ButtonAlphaListener(
    private val view: ImageView,
    private val type: Int
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        when (type) {
            0 -> {
                view.alpha = animator.animatedValue as Float
            }
            // Type 1 drives scaleY, and type 0 or any other value drives alpha. The animator must
            // emit Floats or the cast throws.
            1 -> {
                view.scaleY = animator.animatedValue as Float
            }
            else -> view.alpha = animator.animatedValue as Float
        }
    }
}
