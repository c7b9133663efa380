/*
 * Checks that after a weekly test purchase a newly built home screen shows "99+" as its title and
 * hides the item and tab layouts. A first home screen is built and the looper idled before the
 * purchase is delivered, and idled again after it, so the second screen is built only once the
 * purchase has been processed.
 */
package com.ralledor.webclone.chat.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.android.billingclient.api.a_2;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.settings.BillingManager;

@RunWith(RobolectricTestRunner.class)
public class HomeBuyerTest {

    @After
    public void unpaid() {
        // Puts the static flag back for the tests that follow.
        BillingManager.busy = false;
    }

    @Test
    public void buyerSees99PlusAndNoAdSlots() {
        BillingManager.busy = false;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class);
        Robolectric.buildActivity(HomeActivity.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        a_2.deliverTestPurchase("oneweek");
        shadowOf(Looper.getMainLooper()).idle();

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
        assertEquals("99+", home.binding.titleText.getText().toString());
        assertFalse(home.binding.itemLayoutThree.isShown());
        assertFalse(home.binding.tabLayout.isShown());
    }
}
