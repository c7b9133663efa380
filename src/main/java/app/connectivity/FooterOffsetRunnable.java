/*
 * Moves a WebView page's footer and conversation panel body up or back down by injecting
 * JavaScript, then hands the footer height reported by the page to a callback. The constructor
 * stores everything run reads, so one instance captures one request. mode 0 serves
 * WhatsWebAccount6Activity and any other mode serves WhatsWebAccount7Activity. With showPanel true
 * the footer is lifted by offset divided by devicePixelRatio; with it false the footer and panel
 * are reset to bottom 0. Each script returns the footer's offsetHeight, or 0 when the page has no
 * footer element, to a callback built around the same webView and scale.
 */
package app.connectivity;

import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount6Activity;
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount7Activity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class FooterOffsetRunnable implements Runnable {
    public final AppCompatActivity activity;
    /**
     * Picks the branch in run: 0 casts activity to WhatsWebAccount6Activity, any other value to
     * WhatsWebAccount7Activity, so a mismatched activity throws ClassCastException.
     */
    public final int mode;
    /**
     * Lift in device pixels; the script divides it by devicePixelRatio, so an offset of 120 on a
     * screen with ratio 3 moves the footer 40 CSS pixels.
     */
    public final int offset;
    /**
     * run only passes this on to the result helper; it is not used in the scripts.
     */
    public final int scale;
    /**
     * True lifts the footer and panel by the offset; false resets both to bottom 0.
     */
    public final boolean showPanel;
    public final WebView webView;

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0: {
                boolean showPanel = this.showPanel;
                WhatsWebAccount6Activity whatsWebAccount6Activity = (WhatsWebAccount6Activity) this.activity;
                WebView webView = this.webView;
                int offset = this.offset;
                int scale = this.scale;
                // These checks throw before any script runs if the activity or WebView is null.
                Intrinsics.checkNotNullParameter(whatsWebAccount6Activity, "this$0");
                Intrinsics.checkNotNullParameter(webView, "$webView");
                if (showPanel) {
                    WebViewDelayedPaddingLambdaC webViewDelayedPaddingLambdaC = new WebViewDelayedPaddingLambdaC(webView, scale);
                    // offset is spliced in as a decimal literal and read back with parseInt.
                    // position relative lets bottom shift the footer up from its normal place. The
                    // panel body gets the same shift only when querySelector finds it. The
                    // script's result goes to a JsIntResultCallbackAccount6 wrapping the helper
                    // above.
                    webView.evaluateJavascript(StringsKt.trimIndent("\n        (function() {\n            console.log(\"here\");\n            var footer = document.getElementsByTagName('footer')[0];\n            var dpr = window.devicePixelRatio;\n            console.log(\"DPR\",dpr)\n            var px = parseInt(" + offset + ")/dpr;\n            console.log(\"PX\", px)\n            \n            if (footer) {\n                console.log(\"footer height\", footer.offsetHeight);\n                    footer.style.position = 'relative';\n                    footer.style.bottom = px +'px';\n                \n                    let panel = document.querySelector('div[data-testid=\"conversation-panel-body\"]');\n                    if(panel != null){\n                        panel.style.bottom = px +'px';\n                    }\n                \n                \n            return footer.offsetHeight;\n               \n            } else {\n                return 0;\n            }\n        })();\n        "), new JsIntResultCallbackAccount6(webViewDelayedPaddingLambdaC));
                    // Returning here keeps the reset script below from running as well.
                    return;
                }
                WebViewMarginAction webViewMarginAction = new WebViewMarginAction(webView, scale);
                // Reset script: px is computed but not applied, both elements go back to bottom
                // 0px, and the height is still reported, so the callback runs in both cases.
                webView.evaluateJavascript(StringsKt.trimIndent("\n        (function() {\n            \n            var footer = document.getElementsByTagName('footer')[0];\n            var dpr = window.devicePixelRatio;\n            var px = parseInt(" + offset + ")/dpr;\n            if (footer) {\n                console.log(\"footer height\", footer.offsetHeight);\n                footer.style.position = 'relative';\n                footer.style.bottom = 0+'px';\n            \n            let panel = document.querySelector('div[data-testid=\"conversation-panel-body\"]');\n            if(panel != null){\n                panel.style.bottom = 0+'px';\n            }\n                \n            return footer.offsetHeight;\n               \n            } else {\n                return 0;\n            }\n        })();\n        "), new MarginValueCallback(webViewMarginAction));
                return;
            }
            default: {
                boolean showPanel2 = this.showPanel;
                WhatsWebAccount7Activity whatsWebAccount7Activity = (WhatsWebAccount7Activity) this.activity;
                WebView webView2 = this.webView;
                int offset2 = this.offset;
                int scale2 = this.scale;
                Intrinsics.checkNotNullParameter(whatsWebAccount7Activity, "this$0");
                Intrinsics.checkNotNullParameter(webView2, "$webView");
                // Same two scripts as mode 0; only the helper and callback classes differ.
                if (showPanel2) {
                    WebViewOffsetPostLambda webViewOffsetPostLambda = new WebViewOffsetPostLambda(webView2, scale2);
                    webView2.evaluateJavascript(StringsKt.trimIndent("\n        (function() {\n            console.log(\"here\");\n            var footer = document.getElementsByTagName('footer')[0];\n            var dpr = window.devicePixelRatio;\n            console.log(\"DPR\",dpr)\n            var px = parseInt(" + offset2 + ")/dpr;\n            console.log(\"PX\", px)\n            \n            if (footer) {\n                console.log(\"footer height\", footer.offsetHeight);\n                    footer.style.position = 'relative';\n                    footer.style.bottom = px +'px';\n                \n                    let panel = document.querySelector('div[data-testid=\"conversation-panel-body\"]');\n                    if(panel != null){\n                        panel.style.bottom = px +'px';\n                    }\n                \n                \n            return footer.offsetHeight;\n               \n            } else {\n                return 0;\n            }\n        })();\n        "), new IntValueCallback2(webViewOffsetPostLambda));
                    return;
                }
                Account4WebViewInvoker account4WebViewInvoker = new Account4WebViewInvoker(webView2, scale2);
                // In the reset case the callback gets 1 as a second argument next to the helper.
                webView2.evaluateJavascript(StringsKt.trimIndent("\n        (function() {\n            \n            var footer = document.getElementsByTagName('footer')[0];\n            var dpr = window.devicePixelRatio;\n            var px = parseInt(" + offset2 + ")/dpr;\n            if (footer) {\n                console.log(\"footer height\", footer.offsetHeight);\n                footer.style.position = 'relative';\n                footer.style.bottom = 0+'px';\n            \n            let panel = document.querySelector('div[data-testid=\"conversation-panel-body\"]');\n            if(panel != null){\n                panel.style.bottom = 0+'px';\n            }\n                \n            return footer.offsetHeight;\n               \n            } else {\n                return 0;\n            }\n        })();\n        "), new Account2ValueCallback(account4WebViewInvoker, 1));
                return;
            }
        }
    }

    /**
     * Argument order differs from field order: z is showPanel, i is offset, i2 is scale, and the
     * mode comes last as i3.
     */
    public FooterOffsetRunnable(boolean z, AppCompatActivity appCompatActivity, WebView webView, int i, int i2, int i3) {
        this.mode = i3;
        this.showPanel = z;
        this.activity = appCompatActivity;
        this.webView = webView;
        this.offset = i;
        this.scale = i2;
    }
}
