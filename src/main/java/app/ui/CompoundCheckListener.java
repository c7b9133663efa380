/*
 * One listener class serves two roles, chosen by kind. Kind 0 forwards each checked change of a
 * Chip to that chip's internal listener. Any other kind drives a form in SurveyActivity. When the
 * watched button becomes checked, the form shows and enables editText, enables btnSubmit and
 * unchecks checkBox1 through checkBox5. When it becomes unchecked, editText is hidden. After
 * either branch, if none of checkBox1 through checkBox6 is checked, btnSubmit is made unclickable
 * and given the disabled background.
 */
package app.ui;

import android.view.KeyEvent;
import android.view.View;
import android.widget.CompoundButton;

import androidx.core.content.ContextCompat;

import com.google.android.material.chip.Chip;
import com.ralledor.webclone.chat.R;
import com.ralledor.webclone.chat.ui.activities.SurveyActivity;

import kotlin.jvm.internal.Intrinsics;

public final class CompoundCheckListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Selects the branch in onCheckedChanged: 0 for the Chip case, any other value for the
     * SurveyActivity case.
     */
    public final int kind;
    /**
     * Typed only as KeyEvent.Callback, which both View and Activity implement, and cast per kind.
     * So it must be a Chip for kind 0 and a SurveyActivity otherwise, or the cast throws
     * ClassCastException.
     */
    public final KeyEvent.Callback target;

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean z) {
        switch (kind) {
            case 0:
                Chip chip = (Chip) target;
                // getClass here only forces a NullPointerException when target is null.
                chip.getClass();
                // The reflective lookup runs on every checked change rather than once.
                CompoundButton.OnCheckedChangeListener onCheckedChangeListener = internalListener(chip);
                // If the chip has no internal listener, the event is dropped and nothing else
                // happens.
                if (onCheckedChangeListener != null) {
                    onCheckedChangeListener.onCheckedChanged(button, z);
                    return;
                }
                return;
            default:
                SurveyActivity surveyActivity = (SurveyActivity) target;
                // Throws at once if target is null, before any view is touched.
                Intrinsics.checkNotNullParameter(surveyActivity, "this$0");
                // z is the new checked state of the button this listener is registered on; false
                // takes the branch that hides the field.
                if (!z) {
                    View materialTextView = surveyActivity.editText;
                    // Every field read below is null-checked first; a null view ends in throwUninitializedPropertyAccessException with
                    // the field name, and then throw null raises NullPointerException.
                    if (materialTextView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("editText");
                        throw null;
                    }
                    // The field is both hidden and made unfocusable, so it can neither be seen nor
                    // keep keyboard focus while the button is unchecked.
                    materialTextView.setVisibility(View.GONE);
                    View materialTextView2 = surveyActivity.editText;
                    if (materialTextView2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("editText");
                        throw null;
                    }
                    materialTextView2.setFocusable(false);
                } else {
                    View materialTextView3 = surveyActivity.editText;
                    if (materialTextView3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("editText");
                        throw null;
                    }
                    materialTextView3.setVisibility(View.VISIBLE);
                    View materialTextView4 = surveyActivity.btnSubmit;
                    if (materialTextView4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("btnSubmit");
                        throw null;
                    }
                    // The enabled background and clickable are set as a pair. The final check
                    // below sets the opposite pair if no box remains checked.
                    materialTextView4.setBackground(ContextCompat.getDrawable(surveyActivity, R.drawable.btn_bg));
                    View materialTextView5 = surveyActivity.btnSubmit;
                    if (materialTextView5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("btnSubmit");
                        throw null;
                    }
                    materialTextView5.setClickable(true);
                    CompoundButton checkBox = surveyActivity.checkBox1;
                    if (checkBox == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("checkBox1");
                        throw null;
                    }
                    // Unchecking boxes one to five makes this choice exclusive of them. Each
                    // setChecked(false) that changes a box's state fires that box's own
                    // checked-change listeners before the next line runs.
                    checkBox.setChecked(false);
                    CompoundButton checkBox2 = surveyActivity.checkBox2;
                    if (checkBox2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("checkBox2");
                        throw null;
                    }
                    checkBox2.setChecked(false);
                    CompoundButton checkBox3 = surveyActivity.checkBox3;
                    if (checkBox3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("checkBox3");
                        throw null;
                    }
                    checkBox3.setChecked(false);
                    CompoundButton checkBox4 = surveyActivity.checkBox4;
                    if (checkBox4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("checkBox4");
                        throw null;
                    }
                    checkBox4.setChecked(false);
                    CompoundButton checkBox5 = surveyActivity.checkBox5;
                    if (checkBox5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("checkBox5");
                        throw null;
                    }
                    checkBox5.setChecked(false);
                    View materialTextView6 = surveyActivity.editText;
                    if (materialTextView6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("editText");
                        throw null;
                    }
                    // These four calls, clickable, enabled, focusable and focusable in touch mode,
                    // let the field take taps and typing again. They undo the setFocusable(false)
                    // from the other branch.
                    materialTextView6.setClickable(true);
                    View materialTextView7 = surveyActivity.editText;
                    if (materialTextView7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("editText");
                        throw null;
                    }
                    materialTextView7.setEnabled(true);
                    View materialTextView8 = surveyActivity.editText;
                    if (materialTextView8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("editText");
                        throw null;
                    }
                    materialTextView8.setFocusable(true);
                    View materialTextView9 = surveyActivity.editText;
                    if (materialTextView9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("editText");
                        throw null;
                    }
                    materialTextView9.setFocusableInTouchMode(true);
                }
                // This check runs after both branches. The nested ifs stop at the first checked
                // box and leave btnSubmit untouched in that case.
                CompoundButton checkBox6 = surveyActivity.checkBox1;
                if (checkBox6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("checkBox1");
                    throw null;
                }
                if (!checkBox6.isChecked()) {
                    CompoundButton checkBox7 = surveyActivity.checkBox2;
                    if (checkBox7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("checkBox2");
                        throw null;
                    }
                    if (!checkBox7.isChecked()) {
                        CompoundButton checkBox8 = surveyActivity.checkBox3;
                        if (checkBox8 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("checkBox3");
                            throw null;
                        }
                        if (!checkBox8.isChecked()) {
                            CompoundButton checkBox9 = surveyActivity.checkBox4;
                            if (checkBox9 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("checkBox4");
                                throw null;
                            }
                            if (!checkBox9.isChecked()) {
                                CompoundButton checkBox10 = surveyActivity.checkBox5;
                                if (checkBox10 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("checkBox5");
                                    throw null;
                                }
                                if (!checkBox10.isChecked()) {
                                    CompoundButton checkBox11 = surveyActivity.checkBox6;
                                    if (checkBox11 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("checkBox6");
                                        throw null;
                                    }
                                    if (!checkBox11.isChecked()) {
                                        // Only reached when all six boxes are unchecked. For
                                        // example, with z true and checkBox6 checked, the scan
                                        // stops at checkBox6 and the enabled look set above stays.
                                        // With checkBox6 unchecked, all six read false, and the
                                        // enabled state just set is undone here.
                                        View materialTextView10 = surveyActivity.btnSubmit;
                                        if (materialTextView10 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("btnSubmit");
                                            throw null;
                                        }
                                        // Unclickable plus the disabled drawable mirrors the
                                        // enabled pair set in the checked branch.
                                        materialTextView10.setClickable(false);
                                        View materialTextView11 = surveyActivity.btnSubmit;
                                        if (materialTextView11 != null) {
                                            materialTextView11.setBackground(ContextCompat.getDrawable(surveyActivity, R.drawable.btn_bg_disabled));
                                            return;
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("btnSubmit");
                                            throw null;
                                        }
                                    }
                                    return;
                                }
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
        }
    }

    /**
     * Arguments come in the order target, then kind, the reverse of the field order.
     */
    public CompoundCheckListener(KeyEvent.Callback callback, int kind) {
        this.kind = kind;
        this.target = callback;
    }

    /**
     * The chip's internal checked-change listener (the one its group sets); Material keeps it in a
     * private field with no getter, so it is read by reflection.
     */
    private static CompoundButton.OnCheckedChangeListener internalListener(Chip chip) {
        // A missing field or denied access becomes an IllegalStateException. So a Chip class
        // without this field fails on the first Chip event, not at construction.
        try {
            java.lang.reflect.Field field = Chip.class.getDeclaredField("onCheckedChangeListenerInternal");
            field.setAccessible(true);
            // Returns null when the chip has no internal listener set, which onCheckedChanged
            // treats as nothing to forward.
            return (CompoundButton.OnCheckedChangeListener) field.get(chip);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
