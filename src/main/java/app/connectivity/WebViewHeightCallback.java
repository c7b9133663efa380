/*
 * Takes a height number as a one-argument Kotlin function and posts a WebViewPaddingRunnable with
 * the web view, the fixed padding and that height.
 */
package app.connectivity;

import android.webkit.WebView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class WebViewHeightCallback extends Lambda implements Function1 {

    public final WebView webView;
    public final int padding;

    public WebViewHeightCallback(WebView webView, int padding) {
        super(1);
        this.webView = webView;
        this.padding = padding;
    }

    @Override
    public Object invoke(Object p1) {
        // The argument must be a Number, or a ClassCastException is thrown. post queues the
        // runnable to run later on the web view's thread.
        final int heightPx = ((Number) p1).intValue();

        webView.post(new WebViewPaddingRunnable(webView, padding, heightPx));
        return Unit.INSTANCE;
    }


}
