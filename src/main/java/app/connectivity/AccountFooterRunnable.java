/*
 * Runs on the UI thread after a keyboard layout change and moves the web page's footer to match.
 * It injects one of two JavaScript snippets into the WebView. With the keyboard shown, the footer
 * and the conversation panel are raised by extra device pixels converted to CSS pixels; otherwise
 * both are reset to bottom 0. Either script returns the footer's offsetHeight, or 0 when there is
 * no footer. That number goes through a result callback to a padding action built from the WebView
 * and offset.
 */
package app.connectivity;

import android.webkit.WebView;

import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount1Activity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class AccountFooterRunnable implements Runnable {
    public final boolean keyboardShown;
    public final WhatsWebAccount1Activity activity;
    /**
     * Distance in device pixels to raise the footer. The script divides it by devicePixelRatio, so
     * 600 at a ratio of 2.0 gives 300 CSS px.
     */
    public final int extra;
    /**
     * Not used by either script; it is passed to the padding action together with the footer
     * height the script returns.
     */
    public final int offset;
    public final WebView webView;

    public AccountFooterRunnable(boolean keyboardShown, WhatsWebAccount1Activity whatsWebAccount1Activity, WebView webView, int extra, int offset) {
        this.keyboardShown = keyboardShown;
        this.activity = whatsWebAccount1Activity;
        this.webView = webView;
        this.extra = extra;
        this.offset = offset;
    }

    @Override
    public final void run() {
        boolean shown = this.keyboardShown;
        WhatsWebAccount1Activity whatsWebAccount1Activity = this.activity;
        WebView webView = this.webView;
        int extraPx = this.extra;
        int offsetPx = this.offset;
        Intrinsics.checkNotNullParameter(whatsWebAccount1Activity, "this$0");
        Intrinsics.checkNotNullParameter(webView, "$webView");
        // Lifts the page footer above the keyboard while it is shown, and puts it back otherwise.
        String liftScript = "\n        (function() {\n            console.log(\"here\");\n            var footer = document.getElementsByTagName('footer')[0];\n            var dpr = window.devicePixelRatio;\n            console.log(\"DPR\",dpr)\n            var px = parseInt(" + extraPx + ")/dpr;\n            console.log(\"PX\", px)\n            \n            if (footer) {\n                console.log(\"footer height\", footer.offsetHeight);\n                    footer.style.position = 'relative';\n                    footer.style.bottom = px +'px';\n                \n                    let panel = document.querySelector('div[data-testid=\"conversation-panel-body\"]');\n                    if(panel != null){\n                        panel.style.bottom = px +'px';\n                    }\n                \n                \n            return footer.offsetHeight;\n               \n            } else {\n                return 0;\n            }\n        })();\n        ";
        if (shown) {
            // trimIndent strips the shared leading whitespace before evaluation. The script's
            // return value arrives later, on the UI thread, as JSON text such as "48".
            webView.evaluateJavascript(StringsKt.trimIndent(liftScript), new JsIntResultCallbackAccount1(new WebViewPaddingAction(webView, offsetPx)));
        } else {
            // The reset script still returns the footer height, so the padding action gets a
            // current value after the keyboard closes. With no footer it returns 0.
            webView.evaluateJavascript(StringsKt.trimIndent("\n        (function() {\n            \n            var footer = document.getElementsByTagName('footer')[0];\n            var dpr = window.devicePixelRatio;\n            var px = parseInt(" + extraPx + ")/dpr;\n            if (footer) {\n                console.log(\"footer height\", footer.offsetHeight);\n                footer.style.position = 'relative';\n                footer.style.bottom = 0+'px';\n            \n            let panel = document.querySelector('div[data-testid=\"conversation-panel-body\"]');\n            if(panel != null){\n                panel.style.bottom = 0+'px';\n            }\n                \n            return footer.offsetHeight;\n               \n            } else {\n                return 0;\n            }\n        })();\n        "), new IntValueCallback(new WebViewPaddingAction3(webView, offsetPx), 0));
        }
    }
}
