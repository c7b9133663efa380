/*
 * Runs one of two page scripts on the web view, picked by getIsFooterMode, that move the page
 * footer and the conversation panel. Footer mode moves them by getScrollOffset, converted from
 * device pixels to CSS pixels. The other mode sets both back to zero. Each script returns the
 * footer's offsetHeight, or 0 when there is no footer, to a value callback that wraps a padding
 * action built from the web view and getBottomAdjustOffset. evaluateJavascript must be called on
 * the web view's UI thread, so run must execute there.
 */
package app.connectivity;

import android.webkit.WebView;

import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount5Activity;
import kotlin.text.StringsKt;

public final class WebViewFooterScriptRunnable implements Runnable {
    public final boolean getIsFooterMode;
    public final WhatsWebAccount5Activity activity;
    public final WebView getWebView;
    /**
     * In device pixels. The script divides it by window.devicePixelRatio, so 90 at a ratio of 3
     * gives 30 CSS px.
     */
    public final int getScrollOffset;
    /**
     * Not used by either script. It goes only to the padding action that later receives the footer
     * height.
     */
    public final int getBottomAdjustOffset;

    public WebViewFooterScriptRunnable(boolean isFooterMode, WhatsWebAccount5Activity activity, WebView webView, int scrollOffset, int bottomAdjustOffset) {
        this.getIsFooterMode = isFooterMode;
        this.activity = activity;
        this.getWebView = webView;
        this.getScrollOffset = scrollOffset;
        this.getBottomAdjustOffset = bottomAdjustOffset;
    }

    @Override
    public final void run() {
        WebView webView = this.getWebView;
        if (this.getIsFooterMode) {
            // Lifts the page footer by the offset and reports its height back
            WebViewPaddingAction2 paddingLambda = new WebViewPaddingAction2(webView, this.getBottomAdjustOffset);
            // The offset is joined into the script text as a number and read back with parseInt.
            // At ratio 2, an offset of 90 sets bottom to 45px on the relatively positioned footer,
            // and on the panel if one is found. trimIndent strips the common leading indentation.
            webView.evaluateJavascript(StringsKt.trimIndent("\n        (function() {\n            console.log(\"here\");\n            var footer = document.getElementsByTagName('footer')[0];\n            var dpr = window.devicePixelRatio;\n            console.log(\"DPR\",dpr)\n            var px = parseInt("
                    + this.getScrollOffset
                    + ")/dpr;\n            console.log(\"PX\", px)\n            \n            if (footer) {\n                console.log(\"footer height\", footer.offsetHeight);\n                    footer.style.position = 'relative';\n                    footer.style.bottom = px +'px';\n                \n                    let panel = document.querySelector('div[data-testid=\"conversation-panel-body\"]');\n                    if(panel != null){\n                        panel.style.bottom = px +'px';\n                    }\n                \n                \n            return footer.offsetHeight;\n               \n            } else {\n                return 0;\n            }\n        })();\n        "),
                    new FooterHeightCallback(paddingLambda));
        } else {
            // Puts the page footer back in place and reports its height back
            PaddingPostAction resetLambda = new PaddingPostAction(webView, this.getBottomAdjustOffset);
            // The footer and panel offsets go back to 0. The height is passed to
            // Account5ValueCallback with kind 1, which wraps the reset lambda.
            webView.evaluateJavascript(StringsKt.trimIndent("\n        (function() {\n            \n            var footer = document.getElementsByTagName('footer')[0];\n            var dpr = window.devicePixelRatio;\n            var px = parseInt("
                    + this.getScrollOffset
                    + ")/dpr;\n            if (footer) {\n                console.log(\"footer height\", footer.offsetHeight);\n                footer.style.position = 'relative';\n                footer.style.bottom = 0+'px';\n            \n            let panel = document.querySelector('div[data-testid=\"conversation-panel-body\"]');\n            if(panel != null){\n                panel.style.bottom = 0+'px';\n            }\n                \n            return footer.offsetHeight;\n               \n            } else {\n                return 0;\n            }\n        })();\n        "),
                    new Account5ValueCallback(resetLambda, 1));
        }
    }
}
