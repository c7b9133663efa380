/*
 * Checks that on a first run home shows and saves a balance of 30 coins and fills its slider pager
 * with seven pages.
 */
package com.ralledor.webclone.chat.ui.activities;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.settings.BillingManager;

@RunWith(RobolectricTestRunner.class)
public class HomeFirstRunCoinsTest {

    @After
    public void laterRun() {
        // firstOpen is static; setting it back to false keeps later home tests off the first-run
        // path.
        SplashActivity.firstOpen = false;
    }

    @Test
    public void firstRunShowsAndSaves30CoinsAndTheSlider() {
        BillingManager.busy = false;
        Context app = RuntimeEnvironment.getApplication();
        SplashActivity.firstOpen = true; // what Splash reads from a missing "First Open"
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class,
                new Intent(app, HomeActivity.class)).setup().get();

        assertEquals("30", home.binding.titleText.getText().toString());
        // The balance is stored as a string and read back with a null default, so a missing key
        // fails the check.
        assertEquals("30", app.getSharedPreferences("Coins", Context.MODE_PRIVATE).getString("Total Coins", null));
        assertEquals(7, home.binding.pager.getAdapter().getCount());
    }
}
