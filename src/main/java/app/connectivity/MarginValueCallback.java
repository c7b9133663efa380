/*
 * Parses the string delivered to a WebView ValueCallback as an int, using 0 when it does not
 * parse, and invokes with it the WebViewMarginAction given at construction.
 */
package app.connectivity;

import android.webkit.ValueCallback;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MarginValueCallback implements ValueCallback {
    public final Function1 callback;

    /**
     * The constructor accepts only a WebViewMarginAction, which is stored under the general
     * Function1 type.
     */
    public MarginValueCallback(WebViewMarginAction webViewMarginAction) {
        this.callback = webViewMarginAction;
    }

    @Override // android.webkit.ValueCallback
    public final void onReceiveValue(Object obj) {
        Function1 callback = this.callback;
        // A non-String result throws ClassCastException at this cast.
        String value = (String) obj;
        Intrinsics.checkNotNullParameter(callback, "$callback");
        Intrinsics.checkNotNullExpressionValue(value, "value");
        Integer parsed = kotlin.text.StringsKt.toIntOrNull(value);
        // When StringsKt.toIntOrNull returns null, 0 is passed. The account-6 isActive read has no effect on
        // the value.
        callback.invoke(Integer.valueOf(parsed != null ? parsed.intValue() : 0));
    }
}
