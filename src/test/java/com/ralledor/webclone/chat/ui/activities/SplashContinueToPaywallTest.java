/*
 * Checks that a free user with "Privacy" and "INTRO" set, tapping Continue right after launch, is
 * sent to InApp2Activity with "from" set to "splash", and that Splash finishes. Paused frames and
 * the uptimeMillis check keep the whole run before the 2.9 s mark.
 */
package com.ralledor.webclone.chat.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;

import app.settings.BillingManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

@RunWith(RobolectricTestRunner.class)
public class SplashContinueToPaywallTest {

    @Test
    public void freeUserPastPrivacyAndIntroGoesToPaywallFromSplash() {
        BillingManager.busy = false; // statics outlive a test class in the shared sandbox
        RuntimeEnvironment.getApplication().getSharedPreferences("sharedPref", Context.MODE_PRIVATE).edit()
                .putBoolean("Privacy", true).putBoolean("INTRO", true).commit();
        ShadowChoreographer.setPaused(true);
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch)
                .create().start().postCreate(null).resume().get();

        splash.binding.btnContinue.performClick();
        shadowOf(Looper.getMainLooper()).idle(); // an ad shown first hands over when dismissed
        // Past 2900 ms the store check would run and could route elsewhere;
        // SplashInstallSourceTest shows it opening the unknown store screen.
        assertTrue(SystemClock.uptimeMillis() < 2900);
        Intent next;
        do { // the notification permission request comes first
            next = shadowOf(splash).getNextStartedActivity();
        } while (next.getComponent() == null);
        assertEquals(InApp2Activity.class.getName(), next.getComponent().getClassName());
        assertEquals("splash", next.getStringExtra("from"));
        // Splash is finishing after the handover, so it does not stay beneath the paywall.
        assertTrue(splash.isFinishing());
    }
}
