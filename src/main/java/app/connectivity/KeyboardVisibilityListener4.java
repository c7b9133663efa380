/*
 * On each layout pass, compares the root view's height with the bottom of the visible window frame
 * to decide whether the keyboard is up. It then posts a FooterOffsetRunnable to the web view with
 * that decision, the covered height and the stored bottomOffset. The binding must be set before
 * layout fires, or the pass throws.
 */
package app.connectivity;

import android.graphics.Rect;
import android.util.Log;
import android.view.ViewTreeObserver;
import android.webkit.WebView;

import app.binding.WhatsWebAccount7Binding;

import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount7Activity;

import kotlin.jvm.internal.Intrinsics;

public final class KeyboardVisibilityListener4 implements ViewTreeObserver.OnGlobalLayoutListener {
    public final WhatsWebAccount7Activity activity;
    /**
     * Passed unchanged to every FooterOffsetRunnable this listener posts.
     */
    public final int bottomOffset;

    public KeyboardVisibilityListener4(WhatsWebAccount7Activity whatsWebAccount7Activity, int bottomOffset) {
        this.activity = whatsWebAccount7Activity;
        this.bottomOffset = bottomOffset;
    }

    @Override
    public final void onGlobalLayout() {
        WhatsWebAccount7Activity whatsWebAccount7Activity = this.activity;
        int offset = this.bottomOffset;
        Intrinsics.checkNotNullParameter(whatsWebAccount7Activity, "this$0");
        Rect rect = new Rect();
        WhatsWebAccount7Binding binding = whatsWebAccount7Activity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.rootLayout.getRootView().getWindowVisibleDisplayFrame(rect);
        WhatsWebAccount7Binding binding2 = whatsWebAccount7Activity.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        int rootHeight = binding2.rootLayout.getRootView().getHeight();
        // Example: root height 2000 and visible frame bottom 1400 give keyboardHeight 600, which
        // is above 300, so visible is true. A frame bottom of 1950 gives 50, so visible is false.
        int keyboardHeight = rootHeight - rect.bottom;
        // the keyboard counts as shown when it covers more than 15% of the root view
        boolean keyboardVisible = keyboardHeight > rootHeight * 0.15;
        Log.d("Position", String.valueOf(keyboardVisible));
        WhatsWebAccount7Binding binding3 = whatsWebAccount7Activity.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        WebView webView = binding3.webView;
        Intrinsics.checkNotNullExpressionValue(webView, "binding.webview");
        // Posting runs the adjustment after the current layout pass. A new runnable is posted on
        // every pass, including passes where the keyboard state did not change.
        webView.post(new FooterOffsetRunnable(keyboardVisible, whatsWebAccount7Activity, webView, keyboardHeight, offset, 1));
    }
}
