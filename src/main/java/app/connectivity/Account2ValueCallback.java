package app.connectivity;

import android.webkit.ValueCallback;

import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount2Activity;
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount7Activity;

import app.functions.Function1;
import app.internal.Intrinsics;
import app.text.IntParser;

/**
 * Turns a WebView JavaScript result into an int for the callback. A result that parseIntOrNull
 * rejects reaches the callback as 0.
 */
public final class Account2ValueCallback implements ValueCallback {

    public final int kind;
    public final Function1 callback;
    @Override
    public final void onReceiveValue(Object obj) {
        switch (this.kind){
            case 0:{
                Function1 callback = this.callback;
                // A non-String result fails this cast. Both branches parse the same way; kind only
                // selects which one runs.
                String str = (String) obj;
                boolean z = WhatsWebAccount2Activity.fromWebView2;
                Intrinsics.f(callback, "$callback");
                Intrinsics.e(str, "value");
                Integer parsed = IntParser.parseIntOrNull(str);
                callback.invoke(parsed != null ? parsed.intValue() : 0);
                return;
            }
            default:{
                Function1 callback = this.callback;
                String str = (String) obj;
                boolean z = WhatsWebAccount7Activity.exitFlowActive;
                Intrinsics.f(callback, "$callback");
                Intrinsics.e(str, "value");
                Integer parsed = IntParser.parseIntOrNull(str);
                callback.invoke(parsed != null ? parsed.intValue() : 0);
                return;
            }
        }

    }

    public Account2ValueCallback(Function1 function, int kind) {
        this.kind = kind;
        this.callback = function;
    }
}
