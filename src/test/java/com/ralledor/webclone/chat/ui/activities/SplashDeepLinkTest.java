/*
 * Checks that a new intent reaching a running SplashActivity with a "click_action" extra starts
 * the activity class it names and passes along the other extras, here "k" with "v".
 */
package com.ralledor.webclone.chat.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

@RunWith(RobolectricTestRunner.class)
public class SplashDeepLinkTest {

    @Test
    public void notificationClickActionOpensTheNamedActivity() {
        ShadowChoreographer.setPaused(true);
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        ActivityController<SplashActivity> c = Robolectric.buildActivity(SplashActivity.class, launch)
                .create().start().postCreate(null).resume();
        SplashActivity splash = c.get();
        // The queue of already started intents, including the permission request, is emptied, so
        // the next intent read comes from the new intent.
        while (shadowOf(splash).getNextStartedActivity() != null) { } // the permission request

        // newIntent hands the intent to the live activity through onNewIntent instead of building
        // a new Splash.
        c.newIntent(new Intent().putExtra("click_action", HomeActivity.class.getName()).putExtra("k", "v"));

        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("v", next.getStringExtra("k"));
    }
}
