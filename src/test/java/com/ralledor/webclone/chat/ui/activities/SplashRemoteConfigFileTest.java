/*
 * Tests that a launcher start of SplashActivity copies the values of a JSON config file, named by
 * the system property "remoteconfig.file", into the static settings on AppClass. launchWithConfig
 * turns the given map into JSON and writes it to a temporary file. It then points the property at
 * that file, clears the two flags the checks read, and launches the splash. It returns only after
 * polling sees languageScreenAdType written. The @After method clears the property and puts back
 * SplashActivity.isUnknownSource, because the third test changes how the splash routes the
 * install.
 */
package com.ralledor.webclone.chat.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.ralledor.webclone.chat.ui.applevel.AppClass;
import com.ralledor.webclone.chat.ui.applevel.RemoteConfigValues;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileWriter;
import java.io.Writer;
import java.time.Duration;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class SplashRemoteConfigFileTest {
    @Rule
    public final RemoteConfigValues settings = new RemoteConfigValues();
    @Rule
    public final TemporaryFolder folder = new TemporaryFolder();
    /**
     * JUnit builds a new instance for each test, so this holds the flag's value from before that
     * test ran.
     */
    private final boolean unknownSourceBefore = SplashActivity.isUnknownSource;

    @After
    public void noConfigFile() {
        System.clearProperty("remoteconfig.file");
        SplashActivity.isUnknownSource = unknownSourceBefore;
    }

    // Splash started from the launcher with the config file set; returns once its fetch reached
    // RemoteConfigListener (the language screen's ad mode is written).
    private SplashActivity launchWithConfig(Map<String, Object> config) throws Exception {
        ((JSONObject) config.get("INTERSTITIAL_ADS")).put("Interstitial_Language2_To_Intro", "2");
        File file = folder.newFile("config.json");
        try (Writer out = new FileWriter(file)) {
            out.write(new JSONObject(config).toString());
        }
        System.setProperty("remoteconfig.file", file.getPath());
        // Both flags are cleared so the wait below ends only when this launch writes them. A value
        // left by an earlier test would end the wait at once.
        AppClass.languageScreenAdType = null;
        AppClass.showLanguageScreen = false;
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        // Polls for up to ten seconds, idling the main looper between checks. Throws
        // AssertionError on timeout.
        WebSessionNetwork.waitFor(() -> AppClass.languageScreenAdType != null);
        return splash;
    }

    @Test
    public void theFileValuesEndInTheSettingsScreensRead() throws Exception {
        launchWithConfig(RemoteConfigValues.everyKey()); // Show_Language_Privacy_Activity true

        assertEquals("2", AppClass.languageScreenAdType); // language screen's Next
        assertTrue(AppClass.showLanguageScreen); // Splash's Continue
    }

    @Test
    public void aKeyMissingFromTheFileLeavesTheSettingsReadAfterIt() throws Exception {
        Map<String, Object> config = RemoteConfigValues.everyKey();
        ((JSONObject) config.get("New_Native_Banner_AppOpen")).remove("Banner_RewardActivity");
        AppClass.bannerLanguageActivity2 = "before";
        launchWithConfig(config);

        assertEquals("2", AppClass.languageScreenAdType); // read before the missing key
        assertEquals("before", AppClass.bannerLanguageActivity2); // read after it
    }

    @Test
    public void unknownInstallInTheFileStillSendsANonPlayInstallToUnknownStore() throws Exception {
        Map<String, Object> config = RemoteConfigValues.everyKey();
        config.put("unknownInstall", true);
        SplashActivity splash = launchWithConfig(config);

        // Advances the main looper clock by 3000 ms so posted tasks due within that time run,
        // including the splash's move to the next screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));

        assertTrue(splash.isFinishing());
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(UnknonStoreActivity.class.getName(), next.getComponent().getClassName());
    }
}
