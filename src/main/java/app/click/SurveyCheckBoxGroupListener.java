/*
 * Updates a SurveyActivity's submit button and its six answer checkboxes, all read from fields on
 * the activity, each time one checkbox changes state. On a check it first enables submit, then
 * unchecks checkBox1, 2, 3, 4 and 6, leaving checkBox5 as it is. After that, on every change, it
 * scans the six boxes in order and disables submit only if it finds none checked. Each of those
 * fields must be set before the first event, since a null one throws
 * UninitializedPropertyAccessException naming it.
 */
package app.click;

import android.view.View;
import android.widget.CompoundButton;

import androidx.core.content.ContextCompat;

import com.ralledor.webclone.chat.R;
import com.ralledor.webclone.chat.ui.activities.SurveyActivity;

import kotlin.jvm.internal.Intrinsics;

// Checking this answer clears the others; submit is disabled again once no answer is checked.
public final class SurveyCheckBoxGroupListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Source of btnSubmit and checkBox1 to checkBox6. The listener keeps no state of its own, so
     * each event depends only on those widgets at that moment.
     */
    public final SurveyActivity activity;

    public SurveyCheckBoxGroupListener(SurveyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        SurveyActivity activity = this.activity;
        // Fails at once if the listener was built with a null activity, before any widget is
        // touched.
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Submit gets btn_bg and becomes clickable before any box is cleared. When the scan below
        // runs, the button is already enabled, and only six unchecked boxes turn it off again.
        if (isChecked) {
            View submitForBackground = activity.btnSubmit;
            if (submitForBackground != null) {
                submitForBackground.setBackground(ContextCompat.getDrawable(activity, R.drawable.btn_bg));
                View submitForClick = activity.btnSubmit;
                if (submitForClick != null) {
                    submitForClick.setClickable(true);
                    CompoundButton box1 = activity.checkBox1;
                    if (box1 != null) {
                        // setChecked(false) on a box that is already unchecked leaves it
                        // unchanged. The boxes cleared here are all except checkBox5.
                        box1.setChecked(false);
                        CompoundButton box2 = activity.checkBox2;
                        if (box2 != null) {
                            box2.setChecked(false);
                            CompoundButton box3 = activity.checkBox3;
                            if (box3 != null) {
                                box3.setChecked(false);
                                CompoundButton box4 = activity.checkBox4;
                                if (box4 != null) {
                                    box4.setChecked(false);
                                    CompoundButton box6 = activity.checkBox6;
                                    if (box6 != null) {
                                        box6.setChecked(false);
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("checkBox6");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("checkBox4");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("checkBox3");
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
        // Runs after the checked branch as well as on an uncheck, and returns at the first checked
        // box. For example, after a check here boxes 1 to 4 are clear, so if checkBox5 is checked
        // the scan stops at it and submit stays enabled.
        CompoundButton box1 = activity.checkBox1;
        if (box1 != null) {
            if (!box1.isChecked()) {
                CompoundButton box2 = activity.checkBox2;
                if (box2 != null) {
                    if (!box2.isChecked()) {
                        CompoundButton box3 = activity.checkBox3;
                        if (box3 != null) {
                            if (!box3.isChecked()) {
                                CompoundButton box4 = activity.checkBox4;
                                if (box4 != null) {
                                    if (!box4.isChecked()) {
                                        CompoundButton box5 = activity.checkBox5;
                                        if (box5 != null) {
                                            if (!box5.isChecked()) {
                                                CompoundButton box6 = activity.checkBox6;
                                                if (box6 != null) {
                                                    if (!box6.isChecked()) {
                                                        // Reached only when all six boxes are unchecked,
                                                        // such as when the last selected answer is
                                                        // unchecked. Submit then becomes not clickable and
                                                        // gets btn_bg_disabled, the reverse of the enable
                                                        // step above.
                                                        View submitForClick = activity.btnSubmit;
                                                        if (submitForClick != null) {
                                                            submitForClick.setClickable(false);
                                                            View submitForBackground = activity.btnSubmit;
                                                            if (submitForBackground != null) {
                                                                submitForBackground.setBackground(ContextCompat.getDrawable(activity, R.drawable.btn_bg_disabled));
                                                                return;
                                                            } else {
                                                                Intrinsics.throwUninitializedPropertyAccessException("btnSubmit");
                                                                throw null;
                                                            }
                                                        }
                                                        Intrinsics.throwUninitializedPropertyAccessException("btnSubmit");
                                                        throw null;
                                                    }
                                                    // A checked checkBox6 ends the scan here and leaves
                                                    // submit as it was.
                                                    return;
                                                }
                                                Intrinsics.throwUninitializedPropertyAccessException("checkBox6");
                                                throw null;
                                            }
                                            return;
                                        }
                                        Intrinsics.throwUninitializedPropertyAccessException("checkBox5");
                                        throw null;
                                    }
                                    return;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("checkBox4");
                                throw null;
                            }
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("checkBox3");
                        throw null;
                    }
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("checkBox2");
                throw null;
            }
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("checkBox1");
        throw null;
    }
}
