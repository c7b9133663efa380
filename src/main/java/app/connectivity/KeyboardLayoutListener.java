package app.connectivity;

import android.graphics.Rect;
import android.util.Log;
import android.view.ViewTreeObserver;
import android.webkit.WebView;

import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount8Activity;
import kotlin.jvm.internal.Intrinsics;

/**
 * Runs on each global layout pass of the activity's view tree and measures how much of the root
 * view the keyboard covers. It then posts a footer-adjust runnable to the WebView with that height
 * and the fixed adjustExtra value.
 */
public final class KeyboardLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final WhatsWebAccount8Activity activity;
    public final int adjustExtra;

    public KeyboardLayoutListener(WhatsWebAccount8Activity whatsWebAccount8Activity, int adjustExtra) {
        this.activity = whatsWebAccount8Activity;
        this.adjustExtra = adjustExtra;
    }

    @Override
    public final void onGlobalLayout() {
        Intrinsics.checkNotNullParameter(this.activity, "this$0");
        Rect rect = new Rect();
        this.activity.binding.containerLayout.getRootView().getWindowVisibleDisplayFrame(rect);
        int height = this.activity.binding.containerLayout.getRootView().getHeight();
        // Example: a root height of 2000 with a visible bottom of 1200 gives 800, above the 300
        // threshold, so shown. A bottom of 1900 gives 100, below it, so not shown.
        int keyboardHeight = height - rect.bottom;
        // The keyboard counts as shown when it covers more than 15% of the root view.
        boolean keyboardShown = ((double) keyboardHeight) > 0.15d * ((double) height);
        Log.d("Position", String.valueOf(keyboardShown));
        WebView webView = this.activity.binding.webView;
        Intrinsics.checkNotNullExpressionValue(webView, "binding.webview");
        // Posting defers the page update until after the current layout pass. A new runnable is
        // posted on every pass, whether the keyboard is shown or not.
        webView.post(new FooterAdjustRunnable(keyboardShown, this.activity, webView, keyboardHeight, this.adjustExtra));
    }
}
