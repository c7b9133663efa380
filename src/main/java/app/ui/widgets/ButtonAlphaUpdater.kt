/*
 * Copies each Float frame of a ValueAnimator into the ImageView's alpha; non-Float values fail the
 * cast.
 */
package app.ui.widgets

import android.animation.ValueAnimator
import android.widget.ImageView

class ButtonAlphaUpdater(private val buttonView: ImageView) :
    ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        buttonView.alpha = (animation.animatedValue as Float)
    }
}
