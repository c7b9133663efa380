/*
 * Checks the speech round trip on BroadcastMessageActivity. The mic tap must start a
 * speech-recognition activity for result using the screen's own request code. A faked result fed
 * back into the activity must then appear as the message text.
 */
package com.ralledor.webclone.chat.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.speech.RecognizerIntent;

import java.util.ArrayList;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class BroadcastSpeechInputTest {

    @Test
    public void theMicAsksForSpeechAndPutsTheTranscriptInTheMessage() {
        BroadcastMessageActivity screen = Robolectric.buildActivity(BroadcastMessageActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), BroadcastMessageActivity.class)).setup().get();

        screen.binding.mic.performClick();

        ShadowActivity.IntentForResult asked = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, asked.intent.getAction());
        assertEquals(BroadcastMessageActivity.requestCode, asked.requestCode);
        // Recognizers return candidates as a string list under EXTRA_RESULTS; here the list holds
        // one entry, the transcript the screen should take.
        Intent spoken = new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS,
                new ArrayList<>(Collections.singletonList("see you all at noon")));
        // receiveResult delivers the result to onActivityResult with the request code Robolectric
        // recorded for that intent.
        shadowOf(screen).receiveResult(asked.intent, Activity.RESULT_OK, spoken);
        assertEquals("see you all at noon", screen.binding.text.getText().toString());
    }
}
