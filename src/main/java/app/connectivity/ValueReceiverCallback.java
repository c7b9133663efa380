/*
 * Converts a string delivered to a WebView ValueCallback into an int and passes it to the stored
 * function. Text that does not parse as an integer, such as abc or 12px, becomes 0, while 42
 * passes through as 42.
 */
package app.connectivity;

import android.webkit.ValueCallback;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ValueReceiverCallback implements ValueCallback {
    public final Function1 callback;

    public ValueReceiverCallback(WebViewInsetAction callback) {
        this.callback = callback;
    }

    @Override
    public final void onReceiveValue(Object obj) {
        Function1 callback = this.callback;
        Intrinsics.checkNotNullParameter(callback, "$callback");
        // A null value fails this check with an exception instead of becoming 0.
        Intrinsics.checkNotNullExpressionValue(obj, "value");
        Integer parseOrNull = kotlin.text.StringsKt.toIntOrNull((String) obj);
        callback.invoke(Integer.valueOf(parseOrNull != null ? parseOrNull.intValue() : 0));
    }
}
