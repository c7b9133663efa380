/*
 * Sets the WebView's bottom padding to baseBottom plus extraBottom and keeps the left, top and
 * right padding as they are.
 */
package app.connectivity;

import android.view.View;
import android.webkit.WebView;

import kotlin.jvm.internal.Intrinsics;

public final class WebViewPaddingRunnable9 implements Runnable {
    public final WebView webView;
    public final int baseBottom;
    public final int extraBottom;

    public WebViewPaddingRunnable9(WebView webView, int baseBottom, int extraBottom) {
        this.webView = webView;
        this.baseBottom = baseBottom;
        this.extraBottom = extraBottom;
    }

    @Override
    public final void run() {
        View webView = this.webView;
        int baseBottom = this.baseBottom;
        int extraBottom = this.extraBottom;
        Intrinsics.checkNotNullParameter(webView, "$webView");
        // The bottom padding is replaced, not added to, so repeated runs do not build up. For
        // example, 120 + 56 always gives 176 px.
        webView.setPadding(webView.getPaddingLeft(), webView.getPaddingTop(), webView.getPaddingRight(), baseBottom + extraBottom);
    }
}
