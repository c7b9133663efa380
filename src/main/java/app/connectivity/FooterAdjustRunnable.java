/*
 * Runs a script in the WebView that moves the page's first footer element, and the conversation
 * panel when one exists. The scrollUp flag picks the branch: true lifts both by scrollOffset
 * divided by the page's devicePixelRatio, false resets their bottom to 0px. Each script returns
 * the footer's offsetHeight, or 0 when no footer exists. That number is handed to a callback
 * wrapping a lambda object built from the same WebView and footerHeight.
 */
package app.connectivity;

import android.webkit.WebView;

import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount8Activity;

public final class FooterAdjustRunnable implements Runnable {
    public final boolean scrollUp;
    public final WhatsWebAccount8Activity activity;
    public final WebView webView;
    public final int scrollOffset;
    public final int footerHeight;

    public FooterAdjustRunnable(boolean scrollUp, WhatsWebAccount8Activity whatsWebAccount8Activity, WebView webView, int scrollOffset,int footerHeight) {
        this.scrollUp = scrollUp;
        this.activity = whatsWebAccount8Activity;
        this.webView = webView;
        this.scrollOffset = scrollOffset;
        this.footerHeight = footerHeight;
    }

    @Override
    public final void run() {
        boolean scrollUp = this.scrollUp;
        WhatsWebAccount8Activity whatsWebAccount8Activity = this.activity;
        WebView webView = this.webView;
        int scrollOffset = this.scrollOffset;
        int footerHeight = this.footerHeight;
        // Both captured references are null-checked first; a null activity or WebView throws
        // before any script runs.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(whatsWebAccount8Activity, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(webView, "$webView");
        if (scrollUp) {
            WebViewDelayedPaddingLambdaD webViewDelayedPaddingLambdaD = new WebViewDelayedPaddingLambdaD(webView, footerHeight);
            StringBuilder sb = new StringBuilder();
            sb.append("\n        (function() {\n            console.log(\"here\");\n            var footer = document.getElementsByTagName('footer')[0];\n            var dpr = window.devicePixelRatio;\n            console.log(\"DPR\",dpr)\n            var px = parseInt(");
            // The offset is spliced into the script as a number and divided by devicePixelRatio
            // there, e.g. 300 with a ratio of 3 sets bottom to 100px.
            sb.append(scrollOffset);
            sb.append(")/dpr;\n            console.log(\"PX\", px)\n            \n            if (footer) {\n                console.log(\"footer height\", footer.offsetHeight);\n                    footer.style.position = 'relative';\n                    footer.style.bottom = px +'px';\n                \n                    let panel = document.querySelector('div[data-testid=\"conversation-panel-body\"]');\n                    if(panel != null){\n                        panel.style.bottom = px +'px';\n                    }\n                \n                \n            return footer.offsetHeight;\n               \n            } else {\n                return 0;\n            }\n        })();\n        ");
            // trimIndent removes the common leading whitespace and the blank first and last lines
            // of the template. evaluateJavascript returns at once and calls the callback later
            // with the script's result.
            webView.evaluateJavascript(kotlin.text.StringsKt.trimIndent(sb.toString()), new JsIntResultCallback(webViewDelayedPaddingLambdaD));
            return;
        }
        // Reset branch: px is still computed inside the script, but footer and panel bottoms are
        // both set to 0px.
        WebViewPostHeightLambda webViewPostHeightLambda = new WebViewPostHeightLambda(webView, footerHeight);
        StringBuilder sb2 = new StringBuilder();
        sb2.append("\n        (function() {\n            \n            var footer = document.getElementsByTagName('footer')[0];\n            var dpr = window.devicePixelRatio;\n            var px = parseInt(");
        sb2.append(scrollOffset);
        sb2.append(")/dpr;\n            if (footer) {\n                console.log(\"footer height\", footer.offsetHeight);\n                footer.style.position = 'relative';\n                footer.style.bottom = 0+'px';\n            \n            let panel = document.querySelector('div[data-testid=\"conversation-panel-body\"]');\n            if(panel != null){\n                panel.style.bottom = 0+'px';\n            }\n                \n            return footer.offsetHeight;\n               \n            } else {\n                return 0;\n            }\n        })();\n        ");
        // The result goes to a different adapter type than in the lift branch, wrapping a lambda
        // object that holds the same WebView and footerHeight.
        webView.evaluateJavascript(kotlin.text.StringsKt.trimIndent(sb2.toString()), new IntCallbackAdapter(webViewPostHeightLambda));
    }
}
