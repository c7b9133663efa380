package com.ralledor.webclone.chat.ui.applevel;

import static org.junit.Assert.assertEquals;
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
import com.ralledor.webclone.chat.ui.activities.UnknonStoreActivity;
import com.ralledor.webclone.chat.ui.activities.privacyscreens.PrivacyPolicyActivity;

import app.settings.BillingManager;

import org.junit.After;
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
    // (nothing bought, no splash store check run, no ad held). Android installs the manifest's
    // process-lifecycle provider; Robolectric installs none.
    @Before
    public void newProcess() {
        BillingManager.busy = false;
        SplashActivity.isUnknownSource = false;
        AppClass.AppOpenAdManager.appOpenAd = null;
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
    }

    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private static void leaveAndReturn(ActivityController<?> screen) {
        screen.pause().stop();
        idle(1000); // the process stop comes 0.7 s later
        ShadowLog.clear();
        screen.restart().resume(); // restart starts it again
        idle(0);
        assertFalse(ShadowLog.getLogsForTag("foreground open app").isEmpty()); // back in front
    }

    private static boolean adShown() {
        return ShadowLog.getLogsForTag("ContentValues").stream()
                .anyMatch(l -> l.msg.equals("onAdShowedFullScreenContent."));
    }

    // The screen in front; leaving the app after each test keeps the process-wide lifecycle
    // counts right for the next one.
    private ActivityController<?> front;

    @After
    public void leaveTheApp() {
        if (front != null) {
            front.pause().stop().destroy();
            idle(1000);
        }
    }

    // A free user on a later screen (no store check flagged this install): the first foreground
    // starts the load, the next return shows the ad; once the user has bought, returns show none.
    @Test
    public void appOpenAdOnReturnForFreeUserNoneForBuyer() {
        AppClass app = (AppClass) RuntimeEnvironment.getApplication();
        ActivityController<PrivacyPolicyActivity> screen = Robolectric.buildActivity(
                PrivacyPolicyActivity.class, new Intent(app, PrivacyPolicyActivity.class)).setup();
        front = screen;
        idle(3100);
        assertNotNull(AppClass.AppOpenAdManager.appOpenAd);

        leaveAndReturn(screen);
        assertSame(screen.get(), app.currentActivity);
        assertTrue(adShown());
        assertNull(AppClass.AppOpenAdManager.appOpenAd); // shown, dismissed, used up
        idle(3100);
        assertNotNull(AppClass.AppOpenAdManager.appOpenAd); // the next one is ready

        BillingManager.BillingActions.initialize(screen.get()); // as Splash does at launch
        idle(0);
        a_2.deliverTestPurchase("oneweek");
        idle(0);
        leaveAndReturn(screen);
        assertFalse(adShown());
        assertNotNull(AppClass.AppOpenAdManager.appOpenAd);
    }

    // Launched from the launcher without a Play Store installer: the store check flags the
    // install, and no app-open ad is loaded or shown on the store screen's returns.
    @Test
    public void noAppOpenAdForAnInstallNotFromThePlayStore() {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        ActivityController<SplashActivity> splash =
                Robolectric.buildActivity(SplashActivity.class, launch).setup();
        idle(3100);
        Intent next = shadowOf(splash.get()).getNextStartedActivity();
        while (next.getComponent() == null) { // the notification permission request comes first
            next = shadowOf(splash.get()).getNextStartedActivity();
        }
        assertEquals(UnknonStoreActivity.class.getName(), next.getComponent().getClassName());
        ActivityController<UnknonStoreActivity> store =
                Robolectric.buildActivity(UnknonStoreActivity.class, next).setup();
        front = store;
        splash.pause().stop().destroy();

        leaveAndReturn(store);
        idle(3100);
        assertFalse(adShown());
        assertNull(AppClass.AppOpenAdManager.appOpenAd);
    }
}
