/*
 * A one-argument Kotlin function that takes a number and keeps its int value. It then posts onto
 * the WebView a WebViewPaddingRunnable2 carrying the WebView, the stored index and that value, and
 * returns Unit.
 */
package app.connectivity;

import android.webkit.WebView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class PaddingPostAction extends Lambda implements Function1 {
    public final int $index;
    public final WebView $webView;

    public PaddingPostAction(WebView webView, int index) {
        super(1);
        this.$webView = webView;
        this.$index = index;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Casting to Number accepts any numeric box; intValue truncates, so 12.7 becomes 12.
        int intValue = ((Number) obj).intValue();
        WebView webView = this.$webView;
        webView.post(new WebViewPaddingRunnable2(webView, this.$index, intValue));
        return Unit.INSTANCE;
    }
}
