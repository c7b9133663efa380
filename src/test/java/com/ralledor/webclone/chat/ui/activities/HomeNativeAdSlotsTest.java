/*
 * Checks how home lays out its native ad slots when the end-native mode is "1" and no-ad buttons
 * are on: item layout three is shown holding one child with the no-ad image visible, while layout
 * four and image six stay gone. That no-ad image opens the paywall tagged as coming from home.
 */
package com.ralledor.webclone.chat.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.ralledor.webclone.chat.ui.applevel.AppClass;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.settings.BillingManager;

@RunWith(RobolectricTestRunner.class)
public class HomeNativeAdSlotsTest {

    /**
     * Both AppClass fields are static, so they return to their defaults for other tests.
     */
    @After
    public void reset() {
        AppClass.endNativeAdMode = null;
        AppClass.showNoAdButtons = false;
    }

    @Test
    public void slotsFollowTheSettingsAndNoAdButtonOpensPaywall() {
        BillingManager.busy = false;
        AppClass.endNativeAdMode = "1";
        AppClass.showNoAdButtons = true;
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class)).setup().get();
        // Runs main-thread work posted during setup so the slot has its child before it is
        // counted.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(View.VISIBLE, home.binding.itemLayoutThree.getVisibility());
        assertEquals(1, home.binding.itemLayoutThree.getChildCount());
        assertEquals(View.VISIBLE, home.binding.imageFour.getVisibility());
        assertEquals(View.GONE, home.binding.itemLayoutFour.getVisibility());
        assertEquals(View.GONE, home.binding.imageSix.getVisibility());

        home.binding.imageFour.performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(InApp2Activity.class.getName(), next.getComponent().getClassName());
        assertEquals("home", next.getStringExtra("from"));
    }
}
