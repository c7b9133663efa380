/*
 * Checks that watching an ad on RewardActivity raises and stores the coin balance. A balance of
 * "30" is stored under "Total Coins" in the "Coins" preferences, and the activity is opened from
 * "home". After the main looper drains, the title shows that balance. A click on the watch button
 * and a second drain must leave both the title and the stored string at "40", a rise of 10.
 */
package com.ralledor.webclone.chat.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.settings.BillingManager;

@RunWith(RobolectricTestRunner.class)
public class RewardAdCoinsTest {

    @Test
    public void watchedRewardedAdRaisesAndSavesTheBalance() {
        // The flag is static and survives between tests in the same sandbox, so it is cleared
        // before the activity reads it.
        BillingManager.busy = false;
        Context app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("Coins", Context.MODE_PRIVATE).edit().putString("Total Coins", "30").commit();
        RewardActivity reward = Robolectric.buildActivity(RewardActivity.class,
                new Intent(app, RewardActivity.class).putExtra("from", "home")).setup().get();
        // Draining the main looper runs the work the activity posted during setup before the title
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("30", reward.binding.titleText.getText().toString());

        reward.binding.watchAd.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("40", reward.binding.titleText.getText().toString());
        assertEquals("40", app.getSharedPreferences("Coins", Context.MODE_PRIVATE).getString("Total Coins", null));
    }
}
