/*
 * Keeps the survey options and the submit button in step when this listener's checkbox changes.
 * Checking it enables btnSubmit with the btn_bg drawable and unchecks checkBox1 and checkBox3
 * through checkBox6, leaving checkBox2 untouched. After any change it re-reads all six boxes and,
 * if none is checked, makes btnSubmit unclickable with the btn_bg_disabled drawable. All views are
 * fields of the SurveyActivity and must be set before the first change, or an
 * UninitializedPropertyAccessException is thrown.
 */
package app.click;

import android.view.View;
import android.widget.CompoundButton;

import androidx.core.content.ContextCompat;

import com.ralledor.webclone.chat.R;
import com.ralledor.webclone.chat.ui.activities.SurveyActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SurveyCheckListener2 implements CompoundButton.OnCheckedChangeListener {


    /**
     * Source of every view read and written; the listener holds no other state.
     */
    public final SurveyActivity activity;

    public SurveyCheckListener2(SurveyActivity activity) {
        this.activity = activity;
    }


    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        SurveyActivity surveyActivity = activity;
        // compoundButton2 stays null only when checkBox6 is null, and then the throw exits before
        // it is used.
        CompoundButton compoundButton2 = null;
        Intrinsics.checkNotNullParameter(surveyActivity, "this$0");
        // z is the new checked state; on unchecking, the clearing step is skipped and only the
        // empty check below runs.
        if (z) {
            View view = surveyActivity.btnSubmit;
            if (view == null) {
                Intrinsics.throwUninitializedPropertyAccessException("btnSubmit");
                view = null;
            }

            // Enabling sets both the background and clickability; the all-empty branch below
            // undoes both.
            view.setBackground(ContextCompat.getDrawable(surveyActivity, R.drawable.btn_bg));
            View view2 = surveyActivity.btnSubmit;
            if (view2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("btnSubmit");
                view2 = null;
            }

            view2.setClickable(true);
            // Example: with checkBox1 and checkBox4 checked, checking this box clears both and
            // leaves the button enabled.
            CompoundButton compoundButton3 = surveyActivity.checkBox1;
            if (compoundButton3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("checkBox1");
                compoundButton3 = null;
            }
            compoundButton3.setChecked(false);
            CompoundButton compoundButton4 = surveyActivity.checkBox3;
            if (compoundButton4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("checkBox3");
                compoundButton4 = null;
            }
            compoundButton4.setChecked(false);
            CompoundButton compoundButton5 = surveyActivity.checkBox4;
            if (compoundButton5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("checkBox4");
                compoundButton5 = null;
            }
            compoundButton5.setChecked(false);
            CompoundButton compoundButton6 = surveyActivity.checkBox5;
            if (compoundButton6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("checkBox5");
                compoundButton6 = null;
            }
            compoundButton6.setChecked(false);
            CompoundButton compoundButton7 = surveyActivity.checkBox6;
            if (compoundButton7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("checkBox6");
            } else {
                compoundButton2 = compoundButton7;
            }

            compoundButton2.setChecked(false);
        }
        // This check runs whether z was true or false.
        SurveyActivity surveyActivity2 = activity;
        CompoundButton compoundButton8 = surveyActivity2.checkBox1;
        if (compoundButton8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("checkBox1");
            compoundButton8 = null;
        }
        // Nested tests stop at the first checked box, and the button then keeps whatever state it
        // had.
        if (!compoundButton8.isChecked()) {
            CompoundButton compoundButton9 = surveyActivity2.checkBox2;
            if (compoundButton9 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("checkBox2");
                compoundButton9 = null;
            }
            if (!compoundButton9.isChecked()) {
                CompoundButton compoundButton10 = surveyActivity2.checkBox3;
                if (compoundButton10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("checkBox3");
                    compoundButton10 = null;
                }
                if (!compoundButton10.isChecked()) {
                    CompoundButton compoundButton11 = surveyActivity2.checkBox4;
                    if (compoundButton11 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("checkBox4");
                        compoundButton11 = null;
                    }
                    if (!compoundButton11.isChecked()) {
                        CompoundButton compoundButton12 = surveyActivity2.checkBox5;
                        if (compoundButton12 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("checkBox5");
                            compoundButton12 = null;
                        }
                        if (!compoundButton12.isChecked()) {
                            CompoundButton compoundButton13 = surveyActivity2.checkBox6;
                            if (compoundButton13 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("checkBox6");
                                compoundButton13 = null;
                            }

                            // Reached only when all six boxes are unchecked, e.g. when the one
                            // checked box is unchecked.
                            if (!compoundButton13.isChecked()) {
                                View view3 = surveyActivity2.btnSubmit;
                                if (view3 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("btnSubmit");
                                    view3 = null;
                                }
                                // Example: turning off the last checked box sets clickable to
                                // false and swaps in the disabled background, mirroring the enable
                                // step above.
                                view3.setClickable(false);
                                View view4 = surveyActivity2.btnSubmit;
                                if (view4 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("btnSubmit");
                                    view4 = null;
                                }
                                view4.setBackground(ContextCompat.getDrawable(surveyActivity2, R.drawable.btn_bg_disabled));
                            }
                        }
                    }
                }
            }
        }
    }
}
