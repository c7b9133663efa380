package com.ralledor.webclone.chat.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.ralledor.webclone.chat.ui.applevel.AppClass;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ads3.AdManager;
import app.settings.BillingManager;

@RunWith(RobolectricTestRunner.class)
public class ExitInterstitialTest {

    private ExitActivity exit;

    // A free user, no ad held yet; the AppLovin interstitial is set up as Splash does at launch.
    @Before
    public void freeUserOnExit() {
        BillingManager.busy = false;
        AdManager.interstitialAd = null;
        AdManager.mediumInterstitialAd = null;
        AdManager.adShowing = false;
        AppClass.interstitialEnabled = true;
        AppClass.mediumEnabled = false;
        exit = Robolectric.buildActivity(ExitActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ExitActivity.class)).setup().get();
        AdManager.AdHelper.initAppLovinInterstitial(exit);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void reset() {
        AppClass.exitToInApp = null;
        AppClass.displayAds = null;
        AppClass.interstitialEnabled = false;
        AppClass.interstitialThreshold = 0;
        AppClass.adEveryN = 1; // its default (a zero would divide by zero in the ad callbacks)
        AppClass.adsEnabled = false;
        AdManager.interstitialAd = null;
    }

    private Intent paywallOpened() {
        Intent next = shadowOf(exit).getNextStartedActivity();
        assertEquals(InApp2Activity.class.getName(), next.getComponent().getClassName());
        assertEquals("exit", next.getStringExtra("from"));
        return next;
    }

    // Exit -> paywall, AdMob mode: with no interstitial ready the paywall opens at once and one
    // is loaded; the next tap shows it and opens the paywall only once it is dismissed.
    @Test
    public void paywallOpensAtOnceWithoutAnAdAndAfterTheLoadedOneIsDismissed() {
        AppClass.exitToInApp = "1";
        exit.binding.inapp.performClick();
        paywallOpened();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(AdManager.interstitialAd);

        exit.binding.inapp.performClick();
        assertNull(shadowOf(exit).getNextStartedActivity()); // the ad is on screen
        shadowOf(Looper.getMainLooper()).idle();
        paywallOpened();
        assertTrue(exit.isFinishing());
        assertFalse(AdManager.adShowing);
        assertNotNull(AdManager.interstitialAd); // the next one is loaded
    }

    // Shown interstitials are counted; past the threshold every adEveryN-th lifts the pause.
    @Test
    public void everySecondAdPastTheThresholdLiftsThePause() {
        AppClass.exitToInApp = "1";
        AppClass.adsEnabled = true;
        AppClass.interstitialThreshold = 1;
        AppClass.adEveryN = 2;
        SplashActivity.adCounter = 0;
        AdManager.adShowCount = 0;
        SplashActivity.adBlocked = true;
        AdManager.AdHelper.loadInterstitial(exit);
        shadowOf(Looper.getMainLooper()).idle();

        exit.binding.inapp.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, SplashActivity.adCounter);
        assertEquals(1, AdManager.adShowCount);
        assertTrue(SplashActivity.adBlocked);

        exit.binding.inapp.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, SplashActivity.adCounter);
        assertEquals(2, AdManager.adShowCount);
        assertFalse(SplashActivity.adBlocked);
    }

    // AppLovin mode: a ready MAX interstitial is shown and the paywall opens with it; once the ad
    // is hidden nothing counts as on screen (the app-open ad may show again) and the next is ready.
    @Test
    public void appLovinInterstitialShowsAndTheNextLoads() {
        AppClass.exitToInApp = "2";
        AppClass.displayAds = "2";
        AdManager.AdHelper.initAppLovinInterstitial(exit);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(AdManager.appLovinInterstitialAd.isReady());

        exit.binding.inapp.performClick();
        paywallOpened();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(AdManager.adShowing);
        assertTrue(AdManager.appLovinInterstitialAd.isReady());
    }
}
