package app.connectivity;

import android.webkit.ValueCallback;

import gb.Function1;
import hb.Intrinsics;

/**
 * Converts a JavaScript string result into an Integer for WebViewDelayedPaddingLambdaC.
 */
public final class JsIntResultCallbackAccount6 implements ValueCallback {

    public final Function1 callback;

    public JsIntResultCallbackAccount6(WebViewDelayedPaddingLambdaC webViewDelayedPaddingLambdaC) {
        this.callback = webViewDelayedPaddingLambdaC;
    }

    @Override
    public final void onReceiveValue(Object obj) {
        Function1 callback = this.callback;

        String str = (String) obj;
        Intrinsics.checkNotNullParameter(callback, "$callback");
        Intrinsics.checkNotNullExpressionValue(str, "value");
        // When nb.g_2.e yields null, 0 is passed, so the padding callback always receives a value.
        Integer parseInt = nb.g_2.e(str);
        callback.invoke(Integer.valueOf(parseInt != null ? parseInt.intValue() : 0));
    }
}
