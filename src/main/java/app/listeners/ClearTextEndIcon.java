/*
 * Runs a clear-text end icon for a text field: the icon is meant to show only while the attached
 * EditText or the icon has focus and the field holds text, and a click clears the text. setUp
 * builds a scale-and-fade-in set and a fade-out animator, and animateVisibility switches between
 * them. The shared focus handler and the layout's visibility callbacks all end in
 * animateVisibility.
 */
package app.listeners;

import android.animation.AnimatorSet;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralledor.webclone.chat.R;

import animation.Interpolators;
import motion.MotionAttributes;
import tasks.DeferredTask;

public final class ClearTextEndIcon extends EndIconDelegate {

    /**
     * Null until onEditTextAttached runs; while null, postIconUpdate posts nothing and
     * isEndIconVisible returns false.
     */
    @Nullable
    public EditText editText;
    public ValueAnimator hideAnimator;
    public final ClickHandler clickHandler;
    public final FocusChangeHandler focusChangeHandler;
    public final int fadeDuration;
    public final int scaleDuration;
    @NonNull
    public final TimeInterpolator scaleInterpolator;
    @NonNull
    public final TimeInterpolator fadeInterpolator;
    public AnimatorSet showAnimatorSet;

    public ClearTextEndIcon(@NonNull com.google.android.material.textfield.a_2 endLayout) {
        super(endLayout);
        this.clickHandler =new ClickHandler(this, 0);
        this.focusChangeHandler= new FocusChangeHandler(this);
        this.fadeDuration=MotionAttributes.resolveDuration(endLayout.getContext(), R.attr.motionDurationShort3, 100);
        this.scaleDuration=MotionAttributes.resolveDuration(endLayout.getContext(), R.attr.motionDurationShort3, 150);
        this.fadeInterpolator=MotionAttributes.resolveInterpolator(endLayout.getContext(), R.attr.motionEasingLinearInterpolator, Interpolators.LINEAR);
        this.scaleInterpolator=MotionAttributes.resolveInterpolator(endLayout.getContext(), R.attr.motionEasingEmphasizedInterpolator, Interpolators.EMPHASIZED);
    }

    @Override
    public final void updateIconVisibility() {
        // Animates only when the layout's r is null; onVisibilityChanged handles the non-null
        // case.
        if(endLayout.r==null){
            animateVisibility(isEndIconVisible());
        }
    }

    public final void animateVisibility(boolean show) {
        // skip the animation when the icon already has the requested state
        boolean alreadyInState=endLayout.c()==show;
        // A show request while the show set is running does nothing, so repeated focus events do
        // not restart it; a hide request always cancels the show set and restarts the fade-out.
        if(show&& !this.showAnimatorSet.isRunning()){
            this.hideAnimator.cancel();
            this.showAnimatorSet.start();
            // Example: show is true and c() already returns true, so the set starts and end()
            // jumps at once to scale 1.0 and alpha 1.0 with no visible animation.
            if(alreadyInState){
                this.showAnimatorSet.end();
            }
        }
        else if(!show){
            this.showAnimatorSet.cancel();
            this.hideAnimator.start();
            if(alreadyInState){
                this.hideAnimator.end();
            }
        }
    }

    @Override
    public final int getContentDescriptionRes() {
        return R.string.clear_text_end_icon_content_description;
    }

    @Override
    public final int getIconRes() {
        return R.drawable.mtrl_ic_cancel;
    }

    @Override
    public final android.view.View.OnFocusChangeListener getEditTextFocusListener() {
        return this.focusChangeHandler;
    }

    @Override
    public final android.view.View.OnClickListener getIconClickListener() {
        return this.clickHandler;
    }

    @Override
    public final android.view.View.OnFocusChangeListener getIconFocusListener() {
        return this.focusChangeHandler;
    }

    @Override
    public final void onEditTextAttached(@Nullable EditText editText) {
        // Stored first because isEndIconVisible reads this field; the other order would judge
        // visibility on the previous field.
        this.editText = editText;
        this.textInputLayout.setEndIconVisible(isEndIconVisible());
    }

    @Override
    public final void onVisibilityChanged(boolean visible) {
        if(endLayout.r!=null){
            animateVisibility(visible);
        }
    }

    @Override
    public final void setUp() {
        // Must run before animateVisibility, which dereferences both animators. Scale goes from
        // 0.8 to 1.0 alongside alpha from 0 to 1; the fade-out takes alpha from 1 to 0 with the
        // fade timing.
        ValueAnimator ofFloat = ValueAnimator.ofFloat(0.8f, 1.0f);
        ofFloat.setInterpolator(this.scaleInterpolator);
        ofFloat.setDuration((long) this.scaleDuration);
        ofFloat.addUpdateListener(new ScaleAnimatorListener(this, 0));

        ValueAnimator ofFloat3 = ValueAnimator.ofFloat(0.0f, 1.0f);
        ofFloat3.setInterpolator(this.fadeInterpolator);
        ofFloat3.setDuration((long) this.fadeDuration);
        ofFloat3.addUpdateListener(new AlphaAnimatorListener(this, 0));

        AnimatorSet animatorSet = new AnimatorSet();
        this.showAnimatorSet = animatorSet;
        animatorSet.playTogether(ofFloat, ofFloat3);
        this.showAnimatorSet.addListener(new DialogDismissListener(this));


        ValueAnimator ofFloat2 = ValueAnimator.ofFloat(1.0f, 0.0f);
        ofFloat2.setInterpolator(this.fadeInterpolator);
        ofFloat2.setDuration((long) this.fadeDuration);
        ofFloat2.addUpdateListener(new AlphaAnimatorListener(this, 0));
        this.hideAnimator = ofFloat2;
        ofFloat2.addListener(new HideAnimatorListener(this));
    }

    @Override
    public final void postIconUpdate() {
        View view = this.editText;
        if (view != null) {
            view.post(new DeferredTask(this, 1));
        }
    }

    public final boolean isEndIconVisible() {
        View view = this.editText;
        // Example: a focused field with empty text gives false, and so does a non-empty field when
        // neither it nor the icon has focus.
        return view != null && (view.hasFocus() || endIconView.hasFocus()) && this.editText.getText().length() > 0;
    }
}
