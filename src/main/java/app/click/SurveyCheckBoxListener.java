/*
 * Updates a SurveyActivity's submit button and its six answer checkboxes, all read from fields on
 * the activity, each time one checkbox changes state. On a check it enables submit and then
 * unchecks checkBox1, 2, 3, 5 and 6, leaving checkBox4 as it is. After that, on every change, it
 * walks the six boxes in order and disables submit only when none is checked. Each field must be
 * set before the first event, because a null one throws UninitializedPropertyAccessException
 * naming it.
 */
package app.click;

import android.view.View;
import android.widget.CompoundButton;

import androidx.core.content.ContextCompat;

import com.ralledor.webclone.chat.R;
import com.ralledor.webclone.chat.ui.activities.SurveyActivity;

import kotlin.jvm.internal.Intrinsics;

// Checking this answer clears the others; submit is disabled again once no answer is checked.
public final class SurveyCheckBoxListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Supplies btnSubmit and checkBox1 to checkBox6. No state is kept here, so each event reflects
     * only the widgets' current state.
     */
    public final SurveyActivity activity;

    public SurveyCheckBoxListener(SurveyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        SurveyActivity activity = this.activity;
        // Fails at once if the listener was built with a null activity, before any widget is
        // touched.
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Enabling happens first: submit gets btn_bg and becomes clickable. Only the scan below
        // can turn it off again, and only when every box is clear.
        if (isChecked) {
            View submitForBackground = activity.btnSubmit;
            if (submitForBackground != null) {
                submitForBackground.setBackground(ContextCompat.getDrawable(activity, R.drawable.btn_bg));
                View submitForClick = activity.btnSubmit;
                if (submitForClick != null) {
                    submitForClick.setClickable(true);
                    CompoundButton box1 = activity.checkBox1;
                    if (box1 != null) {
                        // Unchecking a box that is already unchecked leaves it unchanged. The
                        // boxes cleared here are all except checkBox4.
                        box1.setChecked(false);
                        CompoundButton box2 = activity.checkBox2;
                        if (box2 != null) {
                            box2.setChecked(false);
                            CompoundButton box3 = activity.checkBox3;
                            if (box3 != null) {
                                box3.setChecked(false);
                                CompoundButton box5 = activity.checkBox5;
                                if (box5 != null) {
                                    box5.setChecked(false);
                                    CompoundButton box6 = activity.checkBox6;
                                    if (box6 != null) {
                                        box6.setChecked(false);
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("checkBox6");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("checkBox5");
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
        // The same scan runs after a check and after an uncheck, and it returns at the first
        // checked box. For example, after a check here boxes 1 to 3 are clear, so if checkBox4 is
        // checked the scan stops at it and submit stays enabled.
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
                                                        // Reached only when all six are unchecked, such as
                                                        // when the user unchecks the one remaining answer.
                                                        // Submit is made not clickable and then gets
                                                        // btn_bg_disabled.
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
                                                    // A checked checkBox6 ends the scan here with submit
                                                    // unchanged.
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
