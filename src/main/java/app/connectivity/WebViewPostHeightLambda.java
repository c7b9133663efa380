/*
 * A one-argument function that takes an int and posts a WebViewPaddingRunnable5 to the web view,
 * built with the stored offset and that int.
 */
package app.connectivity;

import android.webkit.WebView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class WebViewPostHeightLambda extends Lambda implements Function1 {
    public final WebView webView;
    public final int offset;

    public WebViewPostHeightLambda(WebView webView, int offset) {
        super(1);
        this.webView = webView;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        WebView webView = this.webView;
        // Posting defers the work to the view's message queue. invoke returns Unit at once, before
        // the runnable runs.
        webView.post(new WebViewPaddingRunnable5(webView, this.offset, intValue));
        return Unit.INSTANCE;
    }
}
