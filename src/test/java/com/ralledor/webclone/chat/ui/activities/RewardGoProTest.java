/*
 * Checks that the go-pro button on RewardActivity, opened from "home", starts InApp2Activity.
 */
package com.ralledor.webclone.chat.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RewardGoProTest {

    @Test
    public void goProOpensPaywallFromReward() {
        RewardActivity reward = Robolectric.buildActivity(RewardActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RewardActivity.class).putExtra("from", "home")).setup().get();
        reward.binding.goPro.performClick();
        Intent next = shadowOf(reward).getNextStartedActivity();
        assertEquals(InApp2Activity.class.getName(), next.getComponent().getClassName());
        // The paywall gets "reward" as its own "from", not the "home" value the reward screen was
        // opened with.
        assertEquals("reward", next.getStringExtra("from"));
    }
}
