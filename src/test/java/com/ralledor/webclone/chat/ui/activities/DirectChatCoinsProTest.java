/*
 * Taps the two upsell buttons on DirectChatActivity. The first must start InApp2Activity and the
 * second RewardActivity, and each intent must carry the extra "from" set to "direct".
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
public class DirectChatCoinsProTest {

    @Test
    public void proOpensThePaywallAndCoinsTheRewardScreenFromDirect() {
        DirectChatActivity screen = Robolectric.buildActivity(DirectChatActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), DirectChatActivity.class)).setup().get();

        screen.binding.inapp.performClick();
        // Each tap's intent is popped before the next tap, so the two checks cannot pick up each
        // other's intent.
        Intent pro = shadowOf(screen).getNextStartedActivity();
        assertEquals(InApp2Activity.class.getName(), pro.getComponent().getClassName());
        assertEquals("direct", pro.getStringExtra("from"));
        screen.binding.coins.performClick();
        Intent coins = shadowOf(screen).getNextStartedActivity();
        assertEquals(RewardActivity.class.getName(), coins.getComponent().getClassName());
        assertEquals("direct", coins.getStringExtra("from"));
    }
}
