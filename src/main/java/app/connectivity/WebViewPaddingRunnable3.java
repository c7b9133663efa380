/*
 * When run, sets a web view's bottom padding to a base value plus an extra value and keeps the
 * left, top and right paddings; as a Runnable it can be posted to the view's queue.
 */
package app.connectivity;

import android.webkit.WebView;

import kotlin.jvm.internal.Intrinsics;

public final class WebViewPaddingRunnable3 implements Runnable {
    public final WebView webView;
    public final int extraPadding;
    public final int basePadding;

    public WebViewPaddingRunnable3(WebView webView, int i, int i2) {
        this.webView = webView;
        this.extraPadding = i;
        this.basePadding = i2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        WebView webView = this.webView;
        int i = this.extraPadding;
        int i2 = this.basePadding;
        Intrinsics.checkNotNullParameter(webView, "$webView");
        // The bottom padding is replaced, not increased, so running twice with an extra of 40 and
        // a base of 16 gives 56 both times.
        webView.setPadding(webView.getPaddingLeft(), webView.getPaddingTop(), webView.getPaddingRight(), i2 + i);
    }
}
