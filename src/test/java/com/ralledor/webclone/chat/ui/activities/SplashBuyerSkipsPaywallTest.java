/*
 * Checks that a buyer who has already passed privacy and the intro goes from Splash's Continue to
 * HomeActivity. SplashContinueToPaywallTest sends a free user to the paywall instead. The language
 * screen is switched off and the "Privacy" and "INTRO" flags are preset.
 */
package com.ralledor.webclone.chat.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;

import com.android.billingclient.api.a_2;
import com.ralledor.webclone.chat.ui.applevel.AppClass;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

@RunWith(RobolectricTestRunner.class)
public class SplashBuyerSkipsPaywallTest {

    @Test
    public void buyerGoesFromContinueStraightHome() {
        AppClass.showLanguageScreen = false;
        RuntimeEnvironment.getApplication().getSharedPreferences("sharedPref", Context.MODE_PRIVATE).edit()
                .putBoolean("Privacy", true).putBoolean("INTRO", true).commit();
        // Paused frames keep the clock still, so Continue can be clicked before the 2.9 s store
        // check runs.
        ShadowChoreographer.setPaused(true);
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch)
                .create().start().postCreate(null).resume().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The purchase comes after the launch work has drained; the check on uptimeMillis below
        // 2900 confirms that neither drain reached the store check.
        a_2.deliverTestPurchase("oneweek");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(SystemClock.uptimeMillis() < 2900);

        splash.binding.btnContinue.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next;
        do { // the notification permission request comes first
            next = shadowOf(splash).getNextStartedActivity();
        } while (next.getComponent() == null);
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
    }
}
