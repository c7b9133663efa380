/*
 * Sets the web view's bottom padding to basePadding plus extraPadding and leaves the left, top and
 * right padding as they are. WebViewPaddingAction3 posts it. The sum replaces the old bottom
 * rather than adding to it, so base 16 and extra 40 give 56 on every run.
 */
package app.connectivity;

import android.view.View;
import android.webkit.WebView;

import kotlin.jvm.internal.Intrinsics;

public final class WebViewPaddingRunnable22 implements Runnable {
    public final int extraPadding;
    public final int basePadding;
    public final WebView webView;

    public WebViewPaddingRunnable22(WebView webView, int basePadding, int extraPadding) {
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
