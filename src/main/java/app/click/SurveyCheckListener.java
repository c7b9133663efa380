/*
 * Keeps the survey's submit button in step with six checkboxes held by the activity. When the
 * watched box becomes checked, it enables submit and clears boxes 2 to 6, so that choice excludes
 * them. After any change, submit is disabled again only when none of the six is checked. Every
 * view read here must be set on the activity first, or a missing-property exception is thrown.
 */
package app.click;

import android.content.Context;
import android.view.View;
import android.widget.CompoundButton;

import androidx.core.content.ContextCompat;

import com.ralledor.webclone.chat.R;
import com.ralledor.webclone.chat.ui.activities.SurveyActivity;
import kotlin.jvm.internal.Intrinsics;

public final class SurveyCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final SurveyActivity activity;

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean bl) {
        Intrinsics.checkNotNullParameter(this.activity, "this$0");
        // bl is the new state of the box that fired; only true enables submit here.
        if (bl) {
            View view = this.activity.btnSubmit;
            if (view == null) {
                Intrinsics.throwUninitializedPropertyAccessException("btnSubmit");
            }
            // Enabling means both the btn_bg background and clickable; the disable step at the end
            // undoes both.
            view.setBackground(ContextCompat.getDrawable((Context)this.activity, R.drawable.btn_bg));
            View view2 = this.activity.btnSubmit;
            if (view2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("btnSubmit");
            }
            view2.setClickable(true);
            // Boxes 2 to 6 are cleared, but box 1 is not. setChecked(false) fires a box's own
            // change listener only if that box was checked.
            CompoundButton checkBox = this.activity.checkBox2;
            if (checkBox == null) {
                Intrinsics.throwUninitializedPropertyAccessException("checkBox2");
            }
            checkBox.setChecked(false);
            CompoundButton checkBox2 = this.activity.checkBox3;
            if (checkBox2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("checkBox3");
            }
            checkBox2.setChecked(false);
            CompoundButton checkBox3 = this.activity.checkBox4;
            if (checkBox3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("checkBox4");
            }
            checkBox3.setChecked(false);
            CompoundButton checkBox4 = this.activity.checkBox5;
            if (checkBox4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("checkBox5");
            }
            checkBox4.setChecked(false);
            CompoundButton checkBox5 = this.activity.checkBox6;
            if (checkBox5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("checkBox6");
            }
            checkBox5.setChecked(false);
        }
        // This check runs for both checked and unchecked events. The chain stops at the first
        // checked box and leaves the button as it is.
        CompoundButton checkBox6 = this.activity.checkBox1;
        if (checkBox6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("checkBox1");
        }
        if (!checkBox6.isChecked()) {
            CompoundButton checkBox7 = this.activity.checkBox2;
            if (checkBox7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("checkBox2");
            }
            if (!checkBox7.isChecked()) {
                CompoundButton checkBox8 = this.activity.checkBox3;
                if (checkBox8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("checkBox3");
                }
                if (!checkBox8.isChecked()) {
                    CompoundButton checkBox9 = this.activity.checkBox4;
                    if (checkBox9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("checkBox4");
                    }
                    if (!checkBox9.isChecked()) {
                        CompoundButton checkBox10 = this.activity.checkBox5;
                        if (checkBox10 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("checkBox5");
                        }
                        if (!checkBox10.isChecked()) {
                            CompoundButton checkBox11 = this.activity.checkBox6;
                            if (checkBox11 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("checkBox6");
                            }
                            // Reached only when all six are unchecked. For example, unticking box
                            // 1 while boxes 2 to 6 are clear makes submit unclickable and sets
                            // btn_bg_disabled.
                            if (!checkBox11.isChecked()) {
                                View view = this.activity.btnSubmit;
                                if (view == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("btnSubmit");
                                }
                                view.setClickable(false);
                                View view3 = this.activity.btnSubmit;
                                if (view3 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("btnSubmit");
                                }
                                view3.setBackground(ContextCompat.getDrawable((Context)this.activity, R.drawable.btn_bg_disabled));
                                return;
                            }
                        }
                    }
                }
            }
        }
    }

    public SurveyCheckListener(SurveyActivity surveyActivity) {
        this.activity = surveyActivity;
    }
}
