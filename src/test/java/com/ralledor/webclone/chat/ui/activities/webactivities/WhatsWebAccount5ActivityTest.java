/*
 * Runs the shared WebSessionScreenTest checks against WhatsWebAccount5Activity, handing the base
 * class this screen's own names, view names, mode id and number. It adds one test: a purchase
 * followed by the switch turns premium on, reloads once and injects the stored script on the next
 * page start.
 */
package com.ralledor.webclone.chat.ui.activities.webactivities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.android.billingclient.api.a_2;
import com.ralledor.webclone.chat.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

import java.io.OutputStream;

@RunWith(RobolectricTestRunner.class)
public class WhatsWebAccount5ActivityTest extends WebSessionScreenTest<WhatsWebAccount5Activity> {
    public WhatsWebAccount5ActivityTest() {
        super(WhatsWebAccount5Activity.class, "whatsweb5", "layLoading", "loggedInLayout", "logout", R.id.mode2, 1, "adLayout");
    }

    @Test
    public void buyersPremiumSwitchReloadsWithThePremiumScripts() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // The script is written to app files before any screen opens, so the text evaluated later
        // can be compared with it exactly.
        try (OutputStream out = app.openFileOutput("node_writer.js", 0)) {
            out.write("window.nodeWriter = 1;".getBytes());
        }
        openConnected(); // builds the billing client the purchase goes through
        a_2.deliverTestPurchase("oneweek");
        // Idling the main looper lets the delivered purchase's callbacks finish before the second
        // screen is built.
        shadowOf(Looper.getMainLooper()).idle();
        // A fresh screen is opened after the purchase, and all assertions run against this one,
        // not the first.
        WhatsWebAccount5Activity activity = openConnected();
        activity.binding.idSwitch.performClick();
        assertTrue(activity.getSharedPreferences(activity.getPackageName(), Context.MODE_PRIVATE).getBoolean("PREMIUM", false));
        ShadowWebView web = shadowOf(activity.binding.webView);
        assertEquals(1, web.getReloadInvocations());
        // onPageStarted is called by hand because the shadow WebView never runs a page; only then
        // is the stored script evaluated.
        web.getWebViewClient().onPageStarted(activity.binding.webView, web.getLastLoadedUrl(), null);
        assertEquals("window.nodeWriter = 1;", web.getLastEvaluatedJavascript());
        // Turning premium on must not start another activity.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
