/*
 * Checks the two home tiles that need runtime permissions: each first shows a prompt whose Allow
 * requests permissions under its own request code, and the answer is stored as a flag in the
 * permissions preferences. After that, broadcast opens its screen on the next tap; web sessions
 * also need the network reported as available before they open the session list, and a later home
 * screen starts with the hand-hint layout gone.
 */
package com.ralledor.webclone.chat.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;

import com.ralledor.webclone.chat.R;
import com.ralledor.webclone.chat.ui.applevel.AppClass;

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
public class HomePermissionTilesTest {

    /**
     * The test application; home screens, preferences and permission grants all go through it, so
     * helpers and asserts see the same state.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Builds a fresh home screen through create, start and resume.
     */
    private HomeActivity home() {
        return Robolectric.buildActivity(HomeActivity.class, new Intent(app, HomeActivity.class)).setup().get();
    }

    // The prompt's Allow asks for the permissions; the answer is recorded under the prompt's flag.
    private void allowAndAnswer(HomeActivity home, int code, String flag) {
        ShadowDialog.getLatestDialog().findViewById(R.id.b_allow).performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(home).getLastRequestedPermission();
        assertEquals(code, request.requestCode);
        shadowOf(app).grantPermissions(request.requestedPermissions);
        // The result is delivered by hand; a new int array holds zeros, which equal
        // PackageManager.PERMISSION_GRANTED, so every requested permission reads as granted.
        home.onRequestPermissionsResult(code, request.requestedPermissions, new int[request.requestedPermissions.length]);
        assertTrue(app.getSharedPreferences("permissions", Context.MODE_PRIVATE).getBoolean(flag, false));
    }

    @After
    public void reset() {
        // Both fields are static; resetting them keeps the hint and saved-scripts state from
        // reaching other tests.
        AppClass.showHandHint = false;
        SplashActivity.filesSaved = false;
    }

    @Test
    public void broadcastAsksForTheMicrophoneFirst() {
        BillingManager.busy = false;
        HomeActivity home = home();
        home.binding.primaryLayout.performClick();
        // Broadcast's prompt must request with code 203 and record its answer under ASKED
        // BROADCAST.
        allowAndAnswer(home, 203, "ASKED BROADCAST");

        home.binding.primaryLayout.performClick();
        assertEquals(BroadcastMessageActivity.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void webSessionsAskForMediaThenOpenOnlineAndHideTheHandHint() {
        BillingManager.busy = false;
        AppClass.showHandHint = true;
        SplashActivity.filesSaved = true; // the session scripts were saved by Splash
        HomeActivity home = home();
        assertEquals(View.VISIBLE, home.binding.iconTwo.getVisibility());
        // With showHandHint on, iconTwo is visible and carries a running animation from the start.
        assertNotNull(home.binding.iconTwo.getAnimation());

        home.binding.leftPanel.performClick();
        allowAndAnswer(home, 202, "ASKED");

        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        for (ConnectivityManager.NetworkCallback callback : shadowOf(cm).getNetworkCallbacks()) {
            callback.onAvailable(cm.getActiveNetwork());
        }
        shadowOf(Looper.getMainLooper()).idle();
        home.binding.leftPanel.performClick();
        assertEquals(SelectWebViewActivity.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        // A second home screen is built to check that, after this flow, its secondaryLayout starts
        // out gone.
        HomeActivity again = home();
        assertEquals(View.GONE, again.binding.secondaryLayout.getVisibility());
    }
}
