/*
 * Checks that tapping Next on the language screen, with no language picked, stores the Privacy
 * flag, opens the intro screen and finishes the language screen.
 */
package com.ralledor.webclone.chat.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LanguageNextTest {

    @Test
    public void nextSavesPrivacyAndOpensTheIntro() {
        Context app = RuntimeEnvironment.getApplication();
        LanguageActivity2 screen = Robolectric.buildActivity(LanguageActivity2.class,
                new Intent(app, LanguageActivity2.class)).setup().get();

        screen.binding.moveNext.performClick();

        // getNextStartedActivity returns the intent of the screen that the tap started.
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(IntroScreenActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(app.getSharedPreferences("sharedPref", Context.MODE_PRIVATE).getBoolean("Privacy", false));
        // Finishing keeps the language screen off the back stack behind the intro.
        assertTrue(screen.isFinishing());
    }
}
