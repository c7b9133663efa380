/*
 * Checks that the back key does nothing on the first-run language screen.
 */
package com.ralledor.webclone.chat.ui.activities;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LanguageBackTest {

    @Test
    public void backOnTheFirstRunLanguageScreenIsSwallowed() {
        LanguageActivity2 screen = Robolectric.buildActivity(LanguageActivity2.class,
                new Intent(RuntimeEnvironment.getApplication(), LanguageActivity2.class)).setup().get();

        // Calling onBackPressed directly stands in for the key. The screen must neither finish nor
        // start another activity, so the user cannot skip choosing a language.
        screen.onBackPressed();

        assertFalse(screen.isFinishing());
        assertNull(shadowOf(screen).getNextStartedActivity());
    }
}
