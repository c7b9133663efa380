/*
 * Checks Splash's notification permission flow. On resume Splash asks for POST_NOTIFICATIONS;
 * after the grant and 6.1 s of looper time, the "Notification" flag in "sharedPref" and
 * SplashActivity.notificationGranted must both be true.
 */
package com.ralledor.webclone.chat.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashNotificationGrantTest {

    @Test
    public void grantedNotificationPermissionIsSavedUnderNotification() {
        ShadowChoreographer.setPaused(true);
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch)
                .create().start().postCreate(null).resume().get();
        // The request is recorded as a start for a result, and its REQUEST_PERMISSIONS_NAMES extra
        // lists the asked permissions, with POST_NOTIFICATIONS first.
        Intent ask = shadowOf(splash).getNextStartedActivityForResult().intent;
        assertEquals(Manifest.permission.POST_NOTIFICATIONS,
                ask.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES")[0]);

        // No result is delivered for the request; the permission is granted on the application
        // shadow, and 6100 ms of queued work then run before the flags are read.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(6100));

        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("sharedPref", Context.MODE_PRIVATE)
                .getBoolean("Notification", false));
        assertTrue(SplashActivity.notificationGranted);
    }
}
