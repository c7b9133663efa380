/*
 * Checks that the accept button on PrivacyPolicyActivity does nothing until the checkbox is
 * ticked. Once ticked, accept stores Privacy true in the "sharedPref" preferences and opens
 * IntroScreenActivity. The press without the tick is made first, so the check proves that no
 * Intent was started and that the flag stayed false.
 */
package com.ralledor.webclone.chat.ui.activities.privacyscreens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import org.robolectric.RuntimeEnvironment;

import com.ralledor.webclone.chat.ui.activities.IntroScreenActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PrivacyPolicyAcceptTest {

    @Test
    public void acceptNeedsTheTickThenSavesPrivacyAndOpensIntro() {
        Context app = RuntimeEnvironment.getApplication();
        PrivacyPolicyActivity privacy = Robolectric.buildActivity(PrivacyPolicyActivity.class,
                new Intent(app, PrivacyPolicyActivity.class)).setup().get();
        // Splash reads the first-run flags from "sharedPref".
        SharedPreferences prefs = app.getSharedPreferences("sharedPref", Context.MODE_PRIVATE);

        // Without the tick, the press must start nothing and leave the stored flag unset.
        privacy.binding.actionButton.performClick();
        assertNull(shadowOf(privacy).getNextStartedActivity());
        assertFalse(prefs.getBoolean("Privacy", false));

        // Only after the box is ticked does the same press save the flag and move on to the intro.
        privacy.binding.checkBox.setChecked(true);
        privacy.binding.actionButton.performClick();
        Intent next = shadowOf(privacy).getNextStartedActivity();
        assertEquals(IntroScreenActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(prefs.getBoolean("Privacy", false));
    }
}
