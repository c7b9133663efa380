/*
 * Robolectric tests that start WhatsWebAccount3Activity through the WebSessionTests helpers and
 * fire its WebView and view callbacks by hand. Each test then checks views, preferences, files,
 * network callbacks or the JavaScript sent to the page. Sheet items are clicked through
 * clickInLatestDialog after popUp has opened the sheet. Static values in AppClass, HomeActivity
 * and BillingManager are set back by the tests that change them, because they outlive one test in
 * the JVM.
 */
package com.ralledor.webclone.chat.ui.activities.webactivities;

import static com.ralledor.webclone.chat.ui.activities.webactivities.WebSessionTests.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.android.billingclient.api.a_2;
import com.ralledor.webclone.chat.R;
import com.ralledor.webclone.chat.ui.activities.HomeActivity;
import com.ralledor.webclone.chat.ui.applevel.AppClass;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Locale;

import app.settings.BillingManager;
import app.web.UrlHelper;

/**
 * Each test creates a fresh activity and no shared setup or teardown runs, so every global a test
 * changes must be undone inside that test.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = WebSessionTests.PictureWebView.class)
public class WhatsWebAccount3Test {

    /**
     * The premium preference, style sheet and ui.js are written before startOnline. The first page
     * start must load a javascript: URL but not evaluate the ui.js text, and that text is expected
     * only after the purchase call and a drained looper.
     */
    @Test
    public void onlineLoadsTheUrlWithItsSettingsCssAndBuyerScripts() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences(app.getPackageName(), Context.MODE_PRIVATE).edit().putBoolean("PREMIUM", true).commit();
        try (FileOutputStream css = app.openFileOutput("private_label.css", 0)) { css.write("header{}".getBytes()); }
        try (FileOutputStream js = app.openFileOutput("ui.js", 0)) { js.write("ui()".getBytes()); }
        WhatsWebAccount3Activity activity = startOnline(WhatsWebAccount3Activity.class);
        WebView webView = activity.binding.webView;

        // The expected address is built from the JVM's default language, so the check does not
        // depend on the machine's locale.
        assertEquals("https://web.whatsapp.com/\ud83c\udf10/" + Locale.getDefault().getLanguage(), loadedUrl(webView));
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        assertTrue(webView.getSettings().getDomStorageEnabled());
        assertTrue(webView.getSettings().getUserAgentString().contains("Macintosh"));
        shadowOf(webView).getWebViewClient().onPageStarted(webView, loadedUrl(webView), null);
        assertTrue(shadowOf(webView).getLastLoadedUrl().startsWith("javascript:"));
        assertNotEquals("ui()", shadowOf(webView).getLastEvaluatedJavascript()); // no buyer, no scripts

        a_2.deliverTestPurchase("oneweek");
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(webView).getWebViewClient().onPageStarted(webView, loadedUrl(webView), null);
        assertEquals("ui()", shadowOf(webView).getLastEvaluatedJavascript());
        BillingManager.busy = false; // later tests in this JVM start unpaid
    }

    /**
     * The offline layout is checked through visibilityOnceShown, and the WebView must be GONE.
     */
    @Test
    public void offlineShowsTheOfflineLayoutInsteadOfThePage() throws Exception {
        WhatsWebAccount3Activity activity = startOffline(WhatsWebAccount3Activity.class);

        assertEquals(View.VISIBLE, visibilityOnceShown(activity.binding.contentLayout));
        assertEquals(View.GONE, activity.binding.webView.getVisibility());
    }

    /**
     * This test drives the activity with its own ActivityController rather than startOnline, so it
     * can walk the lifecycle down to destroy. At least one network callback must be registered
     * after setup, and the registered list must be empty again once pause, stop and destroy have
     * run.
     */
    @Test
    public void closingTheScreenStopsWatchingTheNetwork() {
        Context app = RuntimeEnvironment.getApplication();
        ActivityController<WhatsWebAccount3Activity> run = Robolectric.buildActivity(WhatsWebAccount3Activity.class,
                new Intent(app, WhatsWebAccount3Activity.class)).setup();
        ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
        WebSessionRun.waitFor(() -> !shadowOf(cm).getNetworkCallbacks().isEmpty());
        run.pause().stop().destroy();
        WebSessionRun.waitFor(() -> shadowOf(cm).getNetworkCallbacks().isEmpty());
    }

    /**
     * The link goes to a host other than the one the activity loads, and the shared helper checks
     * it is handed to a browser.
     */
    @Test
    public void aLinkToAnotherSiteOpensInTheBrowser() throws Exception {
        WhatsWebAccount3Activity activity = startOnline(WhatsWebAccount3Activity.class);
        WebView webView = activity.binding.webView;
        loadedUrl(webView);
        assertLinkOpensInTheBrowser(activity, webView, "https://example.test/page");
    }

    /**
     * LOGGED_IN_PAGE goes through the page-finished path. It must show the logged-in view, set the
     * static selectPending flag and save LOG as true.
     */
    @Test
    public void loginMarkerInThePageShowsLoggedInStateAndSavesLog() throws Exception {
        WhatsWebAccount3Activity activity = startOnline(WhatsWebAccount3Activity.class);
        loadedUrl(activity.binding.webView);

        finishPage(activity.binding.webView, LOGGED_IN_PAGE);

        assertEquals(View.VISIBLE, activity.binding.loggedInView.getVisibility());
        assertTrue(WhatsWebAccount3Activity.selectPending);
        assertTrue(activity.sharedPrefs.getBoolean("LOG", false));
    }

    @Test
    public void downloadIsFetchedInThePageAndSavedToDownloads() throws Exception {
        WhatsWebAccount3Activity activity = startOnline(WhatsWebAccount3Activity.class);
        WebView webView = activity.binding.webView;
        loadedUrl(webView);

        shadowOf(webView).getDownloadListener().onDownloadStart("blob:https://web.whatsapp.com/1", "ua", "", "image/png", 3);
        assertEquals(UrlHelper.toDownloadUrl("blob:https://web.whatsapp.com/1"), shadowOf(webView).getLastLoadedUrl());
        ((UrlHelper) shadowOf(webView).getJavascriptInterface("Downloader")).getBase64FromBlobData("data:text/plain;base64,YWJj");

        File[] saved = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).listFiles();
        assertEquals(1, saved.length);
    }

    /**
     * With debugMode on before start, picking mode2 under the sheet's mode row must store 1 in
     * WebMode and in webMode.
     */
    @Test
    public void basicWebModeFromTheSheetIsSaved() throws Exception {
        AppClass.debugMode = true;
        WhatsWebAccount3Activity activity = startOnline(WhatsWebAccount3Activity.class);
        loadedUrl(activity.binding.webView);

        activity.binding.popUp.performClick();
        clickInLatestDialog(R.id.mode);
        clickInLatestDialog(R.id.mode2);

        assertEquals(1, activity.sharedPrefs.getInt("WebMode", 0));
        assertEquals(1, activity.webMode);
        AppClass.debugMode = false; // the release default, for later tests in this JVM
    }

    /**
     * The keyboard row must save Keyboard Lock and block focus for the children of container.
     */
    @Test
    public void keyboardLockFromTheSheetBlocksTypingAndIsSaved() throws Exception {
        WhatsWebAccount3Activity activity = startOnline(WhatsWebAccount3Activity.class);

        activity.binding.popUp.performClick();
        clickInLatestDialog(R.id.keyboard);

        assertTrue(activity.sharedPrefs.getBoolean("Keyboard Lock", false));
        assertEquals(ViewGroup.FOCUS_BLOCK_DESCENDANTS, activity.binding.container.getDescendantFocusability());
    }

    /**
     * Confirming with b_allow must clear the WebView's cache and history and hide logoutView.
     */
    @Test
    public void logoutClearsTheWebViewData() throws Exception {
        WhatsWebAccount3Activity activity = startOnline(WhatsWebAccount3Activity.class);
        WebView webView = activity.binding.webView;
        loadedUrl(webView);

        activity.binding.logout.performClick();
        clickInLatestDialog(R.id.b_allow);

        assertTrue(shadowOf(webView).wasClearCacheCalled());
        assertTrue(shadowOf(webView).wasClearHistoryCalled());
        assertEquals(View.GONE, activity.binding.logoutView.getVisibility());
    }

    /**
     * Saving from the screenshot dialog must leave one PNG for savedPngs to count.
     */
    @Test
    public void screenshotIsSavedToDownloads() throws Exception {
        WhatsWebAccount3Activity activity = startOnline(WhatsWebAccount3Activity.class);
        loadedUrl(activity.binding.webView);

        activity.binding.screenshot.performClick();
        clickInLatestDialog(R.id.save);

        assertEquals(1, savedPngs().length);
    }

    /**
     * Starting from 30 coins, the reward click must hide rightPanel and leave 30 - 20 = 10 in
     * Total Coins. coinsText is reset to 0 afterwards.
     */
    @Test
    public void twentyCoinsUnlockTheSession() throws Exception {
        HomeActivity.coinsText = "30"; // what Home shows a new user
        WhatsWebAccount3Activity activity = startOnline(WhatsWebAccount3Activity.class);

        activity.binding.rewardCoins.performClick();

        assertEquals(View.GONE, activity.binding.rightPanel.getVisibility());
        assertEquals("10", activity.getSharedPreferences("Coins", Context.MODE_PRIVATE).getString("Total Coins", null));
        HomeActivity.coinsText = "0";
    }

    /**
     * The decor view grows by 300 px before a global layout pass. The lift script must name
     * conversation-panel-body with parseInt(300), and its callback value "48" must become the
     * WebView's bottom padding after the looper runs.
     */
    @Test
    public void keyboardLiftsThePageFooterAndPadsTheWebView() throws Exception {
        WhatsWebAccount3Activity activity = startOnline(WhatsWebAccount3Activity.class);
        WebView webView = activity.binding.webView;
        loadedUrl(webView);
        View root = activity.getWindow().getDecorView();
        int keyboard = 300; // the window reaches 300 px below the visible frame, under the keyboard

        root.layout(0, 0, root.getWidth(), root.getHeight() + keyboard);
        root.getViewTreeObserver().dispatchOnGlobalLayout();
        shadowOf(Looper.getMainLooper()).idle();
        String lift = shadowOf(webView).getLastEvaluatedJavascript();
        assertTrue(lift.contains("conversation-panel-body"));
        assertTrue(lift.contains("parseInt(" + keyboard + ")"));
        shadowOf(webView).getLastEvaluatedJavascriptCallback().onReceiveValue("48");
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(48, webView.getPaddingBottom());
    }

    /**
     * Two layout passes on adContainer must still leave one banner child.
     */
    @Test
    public void bannerIsPlacedInItsContainerOnce() throws Exception {
        WhatsWebAccount3Activity activity = startOnline(WhatsWebAccount3Activity.class);

        activity.binding.adContainer.getViewTreeObserver().dispatchOnGlobalLayout();
        activity.binding.adContainer.getViewTreeObserver().dispatchOnGlobalLayout();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, activity.binding.adContainer.getChildCount());
    }

    /**
     * The on-screen back button, not onBackPressed, is clicked here. startedSurvey supplies the
     * started survey intent, whose from extra must be webview2, and the activity must be
     * finishing.
     */
    @Test
    public void backOpensTheSurveyTheFirstTime() throws Exception {
        WhatsWebAccount3Activity activity = startOnline(WhatsWebAccount3Activity.class);

        activity.binding.back.performClick();

        assertEquals("webview2", startedSurvey(activity).getStringExtra("from"));
        assertTrue(activity.isFinishing());
    }
}
