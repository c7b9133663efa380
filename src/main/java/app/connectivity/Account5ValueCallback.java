/*
 * Converts the string a WebView ValueCallback receives into an int and passes it to the wrapped
 * Kotlin function. Text that is not an integer becomes 0. Both switch branches do the same work,
 * whatever kind holds.
 */
package app.connectivity;

import android.webkit.ValueCallback;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class Account5ValueCallback implements ValueCallback {

    public final Function1 callback;
    public final int kind;

    @Override
    public final void onReceiveValue(Object obj) {
        switch (kind){
            case 0:{
                Function1 callback = this.callback;
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(callback, "$callback");
                // A null result stops here with an exception, and the callback is not called.
                Intrinsics.checkNotNullExpressionValue(str, "value");
                // For example "-7" parses to -7, but "", "null" or "1e3" yield null, which becomes
                // 0.
                Integer parsed = StringsKt.toIntOrNull(str);
                callback.invoke(parsed != null ? parsed.intValue() : 0);
                return;
            }
            default:{
                Function1 callback = this.callback;
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(callback, "$callback");
                Intrinsics.checkNotNullExpressionValue(str, "value");
                Integer parsed = StringsKt.toIntOrNull(str);
                callback.invoke(parsed != null ? parsed.intValue() : 0);
                return;
            }
        }

    }

    public Account5ValueCallback(Function1 function, int kind) {
        this.kind = kind;
        this.callback = function;
    }
}
