/*
 * Starts an endless pulse on an image button. Three animators run together in one set, each
 * lasting 1500 ms, with the same interpolator and infinite repeat, so they stay in phase. Per
 * cycle, width grows from 1.0 to 1.12, height from 1.0 to 1.5, and alpha falls from 1 to 0. Each
 * update is handed to a listener bound to the view.
 */
package app.ui.widgets;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;

import app.listeners.AlphaAnimatorListener;
import app.listeners.ScaleAnimatorListener;

public final class PulseButtonRunnable implements Runnable {
    public final ImageView button;

    public PulseButtonRunnable(ImageView imageView) {
        this.button = imageView;
    }

    @Override
    public final void run() {
        // Each run builds a fresh set, and nothing here stops it, so running this twice stacks two
        // pulses on the same view.
        ImageView imageView = this.button;
        ValueAnimator animatorX = ValueAnimator.ofFloat(1.0f, 1.12f);
        animatorX.setDuration(1500);
        // -1 is ValueAnimator.INFINITE, and with the default restart mode each cycle jumps back to
        // the start value.
        animatorX.setRepeatCount(-1);
        animatorX.setInterpolator(new AccelerateDecelerateInterpolator());
        animatorX.addUpdateListener(new ButtonScaleXUpdater(imageView));

        ValueAnimator animatorY = ValueAnimator.ofFloat(1.0f, 1.5f);
        animatorY.setDuration(1500);
        animatorY.setRepeatCount(-1);
        animatorY.setInterpolator(new AccelerateDecelerateInterpolator());
        animatorY.addUpdateListener(new ScaleAnimatorListener(imageView, 1));

        ValueAnimator animatorAlpha = ValueAnimator.ofFloat(1.0f, 0.0f);
        animatorAlpha.setDuration(1500);
        animatorAlpha.setRepeatCount(-1);
        animatorAlpha.setInterpolator(new AccelerateDecelerateInterpolator());
        animatorAlpha.addUpdateListener(new AlphaAnimatorListener(imageView, 1));

        AnimatorSet animatorSet = new AnimatorSet();
        // Because the durations match, playTogether keeps the width, height and fade pulses in
        // step.
        animatorSet.playTogether(animatorX, animatorY, animatorAlpha);
        animatorSet.start();
    }
}
