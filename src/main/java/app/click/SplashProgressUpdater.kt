/*
 * Mirrors an Int animation onto the splash screen's progress bar and percentage label, so 42 shows
 * as "42%".
 */
package app.click

import android.animation.ValueAnimator
import com.ralledor.webclone.chat.ui.activities.SplashActivity

internal class SplashProgressUpdater(private val activity: SplashActivity) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        val n: Int = animator.animatedValue as Int
        activity.binding.progressBar.progress = n
        activity.binding.messageText.text = "$n%"
    }
}
