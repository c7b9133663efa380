package com.ralledor.webclone.chat.ui.activities.webactivities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;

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

import java.util.Locale;

import app.settings.BillingManager;
import app.web.UrlHelper;

@RunWith(RobolectricTestRunner.class)
public class WhatsWebAccount7ActivityTest {

    @Before
    public void unpaid() {
        BillingManager.busy = false;
        AppClass.debugMode = false;
        HomeActivity.coinsText = "0";
    }

    private WhatsWebAccount7Activity openConnected() {
        Context app = RuntimeEnvironment.getApplication();
        WhatsWebAccount7Activity activity = Robolectric.buildActivity(WhatsWebAccount7Activity.class,
                new Intent(app, WhatsWebAccount7Activity.class)).setup().get();
        WebSessionRun.connect(activity, () -> shadowOf(activity.binding.webView).getLastLoadedUrl() != null);
        return activity;
    }

    @Test
    public void loadsTheSessionUrlWithItsSettings() {
        WhatsWebAccount7Activity activity = openConnected();
        assertEquals("https://web.whatsapp.com/\ud83c\udf10/" + Locale.getDefault().getLanguage(),
                shadowOf(activity.binding.webView).getLastLoadedUrl());
        assertTrue(activity.binding.webView.getSettings().getJavaScriptEnabled());
        assertTrue(activity.binding.webView.getSettings().getUserAgentString().contains("Macintosh"));
        assertEquals(View.GONE, activity.binding.layLoading.getVisibility());
    }

    @Test
    public void loginMarkerInThePageShowsLogoutAndSavesTheFlag() {
        WhatsWebAccount7Activity activity = openConnected();
        ShadowWebView web = shadowOf(activity.binding.webView);
        web.getWebViewClient().onPageFinished(activity.binding.webView, web.getLastLoadedUrl());
        web.getLastEvaluatedJavascriptCallback().onReceiveValue("\"<html><div class=_1135V></div></html>\"");
        assertEquals(View.VISIBLE, activity.binding.loggedInLayout.getVisibility());
        assertTrue(activity.getSharedPreferences(activity.getPackageName(), 0).getBoolean("LOG", false));
    }

    @Test
    public void downloadIsHandedToThePageScript() {
        WhatsWebAccount7Activity activity = openConnected();
        ShadowWebView web = shadowOf(activity.binding.webView);
        web.getDownloadListener().onDownloadStart("blob:https://web.whatsapp.com/7", "", "", "image/png", 3);
        assertEquals(UrlHelper.toDownloadUrl("blob:https://web.whatsapp.com/7"), web.getLastLoadedUrl());
        assertTrue(web.getJavascriptInterface("Downloader") instanceof UrlHelper);
    }

    @Test
    public void advancedWebModeIsSavedFromTheToolsSheet() {
        AppClass.debugMode = true;
        Context app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences(app.getPackageName(), 0).edit().putInt("WebMode", 1).commit();
        WhatsWebAccount7Activity activity = openConnected();
        activity.binding.popUp.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.mode).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.mode1).performClick();
        assertEquals(0, app.getSharedPreferences(app.getPackageName(), 0).getInt("WebMode", -1));
        assertEquals(0, activity.webMode);
        assertEquals(1, shadowOf(activity.binding.webView).getReloadInvocations());
    }

    @Test
    public void logoutClearsTheSessionData() {
        WhatsWebAccount7Activity activity = openConnected();
        activity.binding.loggedInLayout.setVisibility(View.VISIBLE);
        activity.binding.logout.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.b_allow).performClick();
        ShadowWebView web = shadowOf(activity.binding.webView);
        assertTrue(web.wasClearCacheCalled());
        assertTrue(web.wasClearFormDataCalled());
        assertEquals(View.GONE, activity.binding.loggedInLayout.getVisibility());
    }

    @Test
    public void coinUnlockWithoutCoinsOpensTheRewardScreen() {
        WhatsWebAccount7Activity activity = openConnected();
        activity.binding.rewardCoins.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(RewardActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("whatsweb7", next.getStringExtra("from"));
    }

    @Test
    public void footerHeightTheKeyboardScriptReportsPadsThePage() {
        WhatsWebAccount7Activity activity = openConnected();
        ShadowWebView web = shadowOf(activity.binding.webView);
        WebSessionRun.waitFor(() -> String.valueOf(web.getLastEvaluatedJavascript()).contains("footer"));
        web.getLastEvaluatedJavascriptCallback().onReceiveValue("120");
        WebSessionRun.waitFor(() -> activity.binding.webView.getPaddingBottom() == 120);
    }

    @Test
    public void backOpensTheSurveyTheFirstTime() {
        WhatsWebAccount7Activity activity = openConnected();
        activity.binding.back.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SurveyActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
