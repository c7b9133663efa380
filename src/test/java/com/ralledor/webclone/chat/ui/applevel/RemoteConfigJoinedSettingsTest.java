/*
 * Drives RemoteConfigListener with a hand-built config, then checks what lands in AppClass's
 * shared statics and how the ads flow behaves. fetch installs a map as a ConfigClient's defaults
 * and calls the listener's onComplete with a task that has already succeeded, so the listener
 * reads its keys straight away with no network fetch. The RemoteConfigValues rule snapshots
 * AppClass's public mutable statics before each test and writes them back after. The second test
 * also saves and restores the AdManager and BillingManager statics it changes.
 */
package com.ralledor.webclone.chat.ui.applevel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.google.android.gms.tasks.Tasks;
import com.ralledor.webclone.chat.ui.activities.DirectChatActivity;
import com.ralledor.webclone.chat.ui.activities.HomeActivity;

import app.ads.RemoteConfigListener;
import app.ads3.AdManager;
import app.settings.BillingManager;
import config.ConfigClient;
import config.ConfigComponent;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class RemoteConfigJoinedSettingsTest {
    @Rule
    public final RemoteConfigValues settings = new RemoteConfigValues();

    // A completed fetch of the given config, handed to the listener.
    private static void fetch(Map<String, Object> config) throws Exception {
        // A fresh client built from the test application on each call; the listener below is
        // handed this same client.
        ConfigClient client = new ConfigComponent(RuntimeEnvironment.getApplication()).getDefault();
        client.setDefaultsAsync(config);

        // Tasks.forResult gives a task that is already complete and successful, and onComplete is
        // called directly, so the listener's reading happens on this thread before fetch returns.
        new RemoteConfigListener(client, RuntimeEnvironment.getApplication()).onComplete(Tasks.forResult(null));
    }

    @Test
    public void fetchedValuesReachTheNamesTheirReadersUse() throws Exception {
        // Every key not overridden below keeps everyKey's filler (7, "7" or true), so a 3 or "2"
        // seen afterwards can only come from these overrides.
        Map<String, Object> config = RemoteConfigValues.everyKey();
        ((JSONObject) config.get("other")).put("interstitialLimit", 3).put("ShowDialogGap", 2) // the ad callbacks' counting
                .put("Enable_WhatsWeb_Interstital", true).put("Interstital_Time", 45000); // web sessions' first ad
        // Modes the click and banner listeners now read instead of the never-written adMode.
        ((JSONObject) config.get("INTERSTITIAL_ADS")).put("VIEWMEDIA_TO_IN_APP", "2").put("MAIN_TO_BROADCAST", "2")
                .put("Interstitial_SelectWeb_TO_WebView", "2").put("Interstitial_WHATSWEB_TO_ListWebViews", "2")
                .put("WHATSWEB_TO_IN_APP", "2");
        ((JSONObject) config.get("New_Native_Banner_AppOpen")).put("Empty_Message_Banner", "2");
        fetch(config);

        // The two inputs differ from each other and from the filler 7, so a key read into the
        // wrong field, or not read at all, fails here.
        assertEquals(3, AppClass.interstitialThreshold);
        assertEquals(2, AppClass.adEveryN);
        // WebActivityReloadObserver reads these two, as the nine web sessions do.
        assertEquals(Boolean.TRUE, AppClass.firstAdEnabled);
        // Compared as a long: the Integer 45000 put into the JSON has to arrive as the long 45000.
        assertEquals(45000L, AppClass.firstAdDelay);
        // Six mode fields, each fed "2" by one of the overrides above; every one must read "2",
        // not the filler "7".
        for (String mode : new String[] {AppClass.viewMediaToInApp, AppClass.mainToBroadcast, AppClass.interstitialSelectWebToWebView,
                AppClass.interstitialWhatsWebToListWebViews, AppClass.whatsWebAdMode, AppClass.emptyMessageBanner}) {
            assertEquals("2", mode);
        }
    }

    // DISPLAY_ADS "2" loads the AppLovin interstitial Home sets up as it opens; Home -> direct chat
    // under MAIN_TO_DIRECT_CHAT "2" shows it and sets up the next one.
    @Test
    public void displayAdsTwoShowsTheAppLovinInterstitialOnAScreenChange() throws Exception {
        // Saved so the finally block can put back the shared ad and billing statics this test
        // changes.
        MaxInterstitialAd before = AdManager.appLovinInterstitialAd;
        boolean busy = BillingManager.busy;
        try {
            // Cleared only for this test; the saved value returns in finally.
            BillingManager.busy = false;
            Map<String, Object> config = RemoteConfigValues.everyKey();
            ((JSONObject) config.get("AD_IDS")).put("DISPLAY_ADS", "2");
            ((JSONObject) config.get("INTERSTITIAL_ADS")).put("MAIN_TO_DIRECT_CHAT", "2");
            fetch(config);
            // setup() runs create, start and resume, so Home's opening code has run before the
            // looper is idled.
            HomeActivity home = Robolectric.buildActivity(HomeActivity.class,
                    new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class)).setup().get();
            // Runs the work posted to the main looper, so the interstitial load can complete
            // before readiness is checked.
            shadowOf(Looper.getMainLooper()).idle();
            // Kept as a local: after the show the static may point at a new ad, so the used-up one
            // is checked through this reference.
            MaxInterstitialAd ad = AdManager.appLovinInterstitialAd;
            assertTrue(ad.isReady());

            home.binding.footerLayout.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(ad.isReady()); // shown, so used up
            assertEquals(DirectChatActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
            // The static holds a ready ad again, set up after the show.
            assertTrue(AdManager.appLovinInterstitialAd.isReady());
        } finally {
            AdManager.appLovinInterstitialAd = before;
            BillingManager.busy = busy;
        }
    }
}
