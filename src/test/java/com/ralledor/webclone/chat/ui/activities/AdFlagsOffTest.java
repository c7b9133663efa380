/*
 * Drives ExitActivity and SaveStatusActivity under Robolectric, with the ad settings held in
 * static fields of AppClass, BillingManager and AdManager. Those statics outlive a single test, so
 * @After clears the two AppClass strings this test sets. The test checks two things with
 * interstitials switched off: no ad object appears after the paywall tap, and the saved-status
 * banner row is hidden.
 */
package com.ralledor.webclone.chat.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.ralledor.webclone.chat.ui.applevel.AppClass;
import com.ralledor.webclone.chat.ui.status.SaveStatusActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ads3.AdManager;
import app.settings.BillingManager;

@RunWith(RobolectricTestRunner.class)
public class AdFlagsOffTest {

    @After
    public void reset() {
        AppClass.exitToInApp = null;
        AppClass.savedStatusBannerType = null;
    }

    // A free user with the interstitials switched off and no banner type for the screen: the
    // exit -> paywall tap opens the paywall at once and loads nothing; the banner row is hidden.
    @Test
    public void switchedOffSettingsShowNoInterstitialAndNoBanner() {
        BillingManager.busy = false;
        AppClass.interstitialEnabled = false;
        AppClass.exitToInApp = "1";
        AppClass.savedStatusBannerType = "0";
        AdManager.interstitialAd = null;
        AdManager.mediumInterstitialAd = null;
        ExitActivity exit = Robolectric.buildActivity(ExitActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ExitActivity.class)).setup().get();
        // The loader runs as at launch, so the null checks below show that the switched-off
        // setting kept the ad fields empty, not a load that never started.
        AdManager.AdHelper.initAppLovinInterstitial(exit); // as Splash does at launch

        exit.binding.inapp.performClick();
        Intent next = shadowOf(exit).getNextStartedActivity();
        assertEquals(InApp2Activity.class.getName(), next.getComponent().getClassName());
        // Idling the main looper runs any posted load callbacks before both ad fields are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(AdManager.interstitialAd);
        assertNull(AdManager.mediumInterstitialAd);

        SaveStatusActivity saved = Robolectric.buildActivity(SaveStatusActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SaveStatusActivity.class)).setup().get();
        // Idling again lets work posted during activity setup finish before the banner row's
        // visibility is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, saved.binding.actionsLayout.getVisibility());
    }
}
