/*
 * Drives WhatsWebActivity under Robolectric, checking how its WebView session loads, routes links,
 * saves downloads, and reacts to login, purchases, coins, timeouts, ads and the tools sheet. Most
 * tests start from openOnline, which sets up a fresh activity and reports the network as up.
 * loggedIn builds on that by finishing the page and answering the pending script callback with
 * HTML that holds the login marker. Static flags on WhatsWebActivity, BillingManager,
 * SplashActivity and AppClass outlive a single test, so freshRun and leaveNoBuyer reset them, and
 * tests that switch an AppClass flag restore it in a finally block.
 */
package com.ralledor.webclone.chat.ui.activities.webactivities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import com.ralledor.webclone.chat.R;
import com.android.billingclient.api.a_2;
import com.ralledor.webclone.chat.ui.activities.HomeActivity;
import com.ralledor.webclone.chat.ui.activities.SelectWebViewActivity;
import com.ralledor.webclone.chat.ui.activities.SplashActivity;
import com.ralledor.webclone.chat.ui.activities.WhatsAppSavedActivity;
import com.ralledor.webclone.chat.ui.applevel.AppClass;
import com.ralledor.webclone.chat.ui.activities.SurveyActivity;
import com.ralledor.webclone.chat.ui.activities.WebSessionNetwork;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.Locale;

import app.web.UrlHelper;

import app.settings.BillingManager;

@RunWith(RobolectricTestRunner.class)
public class WhatsWebActivityTest {
    /**
     * This is the expected session URL without its suffix: the activity appends the default
     * locale's language, so with language "en" the loaded URL is this string followed by "en".
     */
    private static final String URL = "https://web.whatsapp.com/\ud83c\udf10/";
    private SharedPreferences prefs;

    /**
     * Statics survive between tests in the shared sandbox, so each test starts not logged in, with
     * no offer dialog held and BillingManager.busy cleared.
     */
    @Before
    public void freshRun() {
        BillingManager.busy = false;
        WhatsWebActivity.isLoggedInFlag = false;
        WhatsWebActivity.inAppDialog = null;
        Context app = RuntimeEnvironment.getApplication();
        // The flags the activity writes (PREMIUM, LOG, FirstLogin, Keyboard Lock, WebMode,
        // SurveyActivity) sit in the preferences file named after the package, so tests read and
        // seed this one.
        prefs = app.getSharedPreferences(app.getPackageName(), Context.MODE_PRIVATE);
    }

    /**
     * Clearing these after each test keeps a purchase or a shown interstitial from carrying into
     * the next test.
     */
    @After
    public void leaveNoBuyer() {
        BillingManager.busy = false;
        SplashActivity.interstitialShown = false;
    }

    private WhatsWebActivity openOnline() {
        WhatsWebActivity web = Robolectric.buildActivity(WhatsWebActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), WhatsWebActivity.class)).setup().get();
        // Reports the network as up, together with a condition that holds once the WebView has
        // loaded some URL.
        WebSessionNetwork.report(true, () -> shadowOf(web.binding.webView).getLastLoadedUrl() != null);
        return web;
    }

    @Test
    public void onlineTheSessionLoadsItsUrlAsADesktopBrowser() {
        WhatsWebActivity web = openOnline();
        WebView webView = web.binding.webView;
        assertEquals(URL + Locale.getDefault().getLanguage(), shadowOf(webView).getLastLoadedUrl());
        WebSettings settings = webView.getSettings();
        // The "Macintosh" user agent means the session presents itself as a desktop browser rather
        // than a mobile one.
        assertTrue(settings.getUserAgentString().contains("Macintosh"));
        assertTrue(settings.getJavaScriptEnabled());
        assertTrue(settings.getDomStorageEnabled());
        assertTrue(settings.getBuiltInZoomControls());
        assertTrue(settings.getAllowFileAccess());
        assertEquals(View.VISIBLE, webView.getVisibility());
    }

    @Test
    public void premiumScriptsGoInOnlyForABuyerWithTheSwitchOn() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Both premium assets exist before the screen opens, so only the missing purchase and
        // switch keep the script out on the first page start.
        try (FileOutputStream css = app.openFileOutput("private_label.css", 0)) { css.write("a{}".getBytes()); }
        try (FileOutputStream js = app.openFileOutput("node_writer.js", 0)) { js.write("var w=1;".getBytes()); }
        WhatsWebActivity web = openOnline();
        WebView webView = web.binding.webView;
        // onPageStarted is invoked directly because the shadow WebView never loads a page; for a
        // non-buyer the last load is a javascript: URL and the stored script is not evaluated.
        shadowOf(webView).getWebViewClient().onPageStarted(webView, URL, null);
        assertTrue(shadowOf(webView).getLastLoadedUrl().startsWith("javascript:"));
        assertNotEquals("var w=1;", shadowOf(webView).getLastEvaluatedJavascript());

        // Delivering the purchase and idling the main looper lets the billing callbacks mark the
        // user as a buyer before the switch is clicked.
        a_2.deliverTestPurchase("oneweek");
        shadowOf(Looper.getMainLooper()).idle();
        web.binding.toggleSwitch.performClick();
        assertTrue(prefs.getBoolean("PREMIUM", false));
        // The switch saves PREMIUM and reloads exactly once; the next page start then evaluates
        // the stored script verbatim.
        assertEquals(1, shadowOf(webView).getReloadInvocations());
        shadowOf(webView).getWebViewClient().onPageStarted(webView, URL, null);
        assertEquals("var w=1;", shadowOf(webView).getLastEvaluatedJavascript());
    }

    @Test
    public void aLinkToAnotherSiteOpensInTheBrowserAndTheSessionsOwnLoadsInPlace() {
        WhatsWebActivity web = openOnline();
        WebView webView = web.binding.webView;
        WebSessionTests.assertLinkOpensInTheBrowser(web, webView, "https://example.test/page");

        // Unlike the outside link checked above, a URL on the session's own host is loaded into
        // the same WebView.
        shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, "https://web.whatsapp.com/send?phone=1");
        assertEquals("https://web.whatsapp.com/send?phone=1", shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void offlineShowsTheNoConnectionLayout() {
        WhatsWebActivity web = Robolectric.buildActivity(WhatsWebActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), WhatsWebActivity.class)).setup().get();
        // The network is reported down instead of up, and the wait ends once menuLayoutTwo is
        // visible; at that point the WebView must be gone.
        WebSessionNetwork.report(false, () -> web.binding.menuLayoutTwo.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, web.binding.webView.getVisibility());
    }

    @Test
    public void aDownloadIsFetchedAndSavedToDownloads() throws Exception {
        WhatsWebActivity web = openOnline();
        WebView webView = web.binding.webView;
        // The listener answers a blob: URL by loading a URL that carries the blob address, and it
        // shows the saved-to-downloads toast.
        shadowOf(webView).getDownloadListener().onDownloadStart("blob:https://example.test/1", "ua", "", "image/png", 3);
        assertTrue(shadowOf(webView).getLastLoadedUrl().contains("blob:https://example.test/1"));
        assertEquals(web.getString(R.string.saved_to_downloads), ShadowToast.getTextOfLatestToast());

        // The page's reply is simulated by calling the Downloader interface directly; four base64
        // characters carry three bytes, which matches the size 3 passed above and the saved length
        // checked below.
        File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        ((UrlHelper) shadowOf(webView).getJavascriptInterface("Downloader"))
                .getBase64FromBlobData("data:image/png;base64,AQID");
        File[] saved = downloads.listFiles();
        assertEquals(1, saved.length);
        assertEquals(3, saved[0].length());
    }

    /**
     * Finishing the page leaves an evaluated-script callback pending; answering it with HTML
     * containing the marker class and idling the looper moves the activity into its logged-in
     * state.
     */
    private WhatsWebActivity loggedIn() {
        WhatsWebActivity web = openOnline();
        shadowOf(web.binding.webView).getWebViewClient().onPageFinished(web.binding.webView, URL);
        shadowOf(web.binding.webView).getLastEvaluatedJavascriptCallback()
                .onReceiveValue("<html><div class=\"_1135V\">chats</div></html>");
        shadowOf(Looper.getMainLooper()).idle();
        return web;
    }

    @Test
    public void theLoggedInMarkerBringsThePostLoginState() {
        WhatsWebActivity web = loggedIn();
        // After login the logout image shows, the static flag and the LOG preference are set, and
        // the offer dialog opens; its close button dismisses it.
        assertEquals(View.VISIBLE, web.binding.menuImageOne.getVisibility());
        assertTrue(WhatsWebActivity.isLoggedInFlag);
        assertTrue(WhatsWebActivity.inAppDialog.isShowing());
        assertTrue(prefs.getBoolean("LOG", false));
        WhatsWebActivity.inAppDialog.findViewById(R.id.close).performClick();
        assertFalse(WhatsWebActivity.inAppDialog.isShowing());
    }

    @Test
    public void theSessionTimeoutPutsUpTheCoinWall() {
        // The timeout only runs with this static switch on, so the finally block turns it off
        // again for later tests.
        AppClass.enableTimeoutDialog = true;
        try {
            WhatsWebActivity web = loggedIn();
            assertNotEquals(View.VISIBLE, web.binding.rightPanel.getVisibility());
            // Idling for exactly AppClass.timeOutTime runs the delayed timeout, which reveals
            // rightPanel and records FirstLogin.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(AppClass.timeOutTime));
            assertEquals(View.VISIBLE, web.binding.rightPanel.getVisibility());
            assertTrue(prefs.getBoolean("FirstLogin", false));
        } finally {
            AppClass.enableTimeoutDialog = false;
        }
    }

    @Test
    public void twentyCoinsLiftTheWall() {
        // Starting with 30 coins, the reward button spends 20 (30 - 20 = 10), so "10" is stored
        // under Total Coins, shown in urlText, and rightPanel is hidden.
        HomeActivity.coinsText = "30";
        WhatsWebActivity web = openOnline();
        web.binding.rewardCoins.performClick();
        assertEquals("10", RuntimeEnvironment.getApplication().getSharedPreferences("Coins", Context.MODE_PRIVATE).getString("Total Coins", null));
        assertEquals("10", web.binding.urlText.getText().toString());
        assertEquals(View.GONE, web.binding.rightPanel.getVisibility());
        assertEquals(web.getString(R.string.coins_deduct), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void logoutClearsTheSessionAndLoadsItAgain() {
        WhatsWebActivity web = loggedIn();
        // The offer dialog from loggedIn is dismissed first, so that the latest dialog after
        // clicking menuImageOne is the logout confirmation.
        WhatsWebActivity.inAppDialog.dismiss();
        web.binding.menuImageOne.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.b_allow).performClick();
        WebView webView = web.binding.webView;
        assertTrue(shadowOf(webView).wasClearCacheCalled());
        assertTrue(shadowOf(webView).wasClearHistoryCalled());
        assertTrue(shadowOf(webView).wasClearFormDataCalled());
        assertEquals(View.GONE, web.binding.menuImageOne.getVisibility());
        assertEquals(web.getString(R.string.successfully_logout), ShadowToast.getTextOfLatestToast());
    }

    /**
     * Opens the tools sheet through moreImage and returns the newest dialog, whose rows the tests
     * click.
     */
    private Dialog tools(WhatsWebActivity web) {
        web.binding.moreImage.performClick();
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void toolsSheetShowsEveryRowOnTheScreen() {
        WhatsWebActivity web = openOnline();
        Dialog sheet = tools(web);
        // Idling first lets the sheet lay out, so each row must be shown, have a width, and fit
        // inside the decor view, with its left edge at least 0 and its right edge at most the
        // width.
        shadowOf(Looper.getMainLooper()).idle();
        int width = sheet.getWindow().getDecorView().getWidth();
        for (int id : new int[] {R.id.reload, R.id.screenshot, R.id.howtouse, R.id.keyboard, R.id.savedMedia, R.id.mode}) {
            View row = sheet.findViewById(id);
            int[] at = new int[2];
            row.getLocationOnScreen(at);
            assertTrue(row.isShown() && row.getWidth() > 0 && at[0] >= 0 && at[0] + row.getWidth() <= width);
        }
    }

    @Test
    public void toolsReload() {
        WhatsWebActivity web = openOnline();
        tools(web).findViewById(R.id.reload).performClick();
        assertEquals(1, shadowOf(web.binding.webView).getReloadInvocations());
    }

    @Test
    public void toolsKeyboardLock() {
        WhatsWebActivity web = openOnline();
        tools(web).findViewById(R.id.keyboard).performClick();
        // Keyboard lock stores its flag, sets sideLayout to block focus for its descendants, and
        // toasts the locked message.
        assertTrue(prefs.getBoolean("Keyboard Lock", false));
        assertEquals(ViewGroup.FOCUS_BLOCK_DESCENDANTS, web.binding.sideLayout.getDescendantFocusability());
        assertEquals(web.getString(R.string.keyboard_locked), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void toolsSavedMedia() {
        WhatsWebActivity web = openOnline();
        tools(web).findViewById(R.id.savedMedia).performClick();
        assertEquals(WhatsAppSavedActivity.class.getName(),
                shadowOf(web).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void toolsHowToUse() {
        WhatsWebActivity web = openOnline();
        Dialog sheet = tools(web);
        sheet.findViewById(R.id.howtouse).performClick();
        // How-to-use must open a new dialog distinct from the sheet, not just reuse it.
        assertNotEquals(sheet, ShadowDialog.getLatestDialog());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void toolsBasicWebMode() {
        // The mode row is exercised with debugMode on, restored in finally; picking mode2 in the
        // next dialog stores WebMode 1, where an unset value reads as 0.
        AppClass.debugMode = true;
        try {
            WhatsWebActivity web = openOnline();
            tools(web).findViewById(R.id.mode).performClick();
            ShadowDialog.getLatestDialog().findViewById(R.id.mode2).performClick();
            assertEquals(1, prefs.getInt("WebMode", 0));
        } finally {
            AppClass.debugMode = false;
        }
    }

    @Test
    @Config(shadows = WebSessionTests.PictureWebView.class)
    public void toolsScreenshotSavesAPng() {
        WhatsWebActivity web = openOnline();
        tools(web).findViewById(R.id.screenshot).performClick();
        WebSessionTests.clickInLatestDialog(R.id.save);
        assertEquals(1, WebSessionTests.savedPngs().length);
        assertEquals("File saved", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void thePageHidesTheBackImage() {
        WhatsWebActivity web = openOnline();
        WhatsWebActivity.VisibilityInterface page =
                (WhatsWebActivity.VisibilityInterface) shadowOf(web.binding.webView).getJavascriptInterface("VisibilityInterface");
        // The page-side interface is called directly with false; once the looper runs the posted
        // update, forwardImage becomes INVISIBLE.
        page.isElementVisible(false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.INVISIBLE, web.binding.forwardImage.getVisibility());
    }

    @Test
    public void theTimedInterstitialShowsAfterItsWait() {
        AppClass.secondAdEnabled = true;
        SplashActivity.interstitialShown = false;
        WhatsWebActivity web = openOnline();
        // With the second ad enabled and the shown flag cleared, a dialog is up after
        // secondAdDelay; 1.5 s later it is gone and interstitialShown is set.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(AppClass.secondAdDelay));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(SplashActivity.interstitialShown);
    }

    @Test
    public void backOpensTheSurveyTheFirstTimeElseTheList() {
        WhatsWebActivity web = openOnline();
        web.onBackPressed();
        Intent next = shadowOf(web).getNextStartedActivity();
        assertEquals(SurveyActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("webview1", next.getStringExtra("from"));

        // commit writes the flag synchronously, so the second activity's first back press sees it
        // and starts SelectWebViewActivity instead of the survey.
        prefs.edit().putBoolean("SurveyActivity", true).commit();
        WhatsWebActivity again = openOnline();
        again.onBackPressed();
        assertEquals(SelectWebViewActivity.class.getName(),
                shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theOfferDialogCountsDownAndOpensItsHelpRows() {
        AppClass.showCountdown = true;
        try {
            WhatsWebActivity web = loggedIn();
            Dialog offer = WhatsWebActivity.inAppDialog;
            assertEquals(View.VISIBLE, offer.findViewById(R.id.countdown_linear).getVisibility());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            // Two seconds after the countdown starts it reads 02:59:5x, for example 02:59:58 from
            // a start of three hours; clicking last_seen shows text_bg and turns drp1 by 180
            // degrees.
            assertTrue(((TextView) offer.findViewById(R.id.counter)).getText().toString().startsWith("02:59:5"));
            offer.findViewById(R.id.last_seen).performClick();
            assertEquals(View.VISIBLE, offer.findViewById(R.id.text_bg).getVisibility());
            assertEquals(180f, offer.findViewById(R.id.drp1).getRotation(), 0f);
        } finally {
            AppClass.showCountdown = false;
        }
    }

    @Test
    public void theBannerGoesUnderTheSessionOnce() {
        AppClass.bannerAdType = "1";
        AppClass.showNoAdButtons = true;
        try {
            WhatsWebActivity web = openOnline();
            // One global-layout pass with banner type "1" adds a single AdView under
            // menuLayoutThree and shows menuImageTwo; both statics are reset to null and false
            // afterwards.
            web.binding.menuLayoutThree.getViewTreeObserver().dispatchOnGlobalLayout();
            assertEquals(1, web.binding.menuLayoutThree.getChildCount());
            assertTrue(web.binding.menuLayoutThree.getChildAt(0) instanceof AdView);
            assertEquals(View.VISIBLE, web.binding.menuImageTwo.getVisibility());
        } finally {
            AppClass.bannerAdType = null;
            AppClass.showNoAdButtons = false;
        }
    }

    @Test
    public void theFooterHeightPadsTheWebView() {
        WhatsWebActivity web = openOnline();
        WebView webView = web.binding.webView;
        int base = webView.getPaddingBottom();
        // A global layout on the root makes the activity evaluate a script mentioning the footer;
        // answering "120" raises the bottom padding by exactly that amount, for example from 0 to
        // 120.
        webView.getRootView().getViewTreeObserver().dispatchOnGlobalLayout();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shadowOf(webView).getLastEvaluatedJavascript().contains("footer"));
        shadowOf(webView).getLastEvaluatedJavascriptCallback().onReceiveValue("120");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(base + 120, webView.getPaddingBottom());
    }
}
