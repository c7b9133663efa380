/*
 * Copies each Float frame of a ValueAnimator into scale: kind 0 scales a ClearTextEndIcon's
 * endIconView on both axes, and any other kind casts the target to ImageView.
 */
package app.listeners

import android.animation.ValueAnimator
import android.widget.ImageView

class ScaleAnimatorListener(
    private val target: Any,
    private val kind: Int,
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (kind) {
            0 -> {
                val listener = target as ClearTextEndIcon
                val value = animation.animatedValue as Float
                listener.endIconView.scaleX = value
                listener.endIconView.scaleY = value
            }
            else -> {
                val target = target as ImageView
                val value = animation.animatedValue as Float
                // Only scaleY changes here, so the image stretches vertically while scaleX keeps
                // its current value.
                target.scaleY = value
            }
        }
    }
}
