/*
 * Leaves the number empty on DirectChatActivity and taps send. It checks that nothing starts and
 * that both input fields carry error texts taken from the string resources.
 */
package com.ralledor.webclone.chat.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.ralledor.webclone.chat.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DirectChatEmptyFieldsTest {

    @Test
    public void anEmptyNumberSetsTheErrorTextsAndOpensNothing() {
        DirectChatActivity chat = Robolectric.buildActivity(DirectChatActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), DirectChatActivity.class)).setup().get();
        chat.binding.messageField.setText("hi");

        chat.binding.sendButton.performClick();

        // A null next intent means send stopped before any link was opened.
        assertNull(shadowOf(chat).getNextStartedActivity());
        // Errors are compared with getString results rather than literals, so the check follows
        // whatever text the resources hold.
        assertEquals(chat.getString(R.string.enter_number), chat.binding.numberField.getError().toString());
        assertEquals(chat.getString(R.string.enter_a_message), chat.binding.messageField.getError().toString());
    }
}
