/*
 * Runs a script in a web view that finds the page's first footer element and shifts it by a bottom
 * offset. It shifts the conversation panel the same way when one is present, then returns the
 * footer's measured height to Java. With debug true, the offset is heightPx divided by the device
 * pixel ratio, and the result goes through Account2ValueCallback to a WebViewOffsetAction. With
 * debug false, both offsets are reset to 0, and the result goes through Account5ValueCallback to a
 * WebViewPaddingLambda2. Both actions get the same web view and position.
 */
package app.connectivity;

import android.webkit.WebView;

import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount2Activity;

import kotlin.jvm.internal.Intrinsics;

public final class FooterPaddingRunnable implements Runnable {
    public final boolean debug;
    public final WhatsWebAccount2Activity activity;
    public final WebView webView;
    /**
     * heightPx is in physical pixels. The script turns it into CSS pixels by dividing by
     * devicePixelRatio, so 150 at a ratio of 3 gives 50px.
     */
    public final int heightPx;
    /**
     * Passed unchanged to whichever action receives the script result.
     */
    public final int position;

    public FooterPaddingRunnable(boolean debug,
                                 WhatsWebAccount2Activity activity,
                                 WebView webView,
                                 int heightPx,
                                 int position) {
        this.debug = debug;
        this.activity = activity;
        this.webView = webView;
        this.heightPx = heightPx;
        this.position = position;
    }


    @Override
    public void run() {

        final boolean debug = this.debug;
        final WhatsWebAccount2Activity activity = this.activity;
        final WebView webView = this.webView;
        final int heightPx = this.heightPx;
        final int position = this.position;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(webView, "$webView");
        // This flag decides between applying the computed offset (the true branch also logs to the
        // console) and clearing it to 0.
        if (debug) {
            WebViewOffsetAction offsetAction = new WebViewOffsetAction(
                    webView,
                    position
            );

            // heightPx is pasted into the script as a number literal, so parseInt gets its decimal
            // text. trimIndent removes the common leading whitespace and the blank first and last
            // lines.
            String script = kotlin.text.StringsKt.trimIndent(
                    "\n        (function() {\n" +
                            "            console.log(\"here\");\n" +
                            "            var footer = document.getElementsByTagName('footer')[0];\n" +
                            "            var dpr = window.devicePixelRatio;\n" +
                            "            console.log(\"DPR\",dpr)\n" +
                            "            var px = parseInt(" + heightPx + ")/dpr;\n" +
                            "            console.log(\"PX\", px)\n" +
                            "            \n" +
                            "            if (footer) {\n" +
                            "                console.log(\"footer height\", footer.offsetHeight);\n" +
                            "                    footer.style.position = 'relative';\n" +
                            "                    footer.style.bottom = px +'px';\n" +
                            "                \n" +
                            "                    let panel = document.querySelector('div[data-testid=\"conversation-panel-body\"]');\n" +
                            "                    if(panel != null){\n" +
                            "                        panel.style.bottom = px +'px';\n" +
                            "                    }\n" +
                            "                \n" +
                            "                \n" +
                            "            return footer.offsetHeight;\n" +
                            "               \n" +
                            "            } else {\n" +
                            "                return 0;\n" +
                            "            }\n" +
                            "        })();\n        "
            );
            // The script returns the footer's offsetHeight, or 0 when there is no footer.
            // evaluateJavascript delivers that value to this callback on the main thread, as a
            // JSON string such as "64".
            Account2ValueCallback callback = new Account2ValueCallback(offsetAction, 0);

            // WebView calls must run on the thread that owns the view, so this Runnable must be
            // executed there.
            webView.evaluateJavascript(
                    script,
                    callback
            );
        } else {


            // The reset branch pairs WebViewPaddingLambda2 with the same web view and position as
            // the offset branch.
            WebViewPaddingLambda2 paddingLambda = new WebViewPaddingLambda2(webView, position);

            // Sets the footer's and panel's bottom to 0px, which undoes an offset applied by the
            // other branch, and still returns the footer height.
            String script = kotlin.text.StringsKt.trimIndent(
                    "\n        (function() {\n" +
                            "            \n" +
                            "            var footer = document.getElementsByTagName('footer')[0];\n" +
                            "            var dpr = window.devicePixelRatio;\n" +
                            "            var px = parseInt(" + heightPx + ")/dpr;\n" +
                            "            if (footer) {\n" +
                            "                console.log(\"footer height\", footer.offsetHeight);\n" +
                            "                footer.style.position = 'relative';\n" +
                            "                footer.style.bottom = 0+'px';\n" +
                            "            \n" +
                            "            let panel = document.querySelector('div[data-testid=\"conversation-panel-body\"]');\n" +
                            "            if(panel != null){\n" +
                            "                panel.style.bottom = 0+'px';\n" +
                            "            }\n" +
                            "                \n" +
                            "            return footer.offsetHeight;\n" +
                            "               \n" +
                            "            } else {\n" +
                            "                return 0;\n" +
                            "            }\n" +
                            "        })();\n        "
            );
            // Hands the height string to the padding action in the same way the debug branch does.
            Account5ValueCallback callback = new Account5ValueCallback(paddingLambda, 0);

            webView.evaluateJavascript(
                    script,
                    callback
            );
        }
    }
}
