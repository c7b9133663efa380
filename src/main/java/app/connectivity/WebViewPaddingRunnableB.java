/*
 * When run, sets the web view's bottom padding to the sum of the two stored values and keeps the
 * other three sides unchanged. WebViewDelayedPaddingLambdaD posts it.
 */
package app.connectivity;

import android.webkit.WebView;

public final class WebViewPaddingRunnableB implements Runnable {
    public final WebView getWebView;
    public final int getTopPadding;
    public final int getBottomPadding;

    public WebViewPaddingRunnableB(WebView $webView, int $topPadding, int $bottomPadding) {
        this.getWebView = $webView;
        this.getTopPadding = $topPadding;
        this.getBottomPadding = $bottomPadding;
    }

    @Override
    public final void run() {
        WebView webView = this.getWebView;
        // The sum replaces the old bottom padding and is not clamped. For example, top 24 and
        // bottom 100 give 124.
        webView.setPadding(webView.getPaddingLeft(), webView.getPaddingTop(), webView.getPaddingRight(),
                this.getTopPadding + this.getBottomPadding);
    }
}
