/*
 * Sets the web view's bottom padding to basePadding plus extraPadding and leaves the other sides
 * as they are. WebViewPaddingAction2 posts it. The sum replaces the previous bottom, so base 16
 * and extra 40 give 56 on every run.
 */
package app.connectivity;

import android.view.View;
import android.webkit.WebView;

import kotlin.jvm.internal.Intrinsics;

public final class WebViewPaddingRunnable8 implements Runnable {
    public final WebView webView;
    public final int extraPadding;
    public final int basePadding;

    public WebViewPaddingRunnable8(WebView webView, int basePadding, int extraPadding) {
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
