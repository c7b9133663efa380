/*
 * Lets a WebViewDelayedPaddingLambda receive JavaScript results: each value is cast to String,
 * parsed, and forwarded as one Integer.
 */
package app.connectivity;

import android.webkit.ValueCallback;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Converts a script result string into an Integer for the callback, using 0 whenever StringsKt.toIntOrNull returns
 * null.
 */
public final class ScriptResultCallback implements ValueCallback {
    public final Function1 callback;

    /**
     * Accepts only a WebViewDelayedPaddingLambda, stored as a Function1 and invoked with a single
     * Integer.
     */
    public ScriptResultCallback(WebViewDelayedPaddingLambda callback) {
        this.callback = callback;
    }

    @Override
    public final void onReceiveValue(Object obj) {
        Function1 function1 = this.callback;
        // The raw value must be a String, which evaluateJavascript results are. JSON text "12"
        // becomes 12, while "null" becomes 0.
        String value = (String) obj;
        Intrinsics.checkNotNullParameter(function1, "$callback");
        Intrinsics.checkNotNullExpressionValue(value, "value");
        Integer number = StringsKt.toIntOrNull(value);
        function1.invoke(Integer.valueOf(number != null ? number.intValue() : 0));
    }
}
