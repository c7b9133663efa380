/*
 * Covers the watch button on RewardActivity when no rewarded ad is loaded. Interstitials are
 * switched on and medium ads off, and an interstitial is loaded through AdManager.AdHelper for the
 * running activity. The balance must then move from 50 to 60 on screen and in the "Coins"
 * preferences.
 */
package com.ralledor.webclone.chat.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.ralledor.webclone.chat.ui.applevel.AppClass;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ads3.AdManager;
import app.settings.BillingManager;

@RunWith(RobolectricTestRunner.class)
public class RewardInterstitialCoinsTest {

    @After
    public void reset() {
        // Both fields are static and outlive this test, so they are put back to off and empty
        // after each run.
        AppClass.interstitialEnabled = false;
        AdManager.interstitialAd = null;
    }

    // No rewarded ad ready: the watch button shows the interstitial instead, and its dismissal
    // credits the same 10 coins, shown and saved.
    @Test
    public void interstitialInPlaceOfTheRewardedAdAddsTenCoins() {
        BillingManager.busy = false;
        AppClass.interstitialEnabled = true;
        AppClass.mediumEnabled = false;
        Context app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("Coins", Context.MODE_PRIVATE).edit().putString("Total Coins", "50").commit();
        RewardActivity reward = Robolectric.buildActivity(RewardActivity.class,
                new Intent(app, RewardActivity.class).putExtra("from", "home")).setup().get();
        // The loader is given the live activity, so it can only run after setup; the drain below
        // runs whatever the load posted to the main looper.
        AdManager.AdHelper.loadInterstitial(reward);
        shadowOf(Looper.getMainLooper()).idle();
        // The rewarded ad is cleared after the drain, so nothing loaded during it is left and the
        // click has to take the interstitial branch.
        AdManager.rewardedAd = null; // none came back

        reward.binding.watchAd.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("60", reward.binding.titleText.getText().toString());
        assertEquals("60", app.getSharedPreferences("Coins", Context.MODE_PRIVATE).getString("Total Coins", null));
    }
}
