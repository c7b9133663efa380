/*
 * Sets the WebView's bottom padding to basePadding plus extraPadding and keeps its left, top and
 * right padding unchanged.
 */
package app.connectivity;

import android.webkit.WebView;

import kotlin.jvm.internal.Intrinsics;

public final class WebViewPaddingRunnable5 implements Runnable {
    public final WebView webView;
    public final int basePadding;
    public final int extraPadding;

    public WebViewPaddingRunnable5(WebView webView, int i, int i2) {
        this.webView = webView;
        this.basePadding = i;
        this.extraPadding = i2;
    }

    @Override
    public final void run() {
        WebView webView = this.webView;
        int i = this.basePadding;
        int i2 = this.extraPadding;
        Intrinsics.checkNotNullParameter(webView, "$webView");
        // The sum replaces the bottom padding rather than adding to it: base 16 and extra 48 give
        // 64, whatever the bottom padding was before.
        webView.setPadding(webView.getPaddingLeft(), webView.getPaddingTop(), webView.getPaddingRight(), i + i2);
    }
}
