/*
 * Moves the footer of WhatsWebActivity's page to follow the keyboard, running on the UI thread. It
 * picks one of two JavaScript snippets. The keyboard-shown snippet raises the footer and
 * conversation panel by extraOffset device pixels divided by devicePixelRatio; the other sets both
 * back to bottom 0. Each returns the footer's offsetHeight, or 0 when no footer exists. The number
 * goes with heightPx to WebViewDelayedPaddingLambda after raising, or to WebViewPaddingLambda
 * after resetting.
 */
package app.connectivity;

import android.webkit.WebView;

import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class WebFooterRunnable implements Runnable {
    public final boolean keyboardShown;
    public final WhatsWebActivity activity;
    /**
     * In device pixels: for example, 720 at a devicePixelRatio of 3.0 becomes 240 CSS px in the
     * script.
     */
    public final int extraOffset;
    /**
     * Not used by the scripts; it is handed to the padding function together with the returned
     * footer height.
     */
    public final int heightPx;
    public final WebView webView;

    public WebFooterRunnable(boolean keyboardShown, WhatsWebActivity whatsWebActivity, WebView webView, int extraOffset, int heightPx) {
        this.keyboardShown = keyboardShown;
        this.activity = whatsWebActivity;
        this.webView = webView;
        this.extraOffset = extraOffset;
        this.heightPx = heightPx;
    }

    @Override
    public final void run() {
        boolean shown = this.keyboardShown;
        WhatsWebActivity whatsWebActivity = this.activity;
        WebView webView = this.webView;
        int offset = this.extraOffset;
        int height = this.heightPx;
        Intrinsics.checkNotNullParameter(whatsWebActivity, "this$0");
        Intrinsics.checkNotNullParameter(webView, "$webView");
        // Lifts the page footer above the keyboard while it is shown, and puts it back otherwise.
        String liftScript = "\n        (function() {\n            console.log(\"here\");\n            var footer = document.getElementsByTagName('footer')[0];\n            var dpr = window.devicePixelRatio;\n            console.log(\"DPR\",dpr)\n            var px = parseInt(" + offset + ")/dpr;\n            console.log(\"PX\", px)\n            \n            if (footer) {\n                console.log(\"footer height\", footer.offsetHeight);\n                    footer.style.position = 'relative';\n                    footer.style.bottom = px +'px';\n                \n                    let panel = document.querySelector('div[data-testid=\"conversation-panel-body\"]');\n                    if(panel != null){\n                        panel.style.bottom = px +'px';\n                    }\n                \n                \n            return footer.offsetHeight;\n               \n            } else {\n                return 0;\n            }\n        })();\n        ";
        if (shown) {
            // ScriptResultCallback parses the JSON result to an int, using 0 when it does not
            // parse, before calling the padding function.
            webView.evaluateJavascript(StringsKt.trimIndent(liftScript), new ScriptResultCallback(new WebViewDelayedPaddingLambda(webView, height)));
        } else {
            // LoginCheckCallback with mode 1 takes its parsing branch rather than the login check,
            // so the padding function receives the footer height as an int.
            webView.evaluateJavascript(StringsKt.trimIndent("\n        (function() {\n            \n            var footer = document.getElementsByTagName('footer')[0];\n            var dpr = window.devicePixelRatio;\n            var px = parseInt(" + offset + ")/dpr;\n            if (footer) {\n                console.log(\"footer height\", footer.offsetHeight);\n                footer.style.position = 'relative';\n                footer.style.bottom = 0+'px';\n            \n            let panel = document.querySelector('div[data-testid=\"conversation-panel-body\"]');\n            if(panel != null){\n                panel.style.bottom = 0+'px';\n            }\n                \n            return footer.offsetHeight;\n               \n            } else {\n                return 0;\n            }\n        })();\n        "), new LoginCheckCallback(new WebViewPaddingLambda(webView, height), 1));
        }
    }
}
