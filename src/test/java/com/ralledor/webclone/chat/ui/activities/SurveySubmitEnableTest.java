/*
 * Checks that the survey's submit button is clickable only while a box is ticked. Ticking
 * checkBox5 unticks checkBox3, so at most one box stays ticked.
 */
package com.ralledor.webclone.chat.ui.activities;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SurveySubmitEnableTest {

    @Test
    public void submitIsOnOnlyWhileABoxIsTicked() {
        // The "from" extra is set to "webview2" so the screen starts as it does when opened from a
        // web session.
        SurveyActivity survey = Robolectric.buildActivity(SurveyActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SurveyActivity.class).putExtra("from", "webview2")).setup().get();
        assertFalse(survey.btnSubmit.isClickable());
        survey.checkBox3.setChecked(true);
        assertTrue(survey.btnSubmit.isClickable());
        survey.checkBox5.setChecked(true);
        // Ticking a second box clears the first one. Submit stays on because a box is still
        // ticked.
        assertFalse(survey.checkBox3.isChecked());
        assertTrue(survey.btnSubmit.isClickable());
        survey.checkBox5.setChecked(false);
        // Unticking the only ticked box turns submit off again.
        assertFalse(survey.btnSubmit.isClickable());
    }
}
