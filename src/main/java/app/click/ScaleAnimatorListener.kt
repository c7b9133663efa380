package app.click

import android.animation.ValueAnimator
import android.widget.ImageView

class ScaleAnimatorListener(
    private val view : ImageView,
    private val tag : Int
) : ValueAnimator.AnimatorUpdateListener {
    /**
     * Both tag branches write the animated Float to scaleX only; scaleY is never changed.
     */
    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (tag) {
            0 -> {
                val value = animation.animatedValue as Float
                view.scaleX = value
            }
            else -> {
                val value = animation.animatedValue as Float
                view.scaleX = value
            }

        }

    }
}
