/*
 * Checks Splash's loading bar with frames following the test clock. After 3.5 s the bar is partly
 * filled, its label matches, and Continue is hidden. About 3.7 s more reveal Continue and hide the
 * bar and label. A further 4 s let the bar's animation end at 100 and "100%".
 */
package com.ralledor.webclone.chat.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashProgressTest {

    @Test
    public void progressRisesToHundredWithPercentThenContinueShows() {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        ShadowChoreographer.setPaused(true); // frames follow the clock the test moves
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch)
                .create().start().postCreate(null).resume().get();
        assertEquals(View.GONE, splash.binding.btnContinue.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3500));
        int mid = splash.binding.progressBar.getProgress();
        assertTrue("progress " + mid, mid > 0 && mid < 100);
        // The label is the progress followed by a percent sign; a progress of 42 shows as "42%".
        assertEquals(mid + "%", splash.binding.percentageTextView.getText().toString());
        assertEquals(View.GONE, splash.binding.btnContinue.getVisibility());

        // 370 steps of 10 ms each run the due frames and delayed callbacks in time order, instead
        // of all at one late moment.
        for (int t = 0; t < 3700; t += 10) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        assertEquals(View.VISIBLE, splash.binding.btnContinue.getVisibility());
        assertEquals(View.GONE, splash.binding.progressBar.getVisibility());
        assertEquals(View.GONE, splash.binding.percentageTextView.getVisibility());
        // the animator's first frame comes late under the test's frame clock: let it finish
        for (int t = 0; t < 4000; t += 10) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        assertEquals(100, splash.binding.progressBar.getProgress());
        assertEquals("100%", splash.binding.percentageTextView.getText().toString());
    }
}
