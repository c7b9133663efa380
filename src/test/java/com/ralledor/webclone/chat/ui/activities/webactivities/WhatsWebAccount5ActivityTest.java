package com.ralledor.webclone.chat.ui.activities.webactivities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.webkit.WebSettings;

import com.ralledor.webclone.chat.R;
import com.ralledor.webclone.chat.ui.activities.HomeActivity;
import com.ralledor.webclone.chat.ui.activities.RewardActivity;
import com.ralledor.webclone.chat.ui.activities.SurveyActivity;
import com.ralledor.webclone.chat.ui.applevel.AppClass;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

import java.io.File;
import java.util.Locale;

import app.settings.BillingManager;
import app.web.UrlHelper;
import com.android.billingclient.api.a_2;

@RunWith(RobolectricTestRunner.class)
public class WhatsWebAccount5ActivityTest {

    @Before
    public void unpaid() {
        BillingManager.busy = false;
        AppClass.debugMode = false;
        HomeActivity.coinsText = "0";
    }

    private WhatsWebAccount5Activity openConnected() {
        Context app = RuntimeEnvironment.getApplication();
        WhatsWebAccount5Activity activity = Robolectric.buildActivity(WhatsWebAccount5Activity.class,
                new Intent(app, WhatsWebAccount5Activity.class)).setup().get();
        WebSessionRun.connect(activity, () -> shadowOf(activity.binding.webView).getLastLoadedUrl() != null);
        return activity;
    }

    @Test
    public void loadsTheSessionUrlWithItsSettings() {
        WhatsWebAccount5Activity activity = openConnected();
        assertEquals("https://web.whatsapp.com/\ud83c\udf10/" + Locale.getDefault().getLanguage(),
                shadowOf(activity.binding.webView).getLastLoadedUrl());
        WebSettings settings = activity.binding.webView.getSettings();
        assertTrue(settings.getJavaScriptEnabled());
        assertTrue(settings.getDomStorageEnabled());
        assertTrue(settings.getUserAgentString().contains("Macintosh"));
        assertEquals(View.GONE, activity.binding.layLoading.getVisibility());
    }

    @Test
    public void buyersPremiumSwitchReloadsWithThePremiumScripts() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        try (java.io.OutputStream out = app.openFileOutput("node_writer.js", 0)) {
            out.write("window.nodeWriter = 1;".getBytes());
        }
        openConnected(); // builds the billing client the purchase goes through
        a_2.deliverTestPurchase("oneweek");
        shadowOf(Looper.getMainLooper()).idle();
        WhatsWebAccount5Activity activity = openConnected();
        activity.binding.idSwitch.performClick();
        assertTrue(activity.getSharedPreferences(activity.getPackageName(), 0).getBoolean("PREMIUM", false));
        ShadowWebView web = shadowOf(activity.binding.webView);
        assertEquals(1, web.getReloadInvocations());
        web.getWebViewClient().onPageStarted(activity.binding.webView, web.getLastLoadedUrl(), null);
        assertEquals("window.nodeWriter = 1;", web.getLastEvaluatedJavascript());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void loginMarkerInThePageShowsLogoutAndSavesTheFlag() {
        WhatsWebAccount5Activity activity = openConnected();
        ShadowWebView web = shadowOf(activity.binding.webView);
        web.getWebViewClient().onPageFinished(activity.binding.webView, web.getLastLoadedUrl());
        web.getLastEvaluatedJavascriptCallback().onReceiveValue("\"<html><div class=_1135V></div></html>\"");
        assertEquals(View.VISIBLE, activity.binding.loggedInLayout.getVisibility());
        assertTrue(activity.getSharedPreferences(activity.getPackageName(), 0).getBoolean("LOG", false));
    }

    @Test
    public void downloadIsSavedToDownloads() throws Exception {
        WhatsWebAccount5Activity activity = openConnected();
        ShadowWebView web = shadowOf(activity.binding.webView);
        web.getDownloadListener().onDownloadStart("blob:https://web.whatsapp.com/1", "", "", "image/png", 3);
        assertEquals(UrlHelper.toDownloadUrl("blob:https://web.whatsapp.com/1"), web.getLastLoadedUrl());
        ((UrlHelper) web.getJavascriptInterface("Downloader")).getBase64FromBlobData("data:image/png;base64,AAEC");
        File[] saved = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).listFiles();
        assertEquals(1, saved.length);
        assertEquals(3, saved[0].length());
    }

    @Test
    public void basicWebModeIsSavedFromTheToolsSheet() {
        AppClass.debugMode = true;
        WhatsWebAccount5Activity activity = openConnected();
        activity.binding.popUp.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.mode).performClick();
        Dialog modes = ShadowDialog.getLatestDialog();
        modes.findViewById(R.id.mode2).performClick();
        assertEquals(1, activity.getSharedPreferences(activity.getPackageName(), 0).getInt("WebMode", -1));
        assertEquals(1, activity.webMode);
    }

    @Test
    public void logoutClearsTheSessionData() {
        WhatsWebAccount5Activity activity = openConnected();
        activity.binding.loggedInLayout.setVisibility(View.VISIBLE);
        activity.binding.logout.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.b_allow).performClick();
        ShadowWebView web = shadowOf(activity.binding.webView);
        assertTrue(web.wasClearCacheCalled());
        assertTrue(web.wasClearHistoryCalled());
        assertEquals(View.GONE, activity.binding.loggedInLayout.getVisibility());
    }

    @Test
    public void coinUnlockWithoutCoinsOpensTheRewardScreen() {
        WhatsWebAccount5Activity activity = openConnected();
        activity.binding.rewardCoins.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(RewardActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("whatsweb5", next.getStringExtra("from"));
    }

    @Test
    public void footerHeightTheKeyboardScriptReportsPadsThePage() {
        WhatsWebAccount5Activity activity = openConnected();
        ShadowWebView web = shadowOf(activity.binding.webView);
        WebSessionRun.waitFor(() -> String.valueOf(web.getLastEvaluatedJavascript()).contains("footer"));
        web.getLastEvaluatedJavascriptCallback().onReceiveValue("120");
        WebSessionRun.waitFor(() -> activity.binding.webView.getPaddingBottom() == 120);
    }

    @Test
    public void backOpensTheSurveyTheFirstTime() {
        WhatsWebAccount5Activity activity = openConnected();
        activity.binding.back.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SurveyActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
