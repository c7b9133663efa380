/*
 * Fades an image view by copying each frame of a float ValueAnimator into its alpha.
 */
package app.connectivity

import android.animation.ValueAnimator
import android.widget.ImageView

class ButtonFadeListener(private val button: ImageView) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        button.alpha = animation.animatedValue as Float
    }
}
