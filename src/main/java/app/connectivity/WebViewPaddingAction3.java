/*
 * Takes a Number, converts it to int and posts a WebViewPaddingRunnable22 to the web view. On the
 * UI thread, that runnable sets the bottom padding to the stored padding plus the value. It
 * returns Unit because Function1 must return something.
 */
package app.connectivity;

import android.webkit.WebView;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class WebViewPaddingAction3 extends Lambda implements Function1 {
    public final WebView webView;
    public final int padding;

    public WebViewPaddingAction3(WebView webView, int padding) {
        super(1);
        this.webView = webView;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        WebView webView = this.webView;
        webView.post(new WebViewPaddingRunnable22(webView, this.padding, intValue));
        return Unit.INSTANCE;
    }
}
