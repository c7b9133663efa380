/*
 * Receives a string from a WebView ValueCallback, parses it as a base-10 int and passes the result
 * to a stored Kotlin function, using 0 when parsing fails. The mode field only picks a switch
 * branch, and both branches run the same checks, parse and invoke.
 */
package app.connectivity;

import android.webkit.ValueCallback;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class IntValueCallback implements ValueCallback {
    public final Function1 callback;
    public final int mode;

    public IntValueCallback(Function1 callback, int mode) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override // android.webkit.ValueCallback
    public final void onReceiveValue(Object obj) {
        int mode = this.mode;
        Function1 callback = this.callback;
        // The cast throws ClassCastException if the callback is handed anything but a String.
        String value = (String) obj;
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(callback, "$callback");
                Intrinsics.checkNotNullExpressionValue(value, "value");
                // toIntOrNull takes an optional sign and digits within Int range: "42" gives 42,
                // while "4.2" or "99999999999" give null.
                Integer parsed = kotlin.text.StringsKt.toIntOrNull(value);
                // When StringsKt.toIntOrNull returns null, the callback receives 0 instead, so it never gets
                // null.
                callback.invoke(Integer.valueOf(parsed != null ? parsed.intValue() : 0));
                return;
            default:
                Intrinsics.checkNotNullParameter(callback, "$callback");
                Intrinsics.checkNotNullExpressionValue(value, "value");
                Integer parsedValue = kotlin.text.StringsKt.toIntOrNull(value);
                callback.invoke(Integer.valueOf(parsedValue != null ? parsedValue.intValue() : 0));
                return;
        }
    }
}
