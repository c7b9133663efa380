/*
 * Walks the web-sessions shortcut on the exit screen through its gates in order: a storage prompt
 * whose Allow requests permissions, then a connectivity check, and only then a start of the
 * session list screen. The test grants the requested permissions itself, drives the registered
 * network callbacks by hand and idles the main looper so their posted work has run before
 * isConnected is read.
 */
package com.ralledor.webclone.chat.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.ralledor.webclone.chat.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import app.settings.BillingManager;

@RunWith(RobolectricTestRunner.class)
public class ExitWebSessionsPromptTest {

    @After
    public void reset() {
        // filesSaved is static; resetting it keeps this test's value from reaching other tests.
        SplashActivity.filesSaved = false;
    }

    @Test
    public void storagePromptThenOnlineCheckThenSessionList() {
        BillingManager.busy = false;
        SplashActivity.filesSaved = true; // the session scripts were saved by Splash
        Application app = RuntimeEnvironment.getApplication();
        ExitActivity exit = Robolectric.buildActivity(ExitActivity.class, new Intent(app, ExitActivity.class)).setup().get();

        exit.binding.whatsWeb.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.b_allow).performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(exit).getLastRequestedPermission();
        assertTrue(exit.permissionRequested);
        // Granting exactly the permissions that were requested makes the activity's later
        // permission checks pass.
        shadowOf(app).grantPermissions(request.requestedPermissions);

        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Every callback the activity registered hears that the active network is available, as
        // the system would report on going online.
        for (ConnectivityManager.NetworkCallback callback : shadowOf(cm).getNetworkCallbacks()) {
            callback.onAvailable(cm.getActiveNetwork());
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(exit.isConnected);

        exit.binding.whatsWeb.performClick();
        assertEquals(SelectWebViewActivity.class.getName(),
                shadowOf(exit).getNextStartedActivity().getComponent().getClassName());
    }
}
