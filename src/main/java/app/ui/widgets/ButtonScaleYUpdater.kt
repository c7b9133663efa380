/*
 * Copies each Float frame of a ValueAnimator into the ImageView's scaleY; non-Float values fail
 * the cast.
 */
package app.ui.widgets

import android.animation.ValueAnimator
import android.widget.ImageView

class ButtonScaleYUpdater(private val buttonView: ImageView) :
    ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        buttonView.scaleY = (animation.animatedValue as Float)
    }
}
