/*
 * Listener for a ValueAnimator that writes each animated Float onto an ImageView's scale along one
 * axis.
 */
package app.click

import android.animation.ValueAnimator
import android.widget.ImageView

internal class ButtonScaleListener(private val view: ImageView, private val type: Int) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        when (type) {
            0 -> {
                view.scaleY = animator.animatedValue as Float
            }
            // Type 1 scales horizontally, and type 0 or any other value scales vertically.
            1 -> {
                view.scaleX = animator.animatedValue as Float
            }
            else -> view.scaleY = animator.animatedValue as Float
        }
    }
}
