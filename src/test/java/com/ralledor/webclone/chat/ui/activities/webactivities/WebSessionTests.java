package com.ralledor.webclone.chat.ui.activities.webactivities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.Uri;
import android.net.NetworkCapabilities;
import android.graphics.Picture;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.webkit.PermissionRequest;
import android.webkit.WebView;

import app.settings.BillingManager;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.io.File;

/** Starts a web session screen as the app does and drives its WebView's callbacks. */
final class WebSessionTests {
    static final String LOGGED_IN_PAGE = "<html><body><div class=\"_1135V\"></div></body></html>";

    /** Starts the screen, then reports a Wi-Fi network to the connectivity collector it registered. */
    static <T extends Activity> T startOnline(Class<T> screen) throws Exception {
        BillingManager.busy = false; // no purchase carried over from an earlier test in this JVM
        Context app = RuntimeEnvironment.getApplication();
        T activity = Robolectric.buildActivity(screen, new Intent(app, screen)).setup().get();
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        Network network = ShadowNetwork.newInstance(1);
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(cm).setNetworkCapabilities(network, wifi);
        shadowOf(cm).setDefaultNetworkActive(true);
        for (int i = 0; i < 500 && shadowOf(cm).getNetworkCallbacks().isEmpty(); i++) Thread.sleep(10);
        for (ConnectivityManager.NetworkCallback callback : shadowOf(cm).getNetworkCallbacks()) {
            callback.onAvailable(network);
        }
        return activity;
    }

    /** Starts the screen, then reports the network lost to the connectivity collector it registered. */
    static <T extends Activity> T startOffline(Class<T> screen) throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        T activity = Robolectric.buildActivity(screen, new Intent(app, screen)).setup().get();
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        for (int i = 0; i < 500 && shadowOf(cm).getNetworkCallbacks().isEmpty(); i++) Thread.sleep(10);
        for (ConnectivityManager.NetworkCallback callback : shadowOf(cm).getNetworkCallbacks()) {
            callback.onLost(ShadowNetwork.newInstance(1));
        }
        return activity;
    }

    /** Runs the main looper until the view shows (the collector's main-thread step). */
    static int visibilityOnceShown(View view) throws Exception {
        for (int i = 0; i < 500 && view.getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return view.getVisibility();
    }

    /** The URL the screen asked the WebView to load, once the collector's main-thread step ran. */
    /** Follows a link in the page: it opens in the browser and the session's view does not load it. */
    static void assertLinkOpensInTheBrowser(Activity screen, WebView webView, String url) {
        shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, url);
        Intent opened = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(Uri.parse(url), opened.getData());
        assertNotEquals(url, shadowOf(webView).getLastLoadedUrl());
    }

    static String loadedUrl(WebView webView) throws Exception {
        for (int i = 0; i < 500 && shadowOf(webView).getLastLoadedUrl() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return shadowOf(webView).getLastLoadedUrl();
    }

    /** Finishes a page load and answers the screen's page-HTML script with the given HTML. */
    static void finishPage(WebView webView, String html) {
        shadowOf(webView).getWebViewClient().onPageFinished(webView, shadowOf(webView).getLastLoadedUrl());
        shadowOf(webView).getLastEvaluatedJavascriptCallback().onReceiveValue(html);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks the view with this id in the dialog shown last. */
    static void clickInLatestDialog(int id) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The survey among the screens the click started. */
    /** A page's video call asking for camera and microphone; granted[0] turns true when it is granted. */
    static PermissionRequest videoCall(boolean[] granted) {
        return new PermissionRequest() {
            @Override public Uri getOrigin() { return Uri.parse("https://web.whatsapp.com"); }
            @Override public String[] getResources() { return new String[] {RESOURCE_VIDEO_CAPTURE, RESOURCE_AUDIO_CAPTURE}; }
            @Override public void grant(String[] resources) { granted[0] = true; }
            @Override public void deny() { }
        };
    }

    static Intent startedSurvey(Activity activity) {
        for (Intent next; (next = shadowOf(activity).getNextStartedActivity()) != null; ) {
            if (next.getComponent().getClassName().endsWith(".SurveyActivity")) return next;
        }
        return null;
    }

    /** A WebView whose page draws into a small picture, so the screenshot step has something to save. */
    @Implements(WebView.class)
    public static class PictureWebView extends ShadowWebView {
        @Implementation
        protected Picture capturePicture() {
            Picture picture = new Picture();
            picture.beginRecording(8, 8);
            picture.endRecording();
            return picture;
        }
    }

    /** A WebView that counts the URLs it is asked to load. */
    @Implements(WebView.class)
    public static class CountingWebView extends ShadowWebView {
        int loads;

        @Implementation
        protected void loadUrl(String url) {
            loads++;
            super.loadUrl(url);
        }
    }

    /** The PNG files in the Downloads folder. */
    static File[] savedPngs() {
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                .listFiles((dir, name) -> name.endsWith(".png"));
    }

    private WebSessionTests() {}
}
