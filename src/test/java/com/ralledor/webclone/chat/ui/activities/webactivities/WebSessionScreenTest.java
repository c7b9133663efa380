/*
 * Shared Robolectric tests for web session screens. A subclass passes in the activity class and
 * the binding field names and ids that differ between layouts, and every @Test here then runs
 * against that screen. Views are found by reflection: the test reads the activity's public
 * "binding" field, then a named field of the binding, so one test body serves several layouts.
 * Most tests start through openConnected, which builds the screen and uses WebSessionRun to bring
 * the network up until the WebView has a URL. The @Before and @After methods reset the static
 * billing, debug and coin state that these screens read.
 */
package com.ralledor.webclone.chat.ui.activities.webactivities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Environment;
import android.view.View;
import android.webkit.WebView;

import com.ralledor.webclone.chat.R;
import com.ralledor.webclone.chat.ui.activities.HomeActivity;
import com.ralledor.webclone.chat.ui.activities.RewardActivity;
import com.ralledor.webclone.chat.ui.activities.SelectWebViewActivity;
import com.ralledor.webclone.chat.ui.activities.SurveyActivity;
import com.ralledor.webclone.chat.ui.activities.WhatsAppSavedActivity;
import com.ralledor.webclone.chat.ui.applevel.AppClass;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

import java.io.File;
import java.util.Locale;

import app.settings.BillingManager;
import app.web.UrlHelper;

/**
 * The jobs web sessions 6 to 9 share, each run through the screen's own listeners: the subclass names
 * the screen and the binding fields that differ between their layouts.
 */
public abstract class WebSessionScreenTest<A extends Activity> {
    /**
     * The activity each test builds; the same class also forms its launch Intent.
     */
    private final Class<A> screen;
    /**
     * The value the reward screen's Intent must carry as its "from" extra when the coin button is
     * clicked without coins.
     */
    private final String tag;
    /**
     * These are binding field names, each looked up through view(). A wrong name fails as an
     * AssertionError wrapping the reflection error, not as a null view.
     */
    private final String offlineLayout;
    private final String loggedInView;
    private final String logoutButton;
    /**
     * modeCard is the view id in the mode dialog, and chosenMode is the WebMode value that
     * clicking it must store. The test stores 1 - chosenMode first, so with chosenMode 1 the
     * stored value starts at 0 and only the click can make it 1.
     */
    private final int modeCard;
    private final int chosenMode;
    /**
     * The binding field of the container whose only child must be the banner AdView.
     */
    private final String bannerLayout;

    WebSessionScreenTest(Class<A> screen, String tag, String offlineLayout, String loggedInView,
            String logoutButton, int modeCard, int chosenMode, String bannerLayout) {
        this.screen = screen;
        this.tag = tag;
        this.offlineLayout = offlineLayout;
        this.loggedInView = loggedInView;
        this.logoutButton = logoutButton;
        this.modeCard = modeCard;
        this.chosenMode = chosenMode;
        this.bannerLayout = bannerLayout;
    }

    /** A view of the screen's binding, by field name. */
    static View view(Activity activity, String name) {
        try {
            // getField finds only public fields, including inherited ones, so both the activity's
            // binding and the named view must be public. A field that is missing or cannot be read
            // becomes an AssertionError.
            Object binding = activity.getClass().getField("binding").get(activity);
            return (View) binding.getClass().getField(name).get(binding);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    static WebView webView(Activity activity) {
        // Every screen using this base must name its WebView field "webView", because this name is
        // not passed through the constructor.
        return (WebView) view(activity, "webView");
    }

    @Before
    public void unpaid() {
        // These statics survive between tests in one JVM. Busy and debug mode are switched off and
        // Home's coin text is set to "0", so the coin and tools-sheet paths start from an unpaid,
        // release-like state.
        BillingManager.busy = false;
        AppClass.debugMode = false;
        HomeActivity.coinsText = "0";
    }

    @After
    public void leaveUnpaid() {
        BillingManager.busy = false;
        // premiumActive is reset as well, so a purchase made in one test cannot turn on premium
        // behaviour in the next.
        BillingManager.premiumActive = false;
        AppClass.debugMode = false;
    }

    A openConnected() {
        Context app = RuntimeEnvironment.getApplication();
        // setup() brings the screen to the resumed state, and its network observer registers from
        // there.
        A activity = Robolectric.buildActivity(screen, new Intent(app, screen)).setup().get();
        // Returns only once the WebView shadow has recorded a loaded URL. That means the Wi-Fi
        // callback has reached the main thread and the screen has called loadUrl.
        // WebSessionRun.waitFor fails after ten seconds if this never happens.
        WebSessionRun.connect(activity, () -> shadowOf(webView(activity)).getLastLoadedUrl() != null);
        return activity;
    }

    @Test
    public void loadsTheSessionUrlWithItsSettings() {
        A activity = openConnected();
        // The expected URL is the fixed session address followed by the default locale's language
        // code, for example "en" in an English JVM.
        assertEquals("https://web.whatsapp.com/\ud83c\udf10/" + Locale.getDefault().getLanguage(),
                shadowOf(webView(activity)).getLastLoadedUrl());
        // JavaScript, DOM storage and a desktop user agent are all expected on the session's
        // WebView.
        assertTrue(webView(activity).getSettings().getJavaScriptEnabled());
        assertTrue(webView(activity).getSettings().getDomStorageEnabled());
        assertTrue(webView(activity).getSettings().getUserAgentString().contains("Macintosh"));
        assertEquals(View.GONE, view(activity, offlineLayout).getVisibility());
    }

    @Test
    public void premiumScriptsStayOutForANonBuyer() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        try (java.io.OutputStream out = app.openFileOutput("node_writer.js", 0)) {
            out.write("window.nodeWriter = 1;".getBytes());
        }
        // A script file and a stored PREMIUM flag are put in place first. That leaves the billing
        // state, which @Before set to unpaid, as the only thing keeping the script out of the
        // page.
        app.getSharedPreferences(app.getPackageName(), Context.MODE_PRIVATE).edit().putBoolean("PREMIUM", true).commit();
        A activity = openConnected();
        ShadowWebView web = shadowOf(webView(activity));
        // onPageStarted is called directly on the stored client, because Robolectric's WebView
        // fires no page events by itself.
        web.getWebViewClient().onPageStarted(webView(activity), web.getLastLoadedUrl(), null);
        assertTrue(!"window.nodeWriter = 1;".equals(web.getLastEvaluatedJavascript()));
    }

    @Test
    public void lostNetworkShowsTheOfflineLayout() {
        A activity = openConnected();
        // onLost is delivered on the test thread, but the switch to the offline layout runs later
        // on the main looper, so the test waits for it.
        WebSessionRun.lose(activity);
        WebSessionRun.waitFor(() -> view(activity, offlineLayout).getVisibility() == View.VISIBLE);
        // The page and the offline layout swap places: while the offline layout shows, the WebView
        // is hidden.
        assertEquals(View.GONE, webView(activity).getVisibility());
    }

    @Test
    public void closingTheScreenStopsWatchingTheNetwork() {
        Context app = RuntimeEnvironment.getApplication();
        // connect is not called here, so the test watches only the network callback being
        // registered and then removed.
        ActivityController<A> run = Robolectric.buildActivity(screen, new Intent(app, screen)).setup();
        ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
        // The observer registers off the main thread, so the test polls until a callback appears.
        // Without this wait, an empty list after destroy would prove nothing.
        WebSessionRun.waitFor(() -> !shadowOf(cm).getNetworkCallbacks().isEmpty());
        run.pause().stop().destroy();
        // Tearing down in lifecycle order must leave no network callback registered.
        WebSessionRun.waitFor(() -> shadowOf(cm).getNetworkCallbacks().isEmpty());
    }

    @Test
    public void aLinkToAnotherSiteOpensInTheBrowser() {
        A activity = openConnected();
        // The helper calls shouldOverrideUrlLoading and expects an ACTION_VIEW Intent for the URL.
        // It also checks that the WebView's last loaded URL is a different one.
        WebSessionTests.assertLinkOpensInTheBrowser(activity, webView(activity), "https://example.test/page");
    }

    @Test
    public void bannerIsPlacedInItsLayout() {
        A activity = openConnected();
        android.view.ViewGroup banner = (android.view.ViewGroup) view(activity, bannerLayout);
        // Exactly one child is expected, so a second banner added to the container fails the test.
        assertEquals(1, banner.getChildCount());
        assertTrue(banner.getChildAt(0) instanceof com.google.android.gms.ads.AdView);
    }

    @Test
    public void loginMarkerInThePageShowsLogoutAndSavesTheFlag() {
        A activity = openConnected();
        ShadowWebView web = shadowOf(webView(activity));
        // Finishing the page makes the screen evaluate a script. Its callback is then handed the
        // page HTML as a JSON-quoted string, the form that evaluateJavascript results take.
        web.getWebViewClient().onPageFinished(webView(activity), web.getLastLoadedUrl());
        web.getLastEvaluatedJavascriptCallback().onReceiveValue("\"<html><div class=_1135V></div></html>\"");
        assertEquals(View.VISIBLE, view(activity, loggedInView).getVisibility());
        // The login flag is read from the preferences file named after the package, where the
        // screen's other settings are stored too.
        assertTrue(activity.getSharedPreferences(activity.getPackageName(), Context.MODE_PRIVATE).getBoolean("LOG", false));
    }

    @Test
    @Config(shadows = WebSessionTests.CountingWebView.class)
    public void downloadIsSavedToDownloads() throws Exception {
        A activity = openConnected();
        WebSessionTests.CountingWebView web = Shadow.extract(webView(activity));
        // The baseline is taken after the session URL has loaded, so the difference counts only
        // the loads the download causes.
        int loads = web.loads;
        // A blob: URL is not saved directly. The screen loads the helper's download URL in the
        // page, and the test then stands in for the page by calling the "Downloader" interface
        // with a base64 data URL.
        web.getDownloadListener().onDownloadStart("blob:https://web.whatsapp.com/1", "", "", "image/png", 3);
        assertEquals(UrlHelper.toDownloadUrl("blob:https://web.whatsapp.com/1"), web.getLastLoadedUrl());
        assertEquals(loads + 1, web.loads); // fetched once, so saved once
        ((UrlHelper) web.getJavascriptInterface("Downloader")).getBase64FromBlobData("data:image/png;base64,AAEC");
        // Exactly one file must land in the public Downloads folder, three bytes long, the size
        // that was passed to onDownloadStart.
        File[] saved = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).listFiles();
        assertEquals(1, saved.length);
        assertEquals(3, saved[0].length());
    }

    @Test
    public void webModeIsSavedFromTheToolsSheet() throws Exception {
        // The mode row is reached with debug mode on. leaveUnpaid switches it off again after the
        // test.
        AppClass.debugMode = true;
        Context app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences(app.getPackageName(), Context.MODE_PRIVATE).edit().putInt("WebMode", 1 - chosenMode).commit();
        A activity = openConnected();
        // popUp opens the tools sheet, R.id.mode opens the mode dialog, and modeCard picks the
        // mode. Each lookup uses whichever dialog was shown last.
        view(activity, "popUp").performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.mode).performClick();
        ShadowDialog.getLatestDialog().findViewById(modeCard).performClick();
        assertEquals(chosenMode, app.getSharedPreferences(app.getPackageName(), Context.MODE_PRIVATE).getInt("WebMode", -1));
        // The activity's public webMode field must match the stored value, so the choice takes
        // effect at once and not only on the next start.
        assertEquals(chosenMode, activity.getClass().getField("webMode").getInt(activity));
    }

    @Test
    public void savedMediaRowOpensTheSavedScreen() {
        A activity = openConnected();
        view(activity, "popUp").performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.savedMedia).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(WhatsAppSavedActivity.class.getName(), next.getComponent().getClassName());
        // The screen finishes itself after starting the saved-media screen.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void howToUseRowShowsTheGuideWhichCloses() {
        A activity = openConnected();
        view(activity, "popUp").performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.howtouse).performClick();
        // The guide is a second dialog, so getLatestDialog now returns it instead of the tools
        // sheet.
        android.app.Dialog guide = ShadowDialog.getLatestDialog();
        assertTrue(guide.isShowing());
        guide.findViewById(R.id.cancel_icon).performClick();
        assertEquals(false, guide.isShowing());
    }

    @Test
    public void keyboardRowLocksTheKeyboard() {
        A activity = openConnected();
        view(activity, "popUp").performClick();
        // One click turns the lock on from its default off state.
        ShadowDialog.getLatestDialog().findViewById(R.id.keyboard).performClick();
        assertTrue(activity.getSharedPreferences(activity.getPackageName(), Context.MODE_PRIVATE).getBoolean("Keyboard Lock", false));
        // The lock is checked on the ancestors, since focus may be blocked on any ViewGroup above
        // the page rather than on the WebView itself.
        assertTrue(aViewAboveThePageBlocksFocus(activity));
        assertFalse(webView(activity).isFocusable());
    }

    /**
     * Walks each ViewGroup ancestor of the WebView up to the first parent that is not a ViewGroup.
     * Reports whether any of them blocks descendant focus; the OR makes one blocking ancestor at
     * any depth enough.
     */
    static boolean aViewAboveThePageBlocksFocus(Activity activity) {
        boolean blocked = false;
        for (android.view.ViewParent p = webView(activity).getParent(); p instanceof android.view.ViewGroup; p = p.getParent()) {
            blocked |= ((android.view.ViewGroup) p).getDescendantFocusability() == android.view.ViewGroup.FOCUS_BLOCK_DESCENDANTS;
        }
        return blocked;
    }

    // A lock kept from an earlier visit is restored on the view the sheet's keyboard row toggles,
    // so unlocking there lets focus, and typing, reach the page again.
    @Test
    public void unlockAfterReopeningLetsTypingThrough() {
        Context app = RuntimeEnvironment.getApplication();
        // The lock is stored as true before start, so the screen has to restore it while it is
        // created.
        app.getSharedPreferences(app.getPackageName(), Context.MODE_PRIVATE).edit().putBoolean("Keyboard Lock", true).commit();
        A activity = openConnected();
        assertTrue(aViewAboveThePageBlocksFocus(activity));
        view(activity, "popUp").performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.keyboard).performClick();
        // After one toggle no ancestor may still block focus, which shows the restored lock was
        // set on the same view that the keyboard row clears.
        assertFalse(aViewAboveThePageBlocksFocus(activity));
        assertTrue(webView(activity).isFocusable());
    }

    @Test
    public void logoutClearsTheSessionData() {
        A activity = openConnected();
        // The logged-in view is shown by hand instead of through a simulated login, so the test
        // checks only that logout hides it again.
        view(activity, loggedInView).setVisibility(View.VISIBLE);
        view(activity, logoutButton).performClick();
        // b_allow confirms the dialog that logout raises. The WebView's cache, history and form
        // data are checked only after that confirmation.
        ShadowDialog.getLatestDialog().findViewById(R.id.b_allow).performClick();
        ShadowWebView web = shadowOf(webView(activity));
        assertTrue(web.wasClearCacheCalled());
        assertTrue(web.wasClearHistoryCalled());
        assertTrue(web.wasClearFormDataCalled());
        assertEquals(View.GONE, view(activity, loggedInView).getVisibility());
    }

    @Test
    public void coinUnlockWithoutCoinsOpensTheRewardScreen() {
        // The "Total Coins" value is "0", and @Before also sets Home's coin text to "0", so the
        // unlock cannot be paid for.
        RuntimeEnvironment.getApplication().getSharedPreferences("Coins", Context.MODE_PRIVATE).edit().putString("Total Coins", "0").commit();
        A activity = openConnected();
        view(activity, "rewardCoins").performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(RewardActivity.class.getName(), next.getComponent().getClassName());
        // The reward screen's Intent carries this screen's tag as its "from" extra.
        assertEquals(tag, next.getStringExtra("from"));
    }

    @Test
    public void footerHeightTheKeyboardScriptReportsPadsThePage() {
        A activity = openConnected();
        ShadowWebView web = shadowOf(webView(activity));
        // The footer script is evaluated later from the main looper, so the test waits for a
        // script containing "footer". The callback fetched next then belongs to that script.
        WebSessionRun.waitFor(() -> String.valueOf(web.getLastEvaluatedJavascript()).contains("footer"));
        web.getLastEvaluatedJavascriptCallback().onReceiveValue("120");
        // A reported height of 120 must become 120 px of bottom padding on the WebView. The
        // padding is applied on the main thread, hence the wait.
        WebSessionRun.waitFor(() -> webView(activity).getPaddingBottom() == 120);
    }

    @Test
    public void backOpensTheSurveyTheFirstTime() {
        A activity = openConnected();
        // With no "SurveyActivity" preference stored, back takes the first-time branch.
        view(activity, "back").performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SurveyActivity.class.getName(), next.getComponent().getClassName());
        assertNull(shadowOf(activity).getNextStartedActivity()); // the survey alone, not the list too
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backOpensTheListOnceTheSurveyIsDone() {
        Context app = RuntimeEnvironment.getApplication();
        // The stored "SurveyActivity" flag marks the survey as done, which sends back to the
        // session list instead.
        app.getSharedPreferences(app.getPackageName(), Context.MODE_PRIVATE).edit().putBoolean("SurveyActivity", true).commit();
        A activity = openConnected();
        view(activity, "back").performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SelectWebViewActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
