/*
 * Runs WebViewPaddingRunnable4 on a WebView under Robolectric, with a footer of 24 and a keyboard
 * of 300. It checks that the bottom padding becomes their sum and that the top and left padding
 * keep the values set beforehand.
 */
package app.connectivity;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class KeyboardFooterLiftTest {

    @Test
    public void keyboardLiftSetsBottomPaddingToFooterPlusKeyboard() {
        WebView webView = new WebView(RuntimeEnvironment.getApplication());
        // Bottom starts at 0, so the asserted 324 can only come from the runnable adding 24 and
        // 300.
        webView.setPadding(3, 24, 5, 0);

        new WebViewPaddingRunnable4(webView, 24, 300).run();

        assertEquals(324, webView.getPaddingBottom());
        assertEquals(24, webView.getPaddingTop());
        assertEquals(3, webView.getPaddingLeft());
    }
}
