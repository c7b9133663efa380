/*
 * Sets the web view's bottom padding to the sum of two offsets and keeps its left, top and right
 * padding.
 */
package app.connectivity;

import android.view.View;
import android.webkit.WebView;

import kotlin.jvm.internal.Intrinsics;

public final class WebViewPaddingRunnable2 implements Runnable {

    public final WebView webView;
    public final int baseOffset;
    public final int extraOffset;

    public WebViewPaddingRunnable2(WebView webView, int baseOffset, int extraOffset) {
        this.webView = webView;
        this.baseOffset = baseOffset;
        this.extraOffset = extraOffset;
    }

    @Override
    public final void run() {
        View view = this.webView;
        int baseOffset = this.baseOffset;
        int extraOffset = this.extraOffset;
        Intrinsics.checkNotNullParameter(view, "$webView");
        // Padding is in pixels; for example, a base of 100 and an extra of 40 give a bottom
        // padding of 140. The sum is not clamped, so a negative total is passed through as is.
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), (baseOffset + extraOffset) - 0);
    }
}
