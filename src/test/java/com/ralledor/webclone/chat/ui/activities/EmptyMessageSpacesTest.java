/*
 * Checks the empty-message screen end to end: choosing the third option marks it checked and the
 * first unchecked, and the primary button then starts a send intent whose text is twenty spaces.
 */
package com.ralledor.webclone.chat.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.ralledor.webclone.chat.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EmptyMessageSpacesTest {

    @Test
    public void twentySpacesShowsSelectedAndSendsExactlyTwentySpaces() {
        // setup() runs the activity through create, start and resume, so the binding and its click
        // listeners exist before any click.
        EmptyMessageActivity screen = Robolectric.buildActivity(EmptyMessageActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), EmptyMessageActivity.class)).setup().get();

        screen.binding.layout3.performClick();
        assertEquals(R.drawable.check_circle, shadowOf(screen.binding.layout3.getBackground()).getCreatedFromResId());
        assertEquals(R.drawable.uncheck_circle, shadowOf(screen.binding.layout1.getBackground()).getCreatedFromResId());
        screen.binding.primaryButton.performClick();

        Intent sent = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("com.whatsapp", sent.getPackage());
        String text = sent.getStringExtra(Intent.EXTRA_TEXT);
        // The two characters in the class are removed before comparing, so only the spaces are
        // counted, and exactly twenty of them must remain.
        assertEquals(" ".repeat(20), text.replaceAll("[\u200e\u200f]", ""));
    }
}
