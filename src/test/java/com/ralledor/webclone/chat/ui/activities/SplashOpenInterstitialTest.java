package com.ralledor.webclone.chat.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.ralledor.webclone.chat.ui.applevel.AppClass;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

import app.ads3.AdManager;
import app.settings.BillingManager;

@RunWith(RobolectricTestRunner.class)
public class SplashOpenInterstitialTest {

    private static Intent nextScreen(SplashActivity splash) {
        Intent next;
        do { // the notification permission request comes first
            next = shadowOf(splash).getNextStartedActivity();
        } while (next != null && next.getComponent() == null);
        return next;
    }

    // No app-open ad yet: Continue shows the open interstitial Splash loaded, and the
    // paywall (from=splash) opens once it is dismissed; the next open interstitial is loaded.
    @Test
    public void continueShowsTheOpenInterstitialThenOpensThePaywall() {
        BillingManager.busy = false; // statics outlive a test class in the shared sandbox
        SplashActivity.isUnknownSource = false;
        AppClass.AppOpenAdManager.appOpenAd = null;
        AdManager.openInterstitialAd = null;
        RuntimeEnvironment.getApplication().getSharedPreferences("sharedPref", Context.MODE_PRIVATE).edit()
                .putBoolean("Privacy", true).putBoolean("INTRO", true).commit();
        ShadowChoreographer.setPaused(true);
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch)
                .create().start().postCreate(null).resume().get();
        AdManager.AdHelper.loadOpenInterstitial(splash); // as Splash does after its 2.9 s store check
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(AdManager.openInterstitialAd);

        splash.binding.btnContinue.performClick();
        assertEquals(null, nextScreen(splash)); // the ad is on screen
        assertFalse(splash.isFinishing());
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = nextScreen(splash);
        assertEquals(InApp2Activity.class.getName(), next.getComponent().getClassName());
        assertEquals("splash", next.getStringExtra("from"));
        assertTrue(splash.isFinishing());
        assertFalse(AdManager.adShowing);
        assertNotNull(AdManager.openInterstitialAd);
    }
}
