/*
 * Runs a script in the WebView that positions the page's first footer element and returns its
 * offsetHeight, or 0 when no footer exists. relativeFooter chooses between two scripts. One raises
 * the footer and the conversation panel by offsetPx converted to CSS pixels; the other sets both
 * bottoms to 0. The returned height goes through MultiModeValueCallback or IntValueCallback to
 * WebViewHeightCallback or WebViewHeightPostLambda, together with footerHeightPx.
 * evaluateJavascript must be called on the UI thread, so this runnable has to run there.
 */
package app.connectivity;

import android.webkit.WebView;

import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount4Activity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class FooterOffsetScriptRunnable implements Runnable {
    public final boolean relativeFooter;
    public final WhatsWebAccount4Activity activity;
    public final WebView webView;
    public final int offsetPx;
    /**
     * This value is not put into the script; it is handed to the result callbacks.
     */
    public final int footerHeightPx;

    public FooterOffsetScriptRunnable(boolean relativeFooter, WhatsWebAccount4Activity activity, WebView webView, int offsetPx, int footerHeightPx) {
        this.relativeFooter = relativeFooter;
        this.activity = activity;
        this.webView = webView;
        this.offsetPx = offsetPx;
        this.footerHeightPx = footerHeightPx;
    }

    @Override
    public final void run() {
        boolean relativeFooter = this.relativeFooter;
        WhatsWebAccount4Activity whatsWebAccount4Activity = this.activity;
        WebView webView = this.webView;
        int offsetPx = this.offsetPx;
        int footerHeightPx = this.footerHeightPx;
        Intrinsics.checkNotNullParameter(whatsWebAccount4Activity, "this$0");
        Intrinsics.checkNotNullParameter(webView, "$webView");
        if (relativeFooter) {
            WebViewHeightCallback webViewHeightCallback = new WebViewHeightCallback(webView, footerHeightPx);
            // The script computes px as offsetPx divided by devicePixelRatio. For example,
            // offsetPx 150 at a ratio of 3 gives 50, so footer.style.bottom becomes "50px". The
            // panel is moved the same way only if the querySelector finds it.
            StringBuilder sb = new StringBuilder("\n        (function() {\n            console.log(\"here\");\n            var footer = document.getElementsByTagName('footer')[0];\n            var dpr = window.devicePixelRatio;\n            console.log(\"DPR\",dpr)\n            var px = parseInt(");
            sb.append(offsetPx);
            sb.append(")/dpr;\n            console.log(\"PX\", px)\n            \n            if (footer) {\n                console.log(\"footer height\", footer.offsetHeight);\n                    footer.style.position = 'relative';\n                    footer.style.bottom = px +'px';\n                \n                    let panel = document.querySelector('div[data-testid=\"conversation-panel-body\"]');\n                    if(panel != null){\n                        panel.style.bottom = px +'px';\n                    }\n                \n                \n            return footer.offsetHeight;\n               \n            } else {\n                return 0;\n            }\n        })();\n        ");
            // trimIndent removes the common leading whitespace. The offset is spliced into the
            // source as an int literal, so only digits and a sign can enter the script.
            webView.evaluateJavascript(StringsKt.trimIndent(sb.toString()), new MultiModeValueCallback(webViewHeightCallback, 1));
        } else {
            WebViewHeightPostLambda webViewPostCallback = new WebViewHeightPostLambda(webView, footerHeightPx);
            StringBuilder sb2 = new StringBuilder("\n        (function() {\n            \n            var footer = document.getElementsByTagName('footer')[0];\n            var dpr = window.devicePixelRatio;\n            var px = parseInt(");
            sb2.append(offsetPx);
            // This script keeps position relative but sets both bottoms to 0px. It still returns
            // the footer height, so the callback can recompute padding.
            sb2.append(")/dpr;\n            if (footer) {\n                console.log(\"footer height\", footer.offsetHeight);\n                footer.style.position = 'relative';\n                footer.style.bottom = 0+'px';\n            \n            let panel = document.querySelector('div[data-testid=\"conversation-panel-body\"]');\n            if(panel != null){\n                panel.style.bottom = 0+'px';\n            }\n                \n            return footer.offsetHeight;\n               \n            } else {\n                return 0;\n            }\n        })();\n        ");
            // The height flows to WebViewHeightPostLambda, which posts WebViewPaddingRunnable32
            // with footerHeightPx and the returned height.
            webView.evaluateJavascript(StringsKt.trimIndent(sb2.toString()), new IntValueCallback(webViewPostCallback, 1));
        }
    }
}
