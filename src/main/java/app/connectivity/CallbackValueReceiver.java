/*
 * Converts a WebView JavaScript result string to an Int and passes it to the stored Function1,
 * using 0 when parsing fails. For example, "48" gives 48, while "null" or "12.5" gives 0.
 */
package app.connectivity;

import android.webkit.ValueCallback;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class CallbackValueReceiver implements ValueCallback {
    public final Function1 callback;

    public CallbackValueReceiver(WebViewDelayedPaddingLambdaB webViewDelayedPaddingLambdaB) {
        this.callback = webViewDelayedPaddingLambdaB;
    }

    @Override
    public final void onReceiveValue(Object obj) {
        Function1 function1 = this.callback;
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(function1, "$callback");
        // A null result throws here, so the callback is not invoked at all.
        Intrinsics.checkNotNullExpressionValue(str, "value");
        Integer parsed = StringsKt.toIntOrNull(str);
        function1.invoke(Integer.valueOf(parsed != null ? parsed.intValue() : 0));
    }
}
