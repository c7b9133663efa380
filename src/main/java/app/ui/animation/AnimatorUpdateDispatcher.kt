/*
 * Routes each ValueAnimator frame by kind: 0 moves t of a LabeledSwitch, 1 sets a FadeHolder's
 * view alpha, anything else sets an ImageView's scaleX, each reading the value as Float.
 */
package app.ui.animation

import android.animation.ValueAnimator
import android.widget.ImageView
import com.github.angads25.toggle.widget.LabeledSwitch
import app.listeners.FadeHolder

class AnimatorUpdateDispatcher(
    private val target: Any,
    private val kind: Int,
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        // Because target is typed Any, its real type must match kind, or the cast in that branch
        // throws ClassCastException.
        when (kind) {
            0 -> {
                val labeledSwitch = target as LabeledSwitch
                val f = animation.animatedValue as Float
                labeledSwitch.t.set(f, labeledSwitch.t.top, labeledSwitch.o + f, labeledSwitch.t.bottom)
                labeledSwitch.invalidate()
            }
            1 -> {
                val fadeHolder = target as FadeHolder
                fadeHolder.view.alpha = animation.animatedValue as Float
            }
            else -> {
                val imageView = target as ImageView
                imageView.scaleX = animation.animatedValue as Float
            }
        }
    }
}
