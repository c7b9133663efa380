/*
 * Sets the web view's bottom padding to basePadding plus extraPadding and keeps the other three
 * sides. It is run through View.post, so the change happens on the view's UI thread.
 */
package app.connectivity;

import android.view.View;
import android.webkit.WebView;

import kotlin.jvm.internal.Intrinsics;

public final class WebViewPaddingRunnable6 implements Runnable {
    public final WebView webView;
    public final int basePadding;
    public final int extraPadding;

    public WebViewPaddingRunnable6(WebView webView, int basePadding, int extraPadding) {
        this.webView = webView;
        this.basePadding = basePadding;
        this.extraPadding = extraPadding;
    }

    @Override
    public final void run() {
        View view = this.webView;
        int basePadding = this.basePadding;
        int extraPadding = this.extraPadding;
        Intrinsics.checkNotNullParameter(view, "$webView");
        // Example: base 16 and extra 48 give a bottom padding of 64. The value replaces the
        // current bottom padding, so running again with the same numbers does not make it grow.
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), basePadding + extraPadding);
    }
}
