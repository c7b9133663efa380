/*
 * Acts as a Kotlin one-argument function: it takes a Number, converts it to int and posts a
 * WebViewPaddingRunnable7 built from the stored padding and that value to the web view, so the
 * work runs on the view's UI thread.
 */
package app.connectivity;

import android.webkit.WebView;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class WebViewPaddingAction extends Lambda implements Function1 {
    public final WebView webView;
    public final int padding;

    public WebViewPaddingAction(WebView webView, int padding) {
        // Arity 1 tells the Kotlin Lambda base class that this function takes one argument.
        super(1);
        this.webView = webView;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        WebView webView = this.webView;
        webView.post(new WebViewPaddingRunnable7(webView, this.padding, intValue));
        return Unit.INSTANCE;
    }
}
