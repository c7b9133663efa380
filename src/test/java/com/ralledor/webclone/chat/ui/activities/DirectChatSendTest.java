/*
 * Fills the country code, number and message on DirectChatActivity, then taps send. It checks that
 * an ACTION_VIEW intent opens a chat link whose phone parameter is '+' followed by the country
 * code and number, and whose text parameter is the message.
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
public class DirectChatSendTest {

    @Test
    public void sendOpensTheChatLinkWithTheFullNumberAndText() {
        DirectChatActivity chat = Robolectric.buildActivity(DirectChatActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), DirectChatActivity.class)).setup().get();
        chat.binding.countryPicker.setCountryForPhoneCode(44);
        chat.binding.numberField.setText("7700900123");
        chat.binding.messageField.setText("hi");

        chat.binding.sendButton.performClick();

        Intent sent = shadowOf(chat).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, sent.getAction());
        // Code 44 and number 7700900123 join as +447700900123; "hi" needs no escaping, so it
        // appears in the URL as typed.
        assertEquals("http://api.whatsapp.com/send?phone=+447700900123&text=hi", sent.getDataString());
    }
}
