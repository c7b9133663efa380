/*
 * A one-argument function that takes an int and posts a WebViewPaddingRunnable6 to the web view.
 * That runnable sets the web view's bottom padding to basePadding plus the int.
 */
package app.connectivity;

import android.webkit.WebView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class WebViewPaddingLambda2 extends Lambda implements Function1 {
    public final WebView webView;
    public final int basePadding;

    public WebViewPaddingLambda2(WebView webView, int basePadding) {
        super(1);
        this.webView = webView;
        this.basePadding = basePadding;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to Number, so any boxed numeric type works. A non-number throws
        // ClassCastException.
        int intValue = ((Number) obj).intValue();
        WebView webView = this.webView;
        webView.post(new WebViewPaddingRunnable6(webView, this.basePadding, intValue));
        return Unit.INSTANCE;
    }
}
