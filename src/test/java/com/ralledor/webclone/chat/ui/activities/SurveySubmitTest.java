/*
 * Checks the submit flow of the survey. With a box ticked, submit stores true under the key
 * "SurveyActivity" in the preferences named after the package and shows the dialog. That dialog's
 * button then starts SelectWebViewActivity.
 */
package com.ralledor.webclone.chat.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.settings.BillingManager;

@RunWith(RobolectricTestRunner.class)
public class SurveySubmitTest {

    @Test
    public void submitSavesTheSurveyAndGoesOnToTheSessionList() {
        // Resets the static flag shared across tests so a value set earlier in the same run cannot
        // change this flow.
        BillingManager.busy = false;
        Context app = RuntimeEnvironment.getApplication();
        SurveyActivity survey = Robolectric.buildActivity(SurveyActivity.class,
                new Intent(app, SurveyActivity.class).putExtra("from", "webview2")).setup().get();
        survey.checkBox2.setChecked(true);
        survey.btnSubmit.performClick();

        assertTrue(app.getSharedPreferences(app.getPackageName(), Context.MODE_PRIVATE).getBoolean("SurveyActivity", false));
        // The thank-you dialog must be showing before its button is pressed.
        assertEquals(View.VISIBLE, survey.dialog.getVisibility());
        survey.binding.dialogButton.performClick();
        // getNextStartedActivity removes the recorded Intent, so each started screen can be
        // checked only once.
        assertEquals(SelectWebViewActivity.class.getName(), shadowOf(survey).getNextStartedActivity().getComponent().getClassName());
    }
}
