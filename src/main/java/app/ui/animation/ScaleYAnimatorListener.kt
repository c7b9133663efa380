/*
 * Feeds each ValueAnimator frame to one view: kind 0 moves t of a LabeledSwitch, any other kind
 * sets an ImageView's scaleY from the Float value.
 */
package app.ui.animation

import android.animation.ValueAnimator
import android.view.View
import android.widget.ImageView
import com.github.angads25.toggle.widget.LabeledSwitch

class ScaleYAnimatorListener(
    private val target: View,
    private val kind: Int,
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (kind) {
            0 -> {
                val labeledSwitch = target as LabeledSwitch
                val f = animation.animatedValue as Float
                labeledSwitch.t.set(f, labeledSwitch.t.top, labeledSwitch.o + f, labeledSwitch.t.bottom)
                labeledSwitch.invalidate()
            }
            else -> {
                // Every kind except 0 lands here, so target must then be an ImageView or this cast
                // throws.
                val imageView = target as ImageView
                imageView.scaleY = animation.animatedValue as Float
            }
        }
    }
}
