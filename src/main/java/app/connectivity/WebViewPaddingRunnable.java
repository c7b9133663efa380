/*
 * Runnable that sets a WebView's bottom padding to extraBottom plus navHeight and keeps the other
 * three sides, e.g. 40 and 120 give a bottom padding of 160.
 */
package app.connectivity;

import android.webkit.WebView;

public final class WebViewPaddingRunnable implements Runnable {
    public final WebView webView;
    public final int extraBottom;
    public final int navHeight;

    public WebViewPaddingRunnable(WebView webView, int extraBottom,int navHeight) {
        this.webView = webView;
        this.extraBottom = extraBottom;
        this.navHeight = navHeight;
    }

    @Override
    public final void run() {
        WebView webView = this.webView;
        int extraBottom = this.extraBottom;
        int navHeight = this.navHeight;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(webView, "$webView");
        // The null check throws before any padding change when the WebView is null.
        webView.setPadding(webView.getPaddingLeft(), webView.getPaddingTop(), webView.getPaddingRight(), extraBottom + navHeight);
    }
}
