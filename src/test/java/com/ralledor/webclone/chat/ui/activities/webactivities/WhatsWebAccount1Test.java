/*
 * Robolectric tests of the first account's web session screen, driven through WebSessionTests
 * helpers. startOnline and startOffline build the screen and report network state to the callback
 * it registered. loadedUrl then waits for the WebView's load, and the WebView shadow's stored
 * clients and callbacks are called to stand in for page events. The class-wide PictureWebView
 * shadow gives capturePicture a real picture, so the screenshot path has something to save. A test
 * that changes static state such as debug mode, coin text or the interstitial switch puts it back
 * in its last line.
 */
package com.ralledor.webclone.chat.ui.activities.webactivities;

import static com.ralledor.webclone.chat.ui.activities.webactivities.WebSessionTests.*;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.PermissionRequest;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.android.billingclient.api.a_2;
import com.ralledor.webclone.chat.R;
import com.ralledor.webclone.chat.ui.activities.HomeActivity;
import com.ralledor.webclone.chat.ui.activities.SplashActivity;
import com.ralledor.webclone.chat.ui.activities.SurveyActivity;
import com.ralledor.webclone.chat.ui.applevel.AppClass;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.Locale;

import app.ads3.AdManager;
import app.settings.BillingManager;
import app.web.UrlHelper;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = WebSessionTests.PictureWebView.class)
public class WhatsWebAccount1Test {

    @Test
    public void onlineLoadsTheUrlWithItsSettingsCssAndBuyerScripts() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // The PREMIUM preference and both asset files are in place before start. Between the two
        // onPageStarted calls below, the only change is the delivered purchase.
        app.getSharedPreferences(app.getPackageName(), Context.MODE_PRIVATE).edit().putBoolean("PREMIUM", true).commit();
        try (FileOutputStream css = app.openFileOutput("private_label.css", 0)) { css.write("header{}".getBytes()); }
        try (FileOutputStream js = app.openFileOutput("ui.js", 0)) { js.write("ui()".getBytes()); }
        WhatsWebAccount1Activity activity = startOnline(WhatsWebAccount1Activity.class);
        WebView webView = activity.binding.webview;

        assertEquals("https://web.whatsapp.com/\ud83c\udf10/" + Locale.getDefault().getLanguage(), loadedUrl(webView));
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        assertTrue(webView.getSettings().getDomStorageEnabled());
        assertTrue(webView.getSettings().getUserAgentString().contains("Macintosh"));
        shadowOf(webView).getWebViewClient().onPageStarted(webView, loadedUrl(webView), null);
        // Page start makes the screen load a javascript: URL into the WebView, while the contents
        // of ui.js are not evaluated.
        assertTrue(shadowOf(webView).getLastLoadedUrl().startsWith("javascript:"));
        assertNotEquals("ui()", shadowOf(webView).getLastEvaluatedJavascript()); // no buyer, no scripts

        // After this purchase is delivered and the main looper idles, a second page start must
        // evaluate exactly the contents of ui.js.
        a_2.deliverTestPurchase("oneweek");
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(webView).getWebViewClient().onPageStarted(webView, loadedUrl(webView), null);
        assertEquals("ui()", shadowOf(webView).getLastEvaluatedJavascript());
        BillingManager.busy = false; // later tests in this JVM start unpaid
    }

    @Test
    public void offlineShowsTheOfflineLayoutInsteadOfThePage() throws Exception {
        WhatsWebAccount1Activity activity = startOffline(WhatsWebAccount1Activity.class);

        // visibilityOnceShown idles the main looper up to 500 times, 10 ms apart (about five
        // seconds), until layContent is visible.
        assertEquals(View.VISIBLE, visibilityOnceShown(activity.binding.layContent));
        assertEquals(View.GONE, activity.binding.webview.getVisibility());
    }

    @Test
    public void loginMarkerInThePageShowsLoggedInStateAndSavesLog() throws Exception {
        WhatsWebAccount1Activity activity = startOnline(WhatsWebAccount1Activity.class);
        // Waits for the session URL, so the onPageFinished call below runs on a loaded page.
        loadedUrl(activity.binding.webview);

        finishPage(activity.binding.webview, LOGGED_IN_PAGE);

        assertEquals(View.VISIBLE, activity.binding.loginContainer.getVisibility());
        // The static selectWebViewOpened flag on the activity must be true once the login marker
        // has been seen.
        assertTrue(WhatsWebAccount1Activity.selectWebViewOpened);
        assertTrue(activity.sharedPrefs.getBoolean("LOG", false));
    }

    @Test
    public void downloadIsFetchedInThePageAndSavedToDownloads() throws Exception {
        WhatsWebAccount1Activity activity = startOnline(WhatsWebAccount1Activity.class);
        WebView webView = activity.binding.webview;
        loadedUrl(webView);

        // This is the same fetch-through-the-page path as in the shared tests, here with a text
        // data URL answering through the Downloader interface.
        shadowOf(webView).getDownloadListener().onDownloadStart("blob:https://web.whatsapp.com/1", "ua", "", "image/png", 3);
        assertEquals(UrlHelper.toDownloadUrl("blob:https://web.whatsapp.com/1"), shadowOf(webView).getLastLoadedUrl());
        ((UrlHelper) shadowOf(webView).getJavascriptInterface("Downloader")).getBase64FromBlobData("data:text/plain;base64,YWJj");

        File[] saved = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).listFiles();
        // Exactly one file is expected in Downloads after the data URL is handed back.
        assertEquals(1, saved.length);
    }

    @Test
    public void basicWebModeFromTheSheetIsSaved() throws Exception {
        AppClass.debugMode = true;
        WhatsWebAccount1Activity activity = startOnline(WhatsWebAccount1Activity.class);
        loadedUrl(activity.binding.webview);

        activity.binding.popUp.performClick();
        clickInLatestDialog(R.id.mode);
        // The mode2 card selects the mode stored as 1. Because getInt defaults to 0 when nothing
        // is stored, only the click can produce 1.
        clickInLatestDialog(R.id.mode2);

        assertEquals(1, activity.sharedPrefs.getInt("WebMode", 0));
        assertEquals(1, activity.webMode);
        AppClass.debugMode = false; // the release default, for later tests in this JVM
    }

    @Test
    public void keyboardLockFromTheSheetBlocksTypingAndIsSaved() throws Exception {
        WhatsWebAccount1Activity activity = startOnline(WhatsWebAccount1Activity.class);

        activity.binding.popUp.performClick();
        clickInLatestDialog(R.id.keyboard);

        assertTrue(activity.sharedPrefs.getBoolean("Keyboard Lock", false));
        // Here the lock is checked directly on the binding's layout view, which must block focus
        // for all its descendants.
        assertEquals(ViewGroup.FOCUS_BLOCK_DESCENDANTS, activity.binding.layout.getDescendantFocusability());
    }

    @Test
    public void logoutClearsTheWebViewData() throws Exception {
        WhatsWebAccount1Activity activity = startOnline(WhatsWebAccount1Activity.class);
        WebView webView = activity.binding.webview;
        loadedUrl(webView);

        activity.binding.logout.performClick();
        // The confirm button in the logout dialog; the WebView is cleared only after this click.
        clickInLatestDialog(R.id.b_allow);

        assertTrue(shadowOf(webView).wasClearCacheCalled());
        assertTrue(shadowOf(webView).wasClearHistoryCalled());
        // The logout layout must be hidden once the session data has been cleared.
        assertEquals(View.GONE, activity.binding.logoutLayout.getVisibility());
    }

    @Test
    public void screenshotIsSavedToDownloads() throws Exception {
        WhatsWebAccount1Activity activity = startOnline(WhatsWebAccount1Activity.class);
        loadedUrl(activity.binding.webview);

        // The screenshot button opens a dialog whose save button writes a PNG from the 8 by 8
        // picture that PictureWebView returns.
        activity.binding.screenshot.performClick();
        clickInLatestDialog(R.id.save);

        // savedPngs counts only .png files in Downloads, so other downloads do not affect the
        // count.
        assertEquals(1, savedPngs().length);
    }

    @Test
    public void twentyCoinsUnlockTheSession() throws Exception {
        HomeActivity.coinsText = "30"; // what Home shows a new user
        WhatsWebAccount1Activity activity = startOnline(WhatsWebAccount1Activity.class);

        activity.binding.rewardCoins.performClick();

        assertEquals(View.GONE, activity.binding.reward.getVisibility());
        // Unlocking costs 20 coins: 30 - 20 leaves "10" stored under "Total Coins", and the reward
        // overlay is hidden.
        assertEquals("10", activity.getSharedPreferences("Coins", Context.MODE_PRIVATE).getString("Total Coins", null));
        HomeActivity.coinsText = "0";
    }

    @Test
    public void keyboardLiftsThePageFooterAndPadsTheWebView() throws Exception {
        WhatsWebAccount1Activity activity = startOnline(WhatsWebAccount1Activity.class);
        WebView webView = activity.binding.webview;
        loadedUrl(webView);
        View root = activity.binding.rootLayout.getRootView();
        int keyboard = 300; // the window reaches 300 px below the visible frame, under the keyboard

        // Lays the root out 300 px taller than before and runs a global layout pass. The screen's
        // layout listener then measures the difference and sends the lift script.
        root.layout(0, 0, root.getWidth(), root.getHeight() + keyboard);
        root.getViewTreeObserver().dispatchOnGlobalLayout();
        shadowOf(Looper.getMainLooper()).idle();
        String lift = shadowOf(webView).getLastEvaluatedJavascript();
        assertTrue(lift.contains("conversation-panel-body"));
        // The script must reference the conversation panel and carry the measured height as
        // parseInt(300).
        assertTrue(lift.contains("parseInt(" + keyboard + ")"));
        shadowOf(webView).getLastEvaluatedJavascriptCallback().onReceiveValue("48");
        shadowOf(Looper.getMainLooper()).idle();

        // The page answers the lift script with 48, and that value becomes the WebView's bottom
        // padding.
        assertEquals(48, webView.getPaddingBottom());
    }

    private static final WebChromeClient.FileChooserParams IMAGE_CHOOSER = new WebChromeClient.FileChooserParams() {
        @Override public int getMode() { return MODE_OPEN; }
        @Override public String[] getAcceptTypes() { return new String[] {"image/*"}; }
        @Override public boolean isCaptureEnabled() { return false; }
        @Override public CharSequence getTitle() { return null; }
        @Override public String getFilenameHint() { return null; }
        @Override public Intent createIntent() { return new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"); }
    };

    @Test
    public void fileChooserHandsThePickedFileToThePage() throws Exception {
        WhatsWebAccount1Activity activity = startOnline(WhatsWebAccount1Activity.class);
        WebView webView = activity.binding.webview;
        loadedUrl(webView);
        Uri[][] picked = new Uri[1][];

        // Whatever Uri array the screen hands back to the page is captured in picked[0].
        shadowOf(webView).getWebChromeClient().onShowFileChooser(webView, value -> picked[0] = value, IMAGE_CHOOSER);
        ShadowActivity.IntentForResult chooser = shadowOf(activity).getNextStartedActivityForResult();
        Uri photo = Uri.parse("content://media/photo/1");
        // Replays the picked photo as the result of the chooser the screen started, matched by
        // that chooser's Intent.
        shadowOf(activity).receiveResult(chooser.intent, Activity.RESULT_OK, new Intent().setData(photo));

        assertEquals(photo, picked[0][0]);
    }

    @Test
    public void fileChooserSuccessWithNoDataGivesThePageNoFile() throws Exception {
        WhatsWebAccount1Activity activity = startOnline(WhatsWebAccount1Activity.class);
        WebView webView = activity.binding.webview;
        loadedUrl(webView);
        // picked starts as an empty array rather than null, so null afterwards proves the screen
        // answered the page with null.
        Uri[][] picked = {new Uri[0]};

        shadowOf(webView).getWebChromeClient().onShowFileChooser(webView, value -> picked[0] = value, IMAGE_CHOOSER);
        ShadowActivity.IntentForResult chooser = shadowOf(activity).getNextStartedActivityForResult();
        // A successful result with no Intent at all must still answer the page, with no file.
        shadowOf(activity).receiveResult(chooser.intent, Activity.RESULT_OK, null);

        assertNull(picked[0]);
    }

    @Test
    public void videoCallAsksForCameraAndMicrophoneThenGrants() throws Exception {
        WhatsWebAccount1Activity activity = startOnline(WhatsWebAccount1Activity.class);
        WebView webView = activity.binding.webview;
        loadedUrl(webView);
        boolean[] granted = new boolean[1];
        PermissionRequest call = videoCall(granted);

        // On the first request, with nothing granted yet, the screen asks for CAMERA then
        // RECORD_AUDIO in that order and does not grant the page anything.
        shadowOf(webView).getWebChromeClient().onPermissionRequest(call);
        assertArrayEquals(new String[] {Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO},
                shadowOf(activity).getLastRequestedPermission().requestedPermissions);
        assertFalse(granted[0]);

        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        // Once both permissions are held, the same page request must be granted straight away.
        shadowOf(webView).getWebChromeClient().onPermissionRequest(call);
        assertTrue(granted[0]);
    }

    @Test
    public void timedInterstitialShowsTheWaitDialogThenTheAd() throws Exception {
        AppClass.interstitialEnabled = true; // remote config turns the regular interstitial on
        // Clears the static flag first, so an interstitial shown by an earlier test does not hold
        // this one back.
        SplashActivity.interstitialShown = false;
        WhatsWebAccount1Activity activity = startOnline(WhatsWebAccount1Activity.class);
        AdManager.AdHelper.loadInterstitial(activity);
        shadowOf(Looper.getMainLooper()).idle();
        // A baseline of the static ad counter, so the test checks one more shown ad and not an
        // absolute value.
        int shown = SplashActivity.adCounter;

        // Moving the clock on by secondAdDelay brings up the wait dialog. Another 1500 ms closes
        // it and shows the ad.
        ShadowSystemClock.advanceBy(Duration.ofMillis(AppClass.secondAdDelay));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowDialog.getLatestDialog().isShowing()); // "wait" HUD
        ShadowSystemClock.advanceBy(Duration.ofMillis(1500));
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(shown + 1, SplashActivity.adCounter);
        AppClass.interstitialEnabled = false;
    }

    @Test
    public void bannerIsPlacedInItsContainerOnce() throws Exception {
        WhatsWebAccount1Activity activity = startOnline(WhatsWebAccount1Activity.class);

        activity.binding.layad.getViewTreeObserver().dispatchOnGlobalLayout();
        // Two layout passes in a row must still leave a single banner in the container.
        activity.binding.layad.getViewTreeObserver().dispatchOnGlobalLayout();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, activity.binding.layad.getChildCount());
    }

    @Test
    public void backOpensTheSurveyTheFirstTime() throws Exception {
        WhatsWebAccount1Activity activity = startOnline(WhatsWebAccount1Activity.class);

        activity.binding.back.performClick();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SurveyActivity.class.getName(), next.getComponent().getClassName());
        // "webview2" is the tag this screen passes on when it opens the survey.
        assertEquals("webview2", next.getStringExtra("from"));
        assertTrue(activity.isFinishing());
    }
}
