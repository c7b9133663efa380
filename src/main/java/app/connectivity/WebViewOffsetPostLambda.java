/*
 * Receives a height from a script result and posts WebViewPaddingRunnable42 with the stored offset
 * and that height to the WebView's message queue. The padding update therefore runs on the UI
 * thread after the current callback returns.
 */
package app.connectivity;

import android.webkit.WebView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class WebViewOffsetPostLambda extends Lambda implements Function1 {
    public final WebView webView;
    public final int offset;

    public WebViewOffsetPostLambda(WebView webView, int offset) {
        super(1);
        this.webView = webView;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-Number argument throws ClassCastException, and nothing is posted.
        int intValue = ((Number) obj).intValue();
        WebView webView = this.webView;
        int offset = this.offset;
        webView.post(new WebViewPaddingRunnable42(webView, offset, intValue));
        return Unit.INSTANCE;
    }
}
