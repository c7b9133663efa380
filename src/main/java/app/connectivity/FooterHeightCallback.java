/*
 * Parses the string given to this ValueCallback as an int and hands it to the stored Function1,
 * using 0 when the string is not a plain integer.
 */
package app.connectivity;

import android.webkit.ValueCallback;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class FooterHeightCallback implements ValueCallback {

    public final Function1 callback;

    public FooterHeightCallback(WebViewPaddingAction2 webViewPaddingAction2) {
        this.callback = webViewPaddingAction2;
    }

    @Override
    public final void onReceiveValue(Object obj) {
        Function1 function1 = this.callback;
        String value = (String) obj;
        Intrinsics.checkNotNullParameter(function1, "$callback");
        Intrinsics.checkNotNullExpressionValue(value, "value");
        // toIntOrNull gives null for input such as "", "12.5" or a quoted "\"12\"", so each of
        // these reaches the callback as 0.
        Integer parsed = StringsKt.toIntOrNull(value);
        function1.invoke(Integer.valueOf(parsed != null ? parsed.intValue() : 0));
    }
}
