package com.ralledor.webclone.chat.ui.applevel;

import static org.junit.Assert.assertEquals;

import com.google.android.gms.tasks.Tasks;

import app.ads.RemoteConfigListener;
import config.ConfigClient;
import config.ConfigComponent;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class RemoteConfigJoinedSettingsTest {
    @Rule
    public final RemoteConfigValues settings = new RemoteConfigValues();

    @Test
    public void fetchedValuesReachTheNamesTheirReadersUse() throws Exception {
        Map<String, Object> config = RemoteConfigValues.everyKey();
        ((JSONObject) config.get("other")).put("interstitialLimit", 3).put("ShowDialogGap", 2) // the ad callbacks' counting
                .put("Enable_WhatsWeb_Interstital", true).put("Interstital_Time", 45000); // web sessions' first ad
        // Modes the click and banner listeners now read instead of the never-written adMode.
        ((JSONObject) config.get("INTERSTITIAL_ADS")).put("VIEWMEDIA_TO_IN_APP", "2").put("MAIN_TO_BROADCAST", "2")
                .put("Interstitial_SelectWeb_TO_WebView", "2").put("Interstitial_WHATSWEB_TO_ListWebViews", "2")
                .put("WHATSWEB_TO_IN_APP", "2");
        ((JSONObject) config.get("New_Native_Banner_AppOpen")).put("Empty_Message_Banner", "2");
        ConfigClient client = new ConfigComponent(RuntimeEnvironment.getApplication()).getDefault();
        client.setDefaultsAsync(config);

        new RemoteConfigListener(client, RuntimeEnvironment.getApplication()).onComplete(Tasks.forResult(null));

        assertEquals(3, AppClass.interstitialThreshold);
        assertEquals(2, AppClass.adEveryN);
        // WebActivityReloadObserver reads these two, as the nine web sessions do.
        assertEquals(Boolean.TRUE, AppClass.firstAdEnabled);
        assertEquals(45000L, AppClass.firstAdDelay);
        for (String mode : new String[] {AppClass.viewMediaToInApp, AppClass.mainToBroadcast, AppClass.interstitialSelectWebToWebView,
                AppClass.interstitialWhatsWebToListWebViews, AppClass.whatsWebAdMode, AppClass.emptyMessageBanner}) {
            assertEquals("2", mode);
        }
    }
}
