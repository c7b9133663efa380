/*
 * Kotlin one-argument function: each call posts a WebViewPaddingRunnableF built from basePadding
 * and the given value, so it runs on the WebView's UI thread.
 */
package app.connectivity;

import android.webkit.WebView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class WebViewMarginAction extends Lambda implements Function1 {
    public final WebView webView;
    public final int basePadding;

    public WebViewMarginAction(WebView webView, int i) {
        super(1);
        this.webView = webView;
        this.basePadding = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a non-null Number, or the cast throws.
        int intValue = ((Number) obj).intValue();
        this.webView.post(new WebViewPaddingRunnableF(this.webView, this.basePadding, intValue));
        return Unit.INSTANCE;
    }
}
