/*
 * Sets the web view's bottom padding to basePadding plus extraPadding and keeps the left, top and
 * right padding unchanged. The result overwrites the earlier bottom value, so with base 16 and
 * extra 40 the bottom padding is 56 each time this runs.
 */
package app.connectivity;

import android.view.View;
import android.webkit.WebView;

import kotlin.jvm.internal.Intrinsics;

public final class WebViewPaddingRunnable42 implements Runnable {
    public final int extraPadding;
    public final int basePadding;
    public final WebView webView;

    public WebViewPaddingRunnable42(WebView webView, int basePadding, int extraPadding) {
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
