/*
 * Keeps the survey's submit button in step with the answer checkboxes. Checking the option this
 * listener watches makes btnSubmit clickable with the btn_bg background and unchecks checkBox1, 2,
 * 4, 5 and 6, leaving checkBox3 alone. On every change, checked or not, it then scans all six
 * boxes. When none is checked, it makes btnSubmit unclickable with btn_bg_disabled. Any view field
 * on SurveyActivity that is still null throws UninitializedPropertyAccessException naming that
 * field.
 */
package app.click;

import android.view.View;
import android.widget.CompoundButton;

import androidx.core.content.ContextCompat;

import com.ralledor.webclone.chat.R;
import com.ralledor.webclone.chat.ui.activities.SurveyActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SurveyCheckListener3 implements CompoundButton.OnCheckedChangeListener {
    /**
     * Read on every change. The listener keeps no state of its own, so the activity's current
     * views decide the outcome.
     */
    public final SurveyActivity activity;

    public SurveyCheckListener3(SurveyActivity surveyActivity) {
        this.activity = surveyActivity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        SurveyActivity surveyActivity = this.activity;
        Intrinsics.checkNotNullParameter(surveyActivity, "this$0");
        // Checking this option enables submit and clears the other options
        if (isChecked) {
            // btnSubmit is read twice. If it is null, the exception is thrown before any box is
            // touched.
            View view = surveyActivity.btnSubmit;
            if (view != null) {
                view.setBackground(ContextCompat.getDrawable(surveyActivity, R.drawable.btn_bg));
                View view2 = surveyActivity.btnSubmit;
                if (view2 != null) {
                    view2.setClickable(true);
                    CompoundButton appCompatCheckBox = surveyActivity.checkBox1;
                    if (appCompatCheckBox != null) {
                        // The uncheck order is checkBox1, 2, 4, 5, 6, and a null box stops the
                        // chain with an exception, leaving the earlier boxes already cleared. Each
                        // setChecked(false) that changes a box's state also fires that box's own
                        // change listener, if one is set.
                        appCompatCheckBox.setChecked(false);
                        CompoundButton appCompatCheckBox2 = surveyActivity.checkBox2;
                        if (appCompatCheckBox2 != null) {
                            appCompatCheckBox2.setChecked(false);
                            CompoundButton appCompatCheckBox3 = surveyActivity.checkBox4;
                            if (appCompatCheckBox3 != null) {
                                appCompatCheckBox3.setChecked(false);
                                CompoundButton appCompatCheckBox4 = surveyActivity.checkBox5;
                                if (appCompatCheckBox4 != null) {
                                    appCompatCheckBox4.setChecked(false);
                                    CompoundButton appCompatCheckBox5 = surveyActivity.checkBox6;
                                    if (appCompatCheckBox5 != null) {
                                        appCompatCheckBox5.setChecked(false);
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("checkBox6");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("checkBox5");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("checkBox4");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("checkBox2");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("checkBox1");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("btnSubmit");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("btnSubmit");
                throw null;
            }
        }
        // Submit is disabled while no option is checked
        CompoundButton checkBox1 = surveyActivity.checkBox1;
        // This scan runs after the first block too, not only on uncheck. It stops at the first
        // checked box in order 1 to 6.
        if (checkBox1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("checkBox1");
            throw null;
        }
        if (!checkBox1.isChecked()) {
            CompoundButton checkBox2 = surveyActivity.checkBox2;
            if (checkBox2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("checkBox2");
                throw null;
            }
            if (!checkBox2.isChecked()) {
                CompoundButton checkBox3 = surveyActivity.checkBox3;
                if (checkBox3 == null) {
                    // A null checkBox3 throws here even though the first block never reads
                    // checkBox3.
                    Intrinsics.throwUninitializedPropertyAccessException("checkBox3");
                    throw null;
                }
                // Trace after a check, assuming no other listener re-checks a box: boxes 1, 2, 4,
                // 5 and 6 were just cleared, so submit stays enabled only if checkBox3 is checked.
                // With checkBox3 unchecked, the scan reaches the end and disables submit again.
                if (!checkBox3.isChecked()) {
                    CompoundButton checkBox4 = surveyActivity.checkBox4;
                    if (checkBox4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("checkBox4");
                        throw null;
                    }
                    if (!checkBox4.isChecked()) {
                        CompoundButton checkBox5 = surveyActivity.checkBox5;
                        if (checkBox5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("checkBox5");
                            throw null;
                        }
                        if (!checkBox5.isChecked()) {
                            CompoundButton checkBox6 = surveyActivity.checkBox6;
                            if (checkBox6 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("checkBox6");
                                throw null;
                            }
                            if (!checkBox6.isChecked()) {
                                // Example: unchecking the last checked box gives isChecked false,
                                // so the first block is skipped. All six boxes read false, and
                                // submit becomes unclickable with the disabled background.
                                View view3 = surveyActivity.btnSubmit;
                                if (view3 != null) {
                                    view3.setClickable(false);
                                    View view4 = surveyActivity.btnSubmit;
                                    if (view4 != null) {
                                        view4.setBackground(ContextCompat.getDrawable(surveyActivity, R.drawable.btn_bg_disabled));
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("btnSubmit");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("btnSubmit");
                                    throw null;
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
