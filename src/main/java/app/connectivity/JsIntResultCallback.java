/*
 * Turns a web view script result into an int and passes it to the wrapped
 * WebViewDelayedPaddingLambdaD.
 */
package app.connectivity;

import android.webkit.ValueCallback;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class JsIntResultCallback implements ValueCallback {

    public final Function1 callback;


    public JsIntResultCallback(WebViewDelayedPaddingLambdaD callback) {
        this.callback = callback;
    }

    @Override
    public void onReceiveValue(Object value) {
        Function1 callback = this.callback;

        // The value arrives as JSON text. A returned number such as 52 parses to 52, while a
        // quoted string or "null" does not parse.
        String result = (String) value;
        Intrinsics.checkNotNullParameter(callback, "$callback");
        Intrinsics.checkNotNullExpressionValue(result, "value");
        // When StringsKt.toIntOrNull yields null, 0 is passed, so the callback always receives a number.
        Integer parseInt = kotlin.text.StringsKt.toIntOrNull(result);
        callback.invoke(Integer.valueOf(parseInt != null ? parseInt.intValue() : 0));
    }

}
