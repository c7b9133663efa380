/*
 * A Kotlin one-argument function that posts WebViewPaddingRunnable9 to the stored WebView, passing
 * the stored index and the argument's int value.
 */
package app.connectivity;

import android.webkit.WebView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class Account4WebViewInvoker extends Lambda implements Function1 {
    public final WebView webView;

    public final int index;

    @Override
    public final Object invoke(Object obj) {
        // A non-Number argument throws ClassCastException; a Double is truncated, so 12.9 becomes
        // 12.
        int intValue = ((Number) obj).intValue();
        WebView webView = this.webView;
        webView.post(new WebViewPaddingRunnable9(webView, this.index, intValue));
        return Unit.INSTANCE;
    }

    public Account4WebViewInvoker(WebView webView, int i) {
        super(1);
        this.webView = webView;
        this.index = i;
    }
}
