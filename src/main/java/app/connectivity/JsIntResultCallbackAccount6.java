/*
 * Parses a web view script result into an int and passes it to the wrapped
 * WebViewDelayedPaddingLambdaC.
 */
package app.connectivity;

import android.webkit.ValueCallback;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class JsIntResultCallbackAccount6 implements ValueCallback {

    public final Function1 callback;

    public JsIntResultCallbackAccount6(WebViewDelayedPaddingLambdaC webViewDelayedPaddingLambdaC) {
        this.callback = webViewDelayedPaddingLambdaC;
    }

    @Override
    public final void onReceiveValue(Object obj) {
        Function1 callback = this.callback;

        // Only whole numbers parse. "12.5" fails toIntOrNull and counts as 0, and so does a
        // negative number written with a fraction.
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(callback, "$callback");
        Intrinsics.checkNotNullExpressionValue(str, "value");
        // When StringsKt.toIntOrNull yields null, 0 is passed, so the padding callback always receives a value.
        Integer parseInt = kotlin.text.StringsKt.toIntOrNull(str);
        callback.invoke(Integer.valueOf(parseInt != null ? parseInt.intValue() : 0));
    }
}
