/*
 * Follows a purchase through to what the ad-bearing screens do afterwards. An interstitial is
 * loaded on ExitActivity, billing is initialised, and a test purchase is delivered through a_2.
 * Then the paywall tap and SaveStatusActivity are checked. Billing and ad state live in static
 * fields of BillingManager, CheckPurchases, AppClass and AdManager, so @After sets those fields
 * back to the unpaid, ad-free state.
 */
package com.ralledor.webclone.chat.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.android.billingclient.api.a_2;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.ralledor.webclone.chat.ui.applevel.AppClass;
import com.ralledor.webclone.chat.ui.status.SaveStatusActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ads3.AdManager;
import billing.CheckPurchases;
import app.settings.BillingManager;

@RunWith(RobolectricTestRunner.class)
public class BuyerSeesNoAdsTest {

    @After
    public void unpaid() {
        BillingManager.busy = false;
        BillingManager.premiumActive = false;
        BillingManager.restored = false;
        BillingManager.loggedIn = false;
        BillingManager.trialActive = false;
        BillingManager.showAds = false;
        BillingManager.subscribed = false;
        CheckPurchases.hasPendingPurchase = false;
        AppClass.exitToInApp = null;
        AppClass.savedStatusBannerType = null;
        AppClass.interstitialEnabled = false;
        AdManager.interstitialAd = null;
    }

    // An interstitial was ready before the purchase; once bought, the exit -> paywall tap opens
    // the paywall at once without showing it, and the saved statuses' banner row is hidden.
    @Test
    public void aBuyerGetsNoInterstitialAndNoBanner() {
        BillingManager.busy = false;
        AppClass.exitToInApp = "1";
        AppClass.savedStatusBannerType = "1";
        AppClass.interstitialEnabled = true;
        ExitActivity exit = Robolectric.buildActivity(ExitActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ExitActivity.class)).setup().get();
        // The interstitial is loaded before billing starts, so a ready ad already exists when the
        // purchase lands.
        AdManager.AdHelper.loadInterstitial(exit);
        BillingManager.BillingActions.initialize(exit); // as Splash does at launch
        // Idle so both the ad load and the billing setup complete before the purchase is
        // delivered.
        shadowOf(Looper.getMainLooper()).idle();
        // The reference is kept so that the identity check after the tap can tell whether the
        // stored ad was used.
        InterstitialAd ready = AdManager.interstitialAd;
        a_2.deliverTestPurchase("oneweek");
        shadowOf(Looper.getMainLooper()).idle();
        // busy turning true after the purchase is the bought state the rest of the test depends
        // on.
        assertTrue(BillingManager.busy);

        exit.binding.inapp.performClick();
        Intent next = shadowOf(exit).getNextStartedActivity();
        assertEquals(InApp2Activity.class.getName(), next.getComponent().getClassName());
        // Idling runs any ad callbacks the tap might have posted before the stored ad is compared.
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(ready, AdManager.interstitialAd); // never shown

        SaveStatusActivity saved = Robolectric.buildActivity(SaveStatusActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SaveStatusActivity.class)).setup().get();
        // Idle so anything posted while the screen was created runs before the banner row is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, saved.binding.actionsLayout.getVisibility());
    }
}
