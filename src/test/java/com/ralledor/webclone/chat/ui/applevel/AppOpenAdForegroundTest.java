package com.ralledor.webclone.chat.ui.applevel;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import com.android.billingclient.api.a_2;
import com.ralledor.webclone.chat.ui.activities.SplashActivity;
import com.ralledor.webclone.chat.ui.activities.privacyscreens.PrivacyPolicyActivity;

import app.settings.BillingManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AppOpenAdForegroundTest {

    // Statics outlive a test class in Robolectric's shared sandbox: start as a new process does
    // (nothing bought, no splash store check run, no ad held).
    @Before
    public void newProcess() {
        BillingManager.busy = false;
        SplashActivity.isUnknownSource = false;
        AppClass.AppOpenAdManager.appOpenAd = null;
    }

    private static void leaveAndReturn(ActivityController<?> screen) {
        screen.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the process stop comes 0.7 s later
        ShadowLog.clear();
        screen.restart().start().resume();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static boolean adShown() {
        return ShadowLog.getLogsForTag("ContentValues").stream()
                .anyMatch(l -> l.msg.equals("onAdShowedFullScreenContent."));
    }

    // A free user on a later screen (no store check flagged this install): the first foreground
    // starts the load, the next return shows the ad; once the user has bought, returns show none.
    @Test
    public void appOpenAdOnReturnForFreeUserNoneForBuyer() {
        AppClass app = (AppClass) RuntimeEnvironment.getApplication();
        // Android installs the manifest's process-lifecycle provider; Robolectric installs none.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        ActivityController<PrivacyPolicyActivity> screen = Robolectric.buildActivity(
                PrivacyPolicyActivity.class, new Intent(app, PrivacyPolicyActivity.class)).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3100));
        assertNotNull(AppClass.AppOpenAdManager.appOpenAd);

        leaveAndReturn(screen);
        assertSame(screen.get(), app.currentActivity);
        assertTrue(adShown());
        assertNull(AppClass.AppOpenAdManager.appOpenAd); // shown, dismissed, used up
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3100));
        assertNotNull(AppClass.AppOpenAdManager.appOpenAd); // the next one is ready

        BillingManager.BillingActions.initialize(screen.get()); // as Splash does at launch
        shadowOf(Looper.getMainLooper()).idle();
        a_2.deliverTestPurchase("oneweek");
        shadowOf(Looper.getMainLooper()).idle();
        leaveAndReturn(screen);
        assertFalse(adShown());
        assertNotNull(AppClass.AppOpenAdManager.appOpenAd);
    }
}
