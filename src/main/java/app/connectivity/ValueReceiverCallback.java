package app.connectivity;

import android.webkit.ValueCallback;

import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount3Activity;

import gb.Function1;
import hb.Intrinsics;

public final class ValueReceiverCallback implements ValueCallback {
    public final Function1 callback;

    public ValueReceiverCallback(IntResultAction callback) {
        this.callback = callback;
    }

    @Override
    public final void onReceiveValue(Object obj) {
        // obj must be a String, otherwise the cast below throws ClassCastException.
        Function1 callback = this.callback;
        boolean enabled = WhatsWebAccount3Activity.enabled;
        Intrinsics.f(callback, "$callback");
        Intrinsics.e(obj, "value");
        // When the result is null the callback receives 0, so it is always invoked with a non-null
        // Integer.
        Integer parseOrNull = nb.g_2.e((String) obj);
        callback.invoke(Integer.valueOf(parseOrNull != null ? parseOrNull.intValue() : 0));
    }
}
