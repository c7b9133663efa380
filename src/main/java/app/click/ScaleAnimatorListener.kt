package app.click

import android.animation.ValueAnimator
import android.widget.ImageView

class ScaleAnimatorListener(
    private val view : ImageView,
    private val tag : Int
) : ValueAnimator.AnimatorUpdateListener {
    /**
     * Tag 0 writes the animated Float to scaleX; any other tag writes it to scaleY.
     */
    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (tag) {
            0 -> {
                val value = animation.animatedValue as Float
                view.scaleX = value
            }
            else -> {
                val value = animation.animatedValue as Float
                view.scaleY = value
            }

        }

    }
}
