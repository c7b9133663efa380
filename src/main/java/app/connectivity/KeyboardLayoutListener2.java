/*
 * Watches WhatsWebActivity's layout passes to detect the soft keyboard. It compares the root
 * view's height with the bottom of the visible window frame, decides whether the keyboard is shown
 * and logs that. It then posts a WebFooterRunnable to the web view with that result, the measured
 * keyboard height and the offset given at construction.
 */
package app.connectivity;

import android.graphics.Rect;
import android.util.Log;
import android.view.ViewTreeObserver;
import android.webkit.WebView;

import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebActivity;

import kotlin.jvm.internal.Intrinsics;
import app.binding.WebBrowserBinding;

public final class KeyboardLayoutListener2 implements ViewTreeObserver.OnGlobalLayoutListener {
    public final WhatsWebActivity activity;
    /**
     * Handed unchanged to WebFooterRunnable on every layout pass.
     */
    public final int offset;

    public KeyboardLayoutListener2(WhatsWebActivity activity, int offset) {
        this.activity = activity;
        this.offset = offset;
    }

    @Override
    public final void onGlobalLayout() {
        WhatsWebActivity activity2 = this.activity;
        int offset = this.offset;
        Intrinsics.checkNotNullParameter(activity2, "this$0");
        Rect rect = new Rect();
        WebBrowserBinding binding = activity2.binding;
        if (binding != null) {
            // Fills rect with the part of the window that system elements such as the keyboard
            // leave visible.
            binding.rootLayout.getRootView().getWindowVisibleDisplayFrame(rect);
            WebBrowserBinding binding2 = activity2.binding;
            if (binding2 != null) {
                int height = binding2.rootLayout.getRootView().getHeight();
                // Example: a root height of 2000 and a visible bottom of 1200 give 800, which is
                // above the 300 threshold, so the keyboard counts as shown. A bottom of 1900 gives
                // 100, so it does not.
                int keyboardHeight = height - rect.bottom;
                // the keyboard counts as shown once it covers more than 15% of the root view
                boolean keyboardShown = keyboardHeight > height * 0.15;
                Log.d("Position", String.valueOf(keyboardShown));
                WebBrowserBinding binding3 = activity2.binding;
                if (binding3 != null) {
                    WebView webView = binding3.webView;
                    Intrinsics.checkNotNullExpressionValue(webView, "binding.webview");
                    // Posting defers the footer update to the web view's message queue instead of
                    // running it inside the layout callback.
                    webView.post(new WebFooterRunnable(keyboardShown, activity2, webView, keyboardHeight, offset));
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
