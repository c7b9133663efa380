/*
 * Types a message on BroadcastMessageActivity, taps send and checks the started intent. It must be
 * a plain-text ACTION_SEND restricted by setPackage to one chat app's package, with the typed text
 * in EXTRA_TEXT.
 */
package com.ralledor.webclone.chat.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BroadcastSendTest {

    @Test
    public void sendHandsTheTextToTheChatAppsPicker() {
        BroadcastMessageActivity screen = Robolectric.buildActivity(BroadcastMessageActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), BroadcastMessageActivity.class)).setup().get();
        screen.binding.text.setText("Meeting at 5");

        screen.binding.sendButton.performClick();

        Intent sent = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("text/plain", sent.getType());
        // With a package set, the share resolves only inside that app rather than offering every
        // app that accepts text.
        assertEquals("com.whatsapp", sent.getPackage());
        assertEquals("Meeting at 5", sent.getStringExtra(Intent.EXTRA_TEXT));
    }
}
