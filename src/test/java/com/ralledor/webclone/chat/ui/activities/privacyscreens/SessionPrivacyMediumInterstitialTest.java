/*
 * A single Robolectric test of the privacy screen's accept path when a medium interstitial is
 * switched on and loaded. The ad switches and ad slots are static fields on AppClass and
 * AdManager. The test sets them before building the screen, and the @After method puts them all
 * back so later tests in the JVM start clean. Idling the main looper is what lets the ad finish
 * loading and, later, lets its dismissal run.
 */
package com.ralledor.webclone.chat.ui.activities.privacyscreens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebActivity;
import com.ralledor.webclone.chat.ui.applevel.AppClass;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ads3.AdManager;
import app.settings.BillingManager;

@RunWith(RobolectricTestRunner.class)
public class SessionPrivacyMediumInterstitialTest {

    @After
    public void reset() {
        // Runs even when the test fails, so neither the remote-config switches nor a filled ad
        // slot leaks into the next test.
        AppClass.interstitialSelectWebToWebView = null;
        AppClass.interstitialEnabled = false;
        AppClass.mediumEnabled = false;
        AdManager.interstitialAd = null;
        AdManager.mediumInterstitialAd = null;
    }

    // Accepting the session's privacy screen with a medium interstitial ready: the ad is shown and
    // the web session opens once it is dismissed; the used slot and the empty regular one reload.
    @Test
    public void mediumInterstitialShowsBeforeTheSessionOpens() {
        BillingManager.busy = false;
        AppClass.interstitialSelectWebToWebView = "1";
        AppClass.interstitialEnabled = true;
        AppClass.mediumEnabled = true;
        AdManager.interstitialAd = null;
        // Both slots start empty, so only the load below can fill the medium slot. A non-null
        // regular slot at the end can then only come from a reload.
        AdManager.mediumInterstitialAd = null;
        PrivacyPolicyWhatsWeb privacy = Robolectric.buildActivity(PrivacyPolicyWhatsWeb.class,
                new Intent(RuntimeEnvironment.getApplication(), PrivacyPolicyWhatsWeb.class).putExtra("from", "whatsweb")).setup().get();
        AdManager.AdHelper.loadMediumInterstitial(privacy);
        // Runs the posted load callbacks, so the medium slot is filled before accept is clicked.
        shadowOf(Looper.getMainLooper()).idle();

        privacy.binding.acceptButton.performClick();
        assertNull(shadowOf(privacy).getNextStartedActivity()); // the ad is on screen
        // This idle runs the ad's dismissal, and that dismissal is what launches the session and
        // finishes the screen.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(WhatsWebActivity.class.getName(),
                shadowOf(privacy).getNextStartedActivity().getComponent().getClassName());
        assertTrue(privacy.isFinishing());
        assertNotNull(AdManager.mediumInterstitialAd);
        // The regular slot was empty before the click and must be filled now, which shows that
        // showing the medium ad also triggers a regular load.
        assertNotNull(AdManager.interstitialAd);
    }
}
