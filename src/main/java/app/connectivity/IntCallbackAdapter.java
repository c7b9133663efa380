package app.connectivity;

import android.webkit.ValueCallback;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Turns a string script result into an Int for the wrapped function. The WebViewPostHeightLambda passed
 * in must be a Function1.
 */
public final class IntCallbackAdapter implements ValueCallback {
    public final Function1 callback;

    public IntCallbackAdapter(WebViewPostHeightLambda callback){
        this.callback = callback;
    }

    @Override
    public final void onReceiveValue(Object objStr) {
        Function1 function1 = callback;
        Intrinsics.checkNotNullParameter(function1, "$callback");
        String valueStr = (String) objStr;
        Intrinsics.checkNotNullExpressionValue(valueStr, "value");
        // Text that is not a plain integer becomes 0: "42" gives 42, while "4.2" or "abc" give 0.
        // A null value throws first.
        Integer intOrNull = StringsKt.toIntOrNull(valueStr);
        function1.invoke(Integer.valueOf(intOrNull != null ? intOrNull.intValue() : 0));
    }
}
