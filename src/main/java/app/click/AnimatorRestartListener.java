/*
 * Restarts the held AnimatorSet each time an animation it listens to ends, so attaching it to that
 * same set replays the set after every run.
 */
package app.click;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;

import kotlin.jvm.internal.Intrinsics;

public final class AnimatorRestartListener extends AnimatorListenerAdapter {
   public final AnimatorSet animatorSet;

   public AnimatorRestartListener(AnimatorSet animatorSet) {
      this.animatorSet = animatorSet;
   }

   @Override
   public final void onAnimationEnd(Animator animation) {
      Intrinsics.checkNotNullParameter(animation, "animation");
      this.animatorSet.start();
   }
}
