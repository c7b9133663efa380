/*
 * Checks Splash's file download from a local bucket. A TemporaryFolder is filled with the names in
 * FilesDownloader.fileNames, and its path is passed through the "storage.dir" system property.
 * Splash is then launched, the network is reported up, and the result is read from "FILES_SAVED"
 * in "sharedPref". With a full bucket the stylesheet is saved and later injected by
 * WhatsWebActivity; with one file missing, the saved flags stay false. noBucket clears the
 * property and restores the static flag after each test.
 */
package com.ralledor.webclone.chat.ui.activities;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.util.Base64;
import android.webkit.WebView;

import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebActivity;

import app.download.FilesDownloader;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class SplashFilesDownloadTest {
    /**
     * These bytes go into every ".css" file; the saved copy and the injected Base64 text are both
     * compared against them.
     */
    private static final byte[] CSS = "a{color:red}".getBytes();
    @Rule
    public final TemporaryFolder bucket = new TemporaryFolder();
    /**
     * Taken when JUnit builds the test instance, before the test runs, so noBucket can restore it.
     */
    private final boolean filesSavedBefore = SplashActivity.filesSaved;

    @After
    public void noBucket() {
        System.clearProperty("storage.dir");
        SplashActivity.filesSaved = filesSavedBefore;
    }

    // The bucket holds every file the sessions use but leftOut; Splash starts from the launcher and
    // the network comes up, which starts its download. Returns once the download has ended.
    private boolean filesSavedBySplash(String leftOut) throws Exception {
        for (String name : FilesDownloader.fileNames) {
            if (name.equals(leftOut)) continue;
            try (FileOutputStream out = new FileOutputStream(bucket.newFile(name))) {
                // Other files get a one-line "// name" body; only the CSS bytes are checked later.
                out.write(name.endsWith(".css") ? CSS : ("// " + name).getBytes());
            }
        }
        System.setProperty("storage.dir", bucket.getRoot().getPath());
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        Robolectric.buildActivity(SplashActivity.class, launch).setup();
        // The wait ends once the static flag is set or FilesDownloader has logged something, so a
        // failed download also returns rather than waiting forever.
        WebSessionNetwork.report(true, () -> SplashActivity.filesSaved || !ShadowLog.getLogsForTag("FilesDownloader").isEmpty());
        // The return value comes from the stored preference, not the static; the failure test
        // checks both.
        return RuntimeEnvironment.getApplication().getSharedPreferences("sharedPref", Context.MODE_PRIVATE)
                .getBoolean("FILES_SAVED", false);
    }

    @Test
    public void theBucketsFilesAreSavedAndASessionInjectsTheStyleSheet() throws Exception {
        assertTrue(filesSavedBySplash(null));
        // private_label.css in the app's files directory must hold exactly the bucket's bytes.
        File saved = new File(RuntimeEnvironment.getApplication().getFilesDir(), "private_label.css");
        assertArrayEquals(CSS, Files.readAllBytes(saved.toPath()));

        WhatsWebActivity web = Robolectric.buildActivity(WhatsWebActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), WhatsWebActivity.class)).setup().get();
        WebView webView = web.binding.webView;
        // The session screen gets its own network report and returns once its WebView has loaded a
        // URL.
        WebSessionNetwork.report(true, () -> shadowOf(webView).getLastLoadedUrl() != null);
        // onPageStarted is called on the WebView's client by hand. The last loaded URL must then
        // contain atob(' followed by the CSS in Base64 without line breaks.
        shadowOf(webView).getWebViewClient().onPageStarted(webView, shadowOf(webView).getLastLoadedUrl(), null);
        assertTrue(shadowOf(webView).getLastLoadedUrl().contains("atob('" + Base64.encodeToString(CSS, Base64.NO_WRAP)));
    }

    @Test
    public void aFileMissingFromTheBucketLeavesFilesSavedUnset() throws Exception {
        // With crypto.js left out, neither the preference nor the static may report the files as
        // saved.
        assertFalse(filesSavedBySplash("crypto.js"));
        assertFalse(SplashActivity.filesSaved);
    }
}
