/*
 * Checks that a saved balance of "0" coins shows as 0 on home and sets Coins Ended in the Coins
 * Remain preferences.
 */
package com.ralledor.webclone.chat.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.settings.BillingManager;

@RunWith(RobolectricTestRunner.class)
public class HomeCoinsFinishedTest {

    @Test
    public void zeroCoinsSendsCoinsFinishedOnce() {
        BillingManager.busy = false;
        // Both flags are static and cleared so home reads the saved balance instead of taking the
        // first-run path that grants coins.
        SplashActivity.firstOpen = false;
        SplashActivity.coinsUpdated = false;
        Context app = RuntimeEnvironment.getApplication();
        // commit() writes synchronously, so the value is stored before the activity reads it.
        app.getSharedPreferences("Coins", Context.MODE_PRIVATE).edit().putString("Total Coins", "0").commit();

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class,
                new Intent(app, HomeActivity.class)).setup().get();

        assertEquals("0", home.binding.titleText.getText().toString());
        assertTrue(app.getSharedPreferences("Coins Remain", Context.MODE_PRIVATE).getBoolean("Coins Ended", false));
    }
}
