/*
 * Checks the setup a launcher start of SplashActivity performs. A new BillingClient replaces the
 * old one and is ready, AppLovin uses the "max" mediation provider, and a network callback is
 * registered. The ad area also holds exactly one AdView, even though the banner loads only when
 * the remote setting asks for one.
 */
package com.ralledor.webclone.chat.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.android.billingclient.api.BillingClient;
import com.applovin.sdk.AppLovinSdk;
import com.google.android.gms.ads.AdView;

import app.settings.BillingManager;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

@RunWith(RobolectricTestRunner.class)
public class SplashSetUpTest {

    // Splash's start sets up billing and AppLovin, observes the network and puts the banner view
    // in its ad area (the banner loads only when the remote setting asks for one).
    @Test
    public void splashStartSetsUpBillingAppLovinNetworkAndBanner() {
        // Kept so the check can prove the splash made a new client rather than reusing one left by
        // an earlier test.
        BillingClient before = BillingManager.billingClient;
        // While paused, frame callbacks run only as the looper clock advances. The 100 ms idle
        // below is what lets layout happen.
        ShadowChoreographer.setPaused(true);
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch)
                .create().start().postCreate(null).resume().visible().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); // a frame: layout

        assertNotSame(before, BillingManager.billingClient);
        assertTrue(BillingManager.billingClient.isReady());
        assertEquals("max", AppLovinSdk.getInstance(splash.getApplicationContext()).getMediationProvider());
        ConnectivityManager cm = (ConnectivityManager) splash.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A non-empty list shows the splash registered at least one network callback with
        // ConnectivityManager.
        assertFalse(shadowOf(cm).getNetworkCallbacks().isEmpty());
        // One child, and an AdView: the banner view is placed whether or not an ad is requested.
        assertEquals(1, splash.binding.layad.getChildCount());
        assertTrue(splash.binding.layad.getChildAt(0) instanceof AdView);
    }
}
