/*
 * Drives the intro pager to its last page with the Next button, then checks that one more tap
 * opens the paywall screen tagged as coming from the intro, and that shared preferences record the
 * intro as seen.
 */
package com.ralledor.webclone.chat.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import com.ralledor.webclone.chat.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IntroScreenEndTest {

    @Test
    public void nextThroughThePagesThenDoneOpensPaywallFromIntro() {
        Context app = RuntimeEnvironment.getApplication();
        IntroScreenActivity intro = Robolectric.buildActivity(IntroScreenActivity.class,
                new Intent(app, IntroScreenActivity.class)).setup().get();
        String done = intro.getString(R.string.done);
        int taps = 0;
        // The && stops the counter once the button reads done, and the counter caps the loop at
        // ten taps, so a button that never changes cannot hang the test.
        while (!done.contentEquals(intro.binding.nextButton.getText()) && taps++ < 10) {
            intro.binding.nextButton.performClick();
            // No tap before the last page may start another screen.
            assertNull(shadowOf(intro).getNextStartedActivity());
        }
        // Index 5 means the done label appears on the sixth page.
        assertEquals(5, intro.binding.viewPager.getCurrentItem());

        intro.binding.nextButton.performClick();
        Intent next = shadowOf(intro).getNextStartedActivity();
        assertEquals(InApp2Activity.class.getName(), next.getComponent().getClassName());
        assertEquals("intro", next.getStringExtra("from"));
        assertTrue(app.getSharedPreferences("sharedPref", Context.MODE_PRIVATE).getBoolean("INTRO", false));
    }
}
