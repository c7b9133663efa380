/*
 * Checks that, with the exit banner mode at "1" and no-ad buttons turned on, the exit screen puts
 * an AdView first in its action layout and shows a top icon that opens the paywall tagged as
 * coming from exit. The @After hook puts both AppClass fields back, since they are static and
 * would otherwise reach later tests.
 */
package com.ralledor.webclone.chat.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.google.android.gms.ads.AdView;
import com.ralledor.webclone.chat.ui.applevel.AppClass;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.settings.BillingManager;

@RunWith(RobolectricTestRunner.class)
public class ExitBannerTest {

    @After
    public void reset() {
        AppClass.exitBannerMode = null;
        AppClass.showNoAdButtons = false;
    }

    @Test
    public void bannerLoadsBesideItsNoAdButton() {
        BillingManager.busy = false;
        AppClass.exitBannerMode = "1";
        AppClass.showNoAdButtons = true;
        ExitActivity exit = Robolectric.buildActivity(ExitActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ExitActivity.class)).setup().get();
        // Runs main-thread work posted during setup, so the banner has been added before the
        // layout is inspected.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(exit.binding.actionLayout.getChildAt(0) instanceof AdView);
        assertEquals(View.VISIBLE, exit.binding.topIcon.getVisibility());
        exit.binding.topIcon.performClick();
        Intent next = shadowOf(exit).getNextStartedActivity();
        assertEquals(InApp2Activity.class.getName(), next.getComponent().getClassName());
        assertEquals("exit", next.getStringExtra("from"));
    }
}
