/*
 * A one-argument Kotlin function that posts a WebViewPaddingRunnable4 to the web view. When it
 * runs, the web view's bottom padding becomes the stored top value plus the given number.
 */
package app.connectivity;

import android.webkit.WebView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class WebViewDelayedPaddingLambdaC extends Lambda implements Function1 {
    public final WebView getWebView;
    public final int getTopPadding;

    public WebViewDelayedPaddingLambdaC(WebView webView, int topPadding) {
        super(1);
        this.getWebView = webView;
        this.getTopPadding = topPadding;
    }

    @Override
    public final Object invoke(Object it) {
        // The argument must be a Number, or the cast throws. For example, 30.7 becomes 30.
        int bottomPadding = ((Number) it).intValue();
        WebView webView = this.getWebView;
        webView.post(new WebViewPaddingRunnable4(webView, this.getTopPadding, bottomPadding));
        return Unit.INSTANCE;
    }
}
