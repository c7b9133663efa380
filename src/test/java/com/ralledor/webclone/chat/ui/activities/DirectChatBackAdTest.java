/*
 * Checks the back path of DirectChatActivity when its direct-chat-to-main setting is "1" and
 * interstitials are enabled. An ad is loaded, back is pressed, and Home must start only after the
 * looper has run the ad's dismissal. @After clears the setting, the enabled flag and both
 * AdManager ad fields, so later tests start without a loaded ad.
 */
package com.ralledor.webclone.chat.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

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
public class DirectChatBackAdTest {

    @After
    public void reset() {
        AppClass.directChatToMain = null;
        AppClass.interstitialEnabled = false;
        AdManager.interstitialAd = null;
        AdManager.mediumInterstitialAd = null;
    }

    // Back to Home follows the tool's own DIRECT_CHAT_TO_MAIN mode: with "1" and an ad loaded,
    // Home opens once the interstitial is dismissed.
    @Test
    public void backShowsTheInterstitialItsSettingAsksThenOpensHome() {
        BillingManager.busy = false;
        AppClass.directChatToMain = "1";
        AppClass.interstitialEnabled = true;
        // The medium slot is emptied so that only the regular interstitial loaded below is in
        // play.
        AdManager.mediumInterstitialAd = null;
        DirectChatActivity chat = Robolectric.buildActivity(DirectChatActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), DirectChatActivity.class)).setup().get();
        AdManager.AdHelper.loadInterstitial(chat);
        // Idle so the load completes and the ad is stored before back is pressed.
        shadowOf(Looper.getMainLooper()).idle();

        chat.onBackPressed();
        assertNull(shadowOf(chat).getNextStartedActivity()); // the ad is on screen
        // Idling lets the shown ad run its dismissal callbacks; only after that must a started
        // Home intent be recorded.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(HomeActivity.class.getName(), shadowOf(chat).getNextStartedActivity().getComponent().getClassName());
    }
}
