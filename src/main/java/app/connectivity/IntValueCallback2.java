/*
 * Adapter that turns the string a WebView script returns into an int for the wrapped function:
 * "120" passes 120, while "null" or "12.5" fail to parse and pass 0.
 */
package app.connectivity;

import android.webkit.ValueCallback;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class IntValueCallback2 implements ValueCallback {
    public final Function1 callback;

    public IntValueCallback2(WebViewOffsetPostLambda function1) {
        this.callback = function1;
    }

    @Override
    public final void onReceiveValue(Object obj) {
        String value = (String) obj;
        Integer integer = StringsKt.toIntOrNull(value);
        // results that are not a number count as 0
        callback.invoke(integer != null ? integer.intValue() : 0);
    }
}
