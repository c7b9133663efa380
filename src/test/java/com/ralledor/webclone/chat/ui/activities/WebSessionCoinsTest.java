/*
 * Tests coin accounting on the path from the session list into WhatsWebActivity for a free user.
 * Coins are stored as a string under "Total Coins" in the "Coins" preferences. Opening session 1
 * from the list charges 5, and unlocking in the session costs 20. With fewer than 20 left, the
 * unlock opens RewardActivity and takes nothing. The fields capture static state when JUnit builds
 * the instance. @Before overwrites that state and @After puts it back, so later tests see the
 * original values.
 */
package com.ralledor.webclone.chat.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebActivity;
import com.ralledor.webclone.chat.ui.applevel.AppClass;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.settings.BillingManager;

@RunWith(RobolectricTestRunner.class)
public class WebSessionCoinsTest {
    private SharedPreferences coins;
    private final boolean webUnlocked = SplashActivity.webUnlocked;
    private final boolean coinsUpdated = SplashActivity.coinsUpdated;
    private final boolean showPrivacy = AppClass.showPrivacy;
    private final String coinsText = HomeActivity.coinsText;

    // A free user who has seen session 1's privacy screen; the list opens the session with no ad.
    @Before
    public void freeUserPastThePrivacyScreen() {
        BillingManager.busy = false;
        SplashActivity.webUnlocked = false;
        SplashActivity.coinsUpdated = true;
        AppClass.showPrivacy = false;
        Context app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("Show Privacy", Context.MODE_PRIVATE).edit().putBoolean("Showed1", true).commit();
        coins = app.getSharedPreferences("Coins", Context.MODE_PRIVATE);
    }

    @After
    public void putBack() {
        SplashActivity.webUnlocked = webUnlocked;
        SplashActivity.coinsUpdated = coinsUpdated;
        AppClass.showPrivacy = showPrivacy;
        HomeActivity.coinsText = coinsText;
    }

    // The list's link 1 charges its 5 coins and opens session 1 with the Intent it builds.
    private WhatsWebActivity sessionOneFromTheList(String stored) {
        // The stored value is a string, not a number, because the screens read it with getString.
        coins.edit().putString("Total Coins", stored).commit();
        SelectWebViewActivity list = Robolectric.buildActivity(SelectWebViewActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SelectWebViewActivity.class)).setup().get();
        // Reports the network as available to the list's observers and waits up to ten seconds for
        // premiumShown. The list is settled before link 1 is tapped.
        WebSessionNetwork.report(true, () -> list.premiumShown);
        list.binding.linkedAccounts.link1.performClick();
        Intent next = shadowOf(list).getNextStartedActivity();
        // The session is built from the list's own Intent, so it sees whatever the list passed
        // along.
        return Robolectric.buildActivity(WhatsWebActivity.class, next).setup().get();
    }

    @Test
    public void theUnlockChargesTwentyFromWhatTheListLeft() {
        WhatsWebActivity web = sessionOneFromTheList("30");
        // With 30 stored, the list's 5-coin charge leaves 25, which urlText shows.
        assertEquals("25", web.binding.urlText.getText().toString());
        web.binding.rewardCoins.performClick();
        // The unlock takes 20 of the remaining 25, leaving 5 in storage and on screen.
        assertEquals("5", coins.getString("Total Coins", null));
        assertEquals("5", web.binding.urlText.getText().toString());
    }

    @Test
    public void fewerThanTwentyLeftByTheListOpenTheRewardScreen() {
        WhatsWebActivity web = sessionOneFromTheList("24");
        // 24 minus the list's 5 leaves 19, under the 20 needed. The tap therefore opens the reward
        // screen.
        web.binding.rewardCoins.performClick();
        Intent next = shadowOf(web).getNextStartedActivity();
        assertEquals(RewardActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("whatsweb", next.getStringExtra("from"));
        // Storage still holds 19: a failed unlock charges nothing.
        assertEquals("19", coins.getString("Total Coins", null));
    }
}
