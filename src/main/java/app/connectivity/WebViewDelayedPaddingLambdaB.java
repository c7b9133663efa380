/*
 * A one-argument Kotlin function that turns its argument into a bottom padding value and posts a
 * WebViewPaddingUpdater to the web view's message queue, built from the web view, the stored top
 * value and that number.
 */
package app.connectivity;

import android.webkit.WebView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class WebViewDelayedPaddingLambdaB extends Lambda implements Function1 {
    public final WebView getWebView;
    public final int getTopPadding;

    public WebViewDelayedPaddingLambdaB(WebView webView, int topPadding) {
        super(1);
        this.getWebView = webView;
        this.getTopPadding = topPadding;
    }

    @Override
    public final Object invoke(Object it) {
        // The argument must be a Number, or the cast throws ClassCastException. Any fraction is
        // dropped.
        int bottomPadding = ((Number) it).intValue();
        WebView webView = this.getWebView;
        webView.post(new WebViewPaddingUpdater(webView, this.getTopPadding, bottomPadding));
        return Unit.INSTANCE;
    }
}
