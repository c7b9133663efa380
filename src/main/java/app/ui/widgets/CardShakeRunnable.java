/*
 * Replays the shaker animation on a card and reposts itself on a shared handler after
 * AppClass.shakeDelay, so one post starts an endless loop.
 */
package app.ui.widgets;

import android.app.Activity;
import android.os.Handler;
import android.view.animation.AnimationUtils;

import androidx.cardview.widget.CardView;

import com.ralledor.webclone.chat.R;
import com.ralledor.webclone.chat.ui.applevel.AppClass;

import kotlin.jvm.internal.Ref;

public final class CardShakeRunnable implements Runnable {
    public final CardView card;
    public final Activity activity;
    /**
     * The handler is read through the holder on every run, so it must be set before the first run.
     */
    public final Ref.ObjectRef<Handler> handlerHolder;

    public CardShakeRunnable(CardView cardView, Activity activity2, Ref.ObjectRef<Handler> handlerVar) {
        this.card = cardView;
        this.activity = activity2;
        this.handlerHolder = handlerVar;
    }

    @Override
    public final void run() {
        this.card.startAnimation(AnimationUtils.loadAnimation(this.activity, R.anim.shaker));
        // Reposting this same instance makes the shake repeat until its callbacks are removed from
        // the handler.
        this.handlerHolder.element.postDelayed(this, AppClass.shakeDelay);
    }
}
