/*
 * Moves the web page's footer and conversation panel above the on-screen keyboard, or back down,
 * by running a script in the WebView. The visibility flag chosen at construction picks one of two
 * scripts. Each script returns the footer's height, or 0 when the page has no footer, and that
 * number goes to a callback wrapper around a handler built from the WebView and keypadHeight.
 */
package app.connectivity;

import android.webkit.WebView;

import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount3Activity;
import kotlin.text.StringsKt;

public final class FooterOffsetRunnable2 implements Runnable {
    public final boolean isVisible;
    public final int keypadHeight;
    /**
     * Physical pixels taken from the constructor's fourth argument; keypadHeight is the fifth and
     * is only handed on to the result handlers.
     */
    public final int offset;
    public final WebView webView;
    public final WhatsWebAccount3Activity activity;

    public FooterOffsetRunnable2(boolean z, WhatsWebAccount3Activity whatsWebAccount3Activity, WebView webView, int i, int i2) {
        this.isVisible = z;
        this.activity = whatsWebAccount3Activity;
        this.webView = webView;
        this.offset = i;
        this.keypadHeight = i2;
    }

    @Override
    public final void run() {
        // lifts the page footer above the keyboard while it is shown and resets it afterwards
        if (isVisible) {
            WebViewDelayedPaddingLambdaB shownHandler = new WebViewDelayedPaddingLambdaB(webView, keypadHeight);
            // The script divides offset by window.devicePixelRatio to get CSS pixels, e.g. 300 at
            // a ratio of 2.5 gives bottom 120px, and applies that to the footer, made position
            // relative, and to the conversation panel when it exists.
            webView.evaluateJavascript(StringsKt.trimIndent("\n        (function() {\n            console.log(\"here\");\n            var footer = document.getElementsByTagName('footer')[0];\n            var dpr = window.devicePixelRatio;\n            console.log(\"DPR\",dpr)\n            var px = parseInt("
                    + offset
                    + ")/dpr;\n            console.log(\"PX\", px)\n            \n            if (footer) {\n                console.log(\"footer height\", footer.offsetHeight);\n                    footer.style.position = 'relative';\n                    footer.style.bottom = px +'px';\n                \n                    let panel = document.querySelector('div[data-testid=\"conversation-panel-body\"]');\n                    if(panel != null){\n                        panel.style.bottom = px +'px';\n                    }\n                \n                \n            return footer.offsetHeight;\n               \n            } else {\n                return 0;\n            }\n        })();\n        "),
                    new CallbackValueReceiver(shownHandler));
        } else {
            WebViewInsetAction hiddenHandler = new WebViewInsetAction(webView, keypadHeight);
            // Same element lookup, but both elements get bottom 0px so they return to their normal
            // place; the result goes to a different wrapper and handler than in the shown branch.
            webView.evaluateJavascript(StringsKt.trimIndent("\n        (function() {\n            \n            var footer = document.getElementsByTagName('footer')[0];\n            var dpr = window.devicePixelRatio;\n            var px = parseInt("
                    + offset
                    + ")/dpr;\n            if (footer) {\n                console.log(\"footer height\", footer.offsetHeight);\n                footer.style.position = 'relative';\n                footer.style.bottom = 0+'px';\n            \n            let panel = document.querySelector('div[data-testid=\"conversation-panel-body\"]');\n            if(panel != null){\n                panel.style.bottom = 0+'px';\n            }\n                \n            return footer.offsetHeight;\n               \n            } else {\n                return 0;\n            }\n        })();\n        "),
                    new ValueReceiverCallback(hiddenHandler));
        }
    }
}
