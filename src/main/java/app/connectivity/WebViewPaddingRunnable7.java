/*
 * Sets the WebView's bottom padding to currentPadding plus offset and keeps the other three sides,
 * e.g. 40 and 300 give 340; it sets rather than adds, so running it twice changes nothing.
 */
package app.connectivity;

import android.webkit.WebView;

public final class WebViewPaddingRunnable7 implements Runnable {
    public final int currentPadding;
    public final int offset;
    public final WebView webView;

    public WebViewPaddingRunnable7(WebView webView, int i, int i2) {
        this.webView = webView;
        this.currentPadding = i;
        this.offset = i2;
    }

    @Override
    public final void run() {
        webView.setPadding(webView.getPaddingLeft(), webView.getPaddingTop(), webView.getPaddingRight(),
                currentPadding + offset);
    }
}
