/*
 * Sets the web view's bottom padding to basePadding plus extraPadding and keeps the other three
 * sides unchanged. The new bottom replaces the previous one instead of accumulating, so base 16
 * and extra 40 give a bottom padding of 56 however many times it runs.
 */
package app.connectivity;

import android.view.View;
import android.webkit.WebView;

import kotlin.jvm.internal.Intrinsics;

public final class WebViewPaddingRunnable32 implements Runnable {
    public final WebView webView;
    public final int extraPadding;
    public final int basePadding;

    public WebViewPaddingRunnable32(WebView webView, int basePadding, int extraPadding) {
        this.webView = webView;
        this.extraPadding = extraPadding;
        this.basePadding = basePadding;
    }

    @Override
    public final void run() {
        View view = this.webView;
        int extra = this.extraPadding;
        int base = this.basePadding;
        Intrinsics.checkNotNullParameter(view, "$webView");
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), base + extra);
    }
}
