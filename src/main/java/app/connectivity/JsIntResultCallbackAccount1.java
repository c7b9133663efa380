/*
 * Turns a web view script result into an int for the wrapped WebViewPaddingAction.
 */
package app.connectivity;

import android.webkit.ValueCallback;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class JsIntResultCallbackAccount1 implements ValueCallback {

    public final Function1 callback;


    public JsIntResultCallbackAccount1(WebViewPaddingAction callback) {
        this.callback = callback;
    }

    @Override
    public void onReceiveValue(Object value) {
        Function1 callback = this.callback;

        // Script results come back as JSON text. "48" parses to 48, while "null", which is what a
        // script yields when it returns undefined, does not.
        String result = (String) value;
        Intrinsics.checkNotNullParameter(callback, "$callback");
        Intrinsics.checkNotNullExpressionValue(result, "value");
        // A null result from StringsKt.toIntOrNull becomes 0, so the callback never receives null.
        Integer parseInt = kotlin.text.StringsKt.toIntOrNull(result);
        callback.invoke(Integer.valueOf(parseInt != null ? parseInt.intValue() : 0));
    }

}
