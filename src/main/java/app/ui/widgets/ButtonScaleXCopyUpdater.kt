/*
 * Copies each Float frame of a ValueAnimator into the ImageView's scaleX; non-Float values fail
 * the cast.
 */
package app.ui.widgets

import android.animation.ValueAnimator
import android.widget.ImageView

class ButtonScaleXCopyUpdater(private val buttonView: ImageView) :
    ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        buttonView.scaleX = (animation.animatedValue as Float)
    }
}
