/*
 * Robolectric tests that start WhatsWebAccount2Activity through the WebSessionTests helpers, then
 * fire by hand the callbacks its WebView's clients, listeners and views would receive. Each test
 * then checks views, saved preferences, written files or the JavaScript the activity sent to the
 * page. Items in the options sheet are reached by clicking popUp first and then
 * clickInLatestDialog, so the sheet must be open before any of its rows is clicked. Tests that
 * change static fields of AppClass, HomeActivity or BillingManager set them back at the end, since
 * those values stay alive for later tests in the same JVM.
 */
package com.ralledor.webclone.chat.ui.activities.webactivities;

import static com.ralledor.webclone.chat.ui.activities.webactivities.WebSessionTests.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.PermissionRequest;
import android.webkit.WebView;

import com.android.billingclient.api.a_2;
import com.ralledor.webclone.chat.R;
import com.ralledor.webclone.chat.ui.activities.HomeActivity;
import com.ralledor.webclone.chat.ui.activities.SurveyActivity;
import com.ralledor.webclone.chat.ui.applevel.AppClass;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Locale;

import app.settings.BillingManager;
import app.web.UrlHelper;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = WebSessionTests.PictureWebView.class)
public class WhatsWebAccount2Test {

    /**
     * The PREMIUM preference and both private files are written before startOnline, so they
     * already exist when the activity starts.
     */
    @Test
    public void onlineLoadsTheUrlWithItsSettingsCssAndBuyerScripts() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences(app.getPackageName(), Context.MODE_PRIVATE).edit().putBoolean("PREMIUM", true).commit();
        try (FileOutputStream css = app.openFileOutput("private_label.css", 0)) { css.write("header{}".getBytes()); }
        try (FileOutputStream js = app.openFileOutput("ui.js", 0)) { js.write("ui()".getBytes()); }
        WhatsWebAccount2Activity activity = startOnline(WhatsWebAccount2Activity.class);
        WebView webView = activity.binding.webView;

        // The expected address ends with the JVM's current default language, so the assertion
        // holds whatever locale the tests run under.
        assertEquals("https://web.whatsapp.com/\ud83c\udf10/" + Locale.getDefault().getLanguage(), loadedUrl(webView));
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        assertTrue(webView.getSettings().getDomStorageEnabled());
        assertTrue(webView.getSettings().getUserAgentString().contains("Macintosh"));
        // No real page loads under Robolectric, so the page start is fired through the shadow's
        // WebViewClient. It must produce a javascript: URL, yet at this point it must not evaluate
        // the ui.js text.
        shadowOf(webView).getWebViewClient().onPageStarted(webView, loadedUrl(webView), null);
        assertTrue(shadowOf(webView).getLastLoadedUrl().startsWith("javascript:"));
        assertNotEquals("ui()", shadowOf(webView).getLastEvaluatedJavascript()); // no buyer, no scripts

        // The main looper is drained after this call so any work it posted has run before the
        // second page start. That page start must then evaluate exactly the ui.js text.
        a_2.deliverTestPurchase("oneweek");
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(webView).getWebViewClient().onPageStarted(webView, loadedUrl(webView), null);
        assertEquals("ui()", shadowOf(webView).getLastEvaluatedJavascript());
        BillingManager.busy = false; // later tests in this JVM start unpaid
    }

    /**
     * The 63-byte sheet encodes to 84 base64 characters, longer than the 76-character lines a
     * wrapping base64 encoder emits. The javascript: URL built at page start must still hold no
     * newline.
     */
    @Test
    public void aStyleSheetOverOneBase64LineGoesInAsAScriptWithNoLineBreak() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        try (FileOutputStream css = app.openFileOutput("private_label.css", 0)) {
            css.write("header{display:none}footer{display:none}.panel{background:#fff}".getBytes());
        }
        WhatsWebAccount2Activity activity = startOnline(WhatsWebAccount2Activity.class);
        WebView webView = activity.binding.webView;
        String page = loadedUrl(webView);

        shadowOf(webView).getWebViewClient().onPageStarted(webView, page, null);

        assertTrue(shadowOf(webView).getLastLoadedUrl().startsWith("javascript:"));
        assertFalse(shadowOf(webView).getLastLoadedUrl().contains("\n"));
    }

    /**
     * The offline layout is read through visibilityOnceShown, while the WebView's visibility is
     * read at once and must already be GONE.
     */
    @Test
    public void offlineShowsTheOfflineLayoutInsteadOfThePage() throws Exception {
        WhatsWebAccount2Activity activity = startOffline(WhatsWebAccount2Activity.class);

        assertEquals(View.VISIBLE, visibilityOnceShown(activity.binding.layContent));
        assertEquals(View.GONE, activity.binding.webView.getVisibility());
    }

    /**
     * finishPage feeds LOGGED_IN_PAGE to the page-finished path. The logged-in view, the static
     * loggedIn flag and the LOG preference must then all show the signed-in state.
     */
    @Test
    public void loginMarkerInThePageShowsLoggedInStateAndSavesLog() throws Exception {
        WhatsWebAccount2Activity activity = startOnline(WhatsWebAccount2Activity.class);
        loadedUrl(activity.binding.webView);

        finishPage(activity.binding.webView, LOGGED_IN_PAGE);

        assertEquals(View.VISIBLE, activity.binding.loggedInView.getVisibility());
        assertTrue(WhatsWebAccount2Activity.loggedIn);
        assertTrue(activity.sharedPrefs.getBoolean("LOG", false));
    }

    @Test
    public void downloadIsFetchedInThePageAndSavedToDownloads() throws Exception {
        WhatsWebAccount2Activity activity = startOnline(WhatsWebAccount2Activity.class);
        WebView webView = activity.binding.webView;
        loadedUrl(webView);

        shadowOf(webView).getDownloadListener().onDownloadStart("blob:https://web.whatsapp.com/1", "ua", "", "image/png", 3);
        assertEquals(UrlHelper.toDownloadUrl("blob:https://web.whatsapp.com/1"), shadowOf(webView).getLastLoadedUrl());
        ((UrlHelper) shadowOf(webView).getJavascriptInterface("Downloader")).getBase64FromBlobData("data:text/plain;base64,YWJj");

        File[] saved = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).listFiles();
        assertEquals(1, saved.length);
    }

    /**
     * debugMode is switched on before the activity starts. The mode row and then its mode2 choice
     * are clicked, each in the newest dialog, and choice 1 must reach both the WebMode preference
     * and the webMode field.
     */
    @Test
    public void basicWebModeFromTheSheetIsSaved() throws Exception {
        AppClass.debugMode = true;
        WhatsWebAccount2Activity activity = startOnline(WhatsWebAccount2Activity.class);
        loadedUrl(activity.binding.webView);

        activity.binding.popUp.performClick();
        clickInLatestDialog(R.id.mode);
        clickInLatestDialog(R.id.mode2);

        assertEquals(1, activity.sharedPrefs.getInt("WebMode", 0));
        assertEquals(1, activity.webMode);
        AppClass.debugMode = false; // the release default, for later tests in this JVM
    }

    /**
     * One click on the sheet's keyboard row must both save Keyboard Lock as true and block focus
     * for everything inside webViewContainer.
     */
    @Test
    public void keyboardLockFromTheSheetBlocksTypingAndIsSaved() throws Exception {
        WhatsWebAccount2Activity activity = startOnline(WhatsWebAccount2Activity.class);

        activity.binding.popUp.performClick();
        clickInLatestDialog(R.id.keyboard);

        assertTrue(activity.sharedPrefs.getBoolean("Keyboard Lock", false));
        assertEquals(ViewGroup.FOCUS_BLOCK_DESCENDANTS, activity.binding.webViewContainer.getDescendantFocusability());
    }

    /**
     * Only the b_allow confirmation in the logout dialog is clicked. That single click must clear
     * the WebView's cache and history and hide the logged-in view.
     */
    @Test
    public void logoutClearsTheWebViewData() throws Exception {
        WhatsWebAccount2Activity activity = startOnline(WhatsWebAccount2Activity.class);
        WebView webView = activity.binding.webView;
        loadedUrl(webView);

        activity.binding.logout.performClick();
        clickInLatestDialog(R.id.b_allow);

        assertTrue(shadowOf(webView).wasClearCacheCalled());
        assertTrue(shadowOf(webView).wasClearHistoryCalled());
        assertEquals(View.GONE, activity.binding.loggedInView.getVisibility());
    }

    /**
     * The save button in the screenshot dialog must leave exactly one PNG, as counted by
     * savedPngs.
     */
    @Test
    public void screenshotIsSavedToDownloads() throws Exception {
        WhatsWebAccount2Activity activity = startOnline(WhatsWebAccount2Activity.class);
        loadedUrl(activity.binding.webView);

        activity.binding.screenshot.performClick();
        clickInLatestDialog(R.id.save);

        assertEquals(1, savedPngs().length);
    }

    /**
     * With Home showing 30 coins, one rewardCoins click must hide the coin overlay and store 30 -
     * 20 = 10 as the Total Coins string. coinsText is set back to 0 afterwards.
     */
    @Test
    public void twentyCoinsUnlockTheSession() throws Exception {
        HomeActivity.coinsText = "30"; // what Home shows a new user
        WhatsWebAccount2Activity activity = startOnline(WhatsWebAccount2Activity.class);

        activity.binding.rewardCoins.performClick();

        assertEquals(View.GONE, activity.binding.coinOverlay.getVisibility());
        assertEquals("10", activity.getSharedPreferences("Coins", Context.MODE_PRIVATE).getString("Total Coins", null));
        HomeActivity.coinsText = "0";
    }

    /**
     * The decor view is laid out 300 px taller and a global layout pass is dispatched. The script
     * sent in reply must name conversation-panel-body and carry parseInt(300). Feeding "48" to
     * that script's callback must then set the WebView's bottom padding to 48 once the looper
     * runs.
     */
    @Test
    public void keyboardLiftsThePageFooterAndPadsTheWebView() throws Exception {
        WhatsWebAccount2Activity activity = startOnline(WhatsWebAccount2Activity.class);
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
     * The page's camera request goes to videoCall, whose grant sets granted[0]. It must stay
     * ungranted while only the runtime permission request is pending. It is granted only after the
     * app holds every requested permission and onRequestPermissionsResult gets an all-zero result
     * array.
     */
    @Test
    public void aCallsCameraRequestIsGrantedOnceTheUserAllowsThePermissions() throws Exception {
        WhatsWebAccount2Activity activity = startOnline(WhatsWebAccount2Activity.class);
        WebView webView = activity.binding.webView;
        loadedUrl(webView);
        boolean[] granted = new boolean[1];
        PermissionRequest call = videoCall(granted);

        shadowOf(webView).getWebChromeClient().onPermissionRequest(call);
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        assertFalse(granted[0]);
        shadowOf(activity.getApplication()).grantPermissions(asked.requestedPermissions);
        int[] allowed = new int[asked.requestedPermissions.length]; // all PERMISSION_GRANTED (0)
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, allowed);

        assertTrue(granted[0]);
    }

    /**
     * The ad container gets two global layout passes and must still hold one child, so the banner
     * code must not add a view on every pass.
     */
    @Test
    public void bannerIsPlacedInItsContainerOnce() throws Exception {
        WhatsWebAccount2Activity activity = startOnline(WhatsWebAccount2Activity.class);

        activity.binding.adContainer.getViewTreeObserver().dispatchOnGlobalLayout();
        activity.binding.adContainer.getViewTreeObserver().dispatchOnGlobalLayout();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, activity.binding.adContainer.getChildCount());
    }

    /**
     * A first back press must start SurveyActivity with from set to webview2 and must finish this
     * activity.
     */
    @Test
    public void backOpensTheSurveyTheFirstTime() throws Exception {
        WhatsWebAccount2Activity activity = startOnline(WhatsWebAccount2Activity.class);

        activity.onBackPressed();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SurveyActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("webview2", next.getStringExtra("from"));
        assertTrue(activity.isFinishing());
    }
}
