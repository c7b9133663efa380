/*
 * Checks that back presses on SplashActivity neither close it nor start anything, and that they do
 * not stop the Continue button from appearing later. launchedSplash pauses the Choreographer so
 * that animation frames do not move the clock, then drives the lifecycle through resume.
 */
package com.ralledor.webclone.chat.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;

import com.ralledor.webclone.chat.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashBackTest {

    private static SplashActivity launchedSplash() {
        ShadowChoreographer.setPaused(true);
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        return Robolectric.buildActivity(SplashActivity.class, launch)
                .create().start().postCreate(null).resume().get();
    }

    @Test
    public void backOnSplashIsSwallowed() {
        SplashActivity splash = launchedSplash();
        // Every intent started so far is drained, including the permission request, so the null
        // check below only sees starts caused by the back key.
        while (shadowOf(splash).getNextStartedActivity() != null) { } // the permission request

        // A down and up pair is dispatched, so the press goes through the key path rather than a
        // direct onBackPressed call, which the second test uses.
        splash.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        splash.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));

        assertFalse(splash.isFinishing());
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void backDoesNotStopTheContinueButtonComing() {
        SplashActivity splash = launchedSplash();

        splash.onBackPressed();
        // Seven seconds of looper time let the delayed work that reveals Continue run after the
        // earlier back press.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));

        assertEquals(View.VISIBLE, splash.findViewById(R.id.btnContinue).getVisibility());
    }
}
