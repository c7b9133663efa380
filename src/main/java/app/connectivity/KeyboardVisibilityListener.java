/*
 * On each global layout pass, measures how far the visible window frame stops short of the root
 * view's bottom and decides from that whether the soft keyboard is open. It then posts that flag,
 * the measured height and the stored offset to the web view's message queue as a
 * FooterPaddingRunnable.
 */
package app.connectivity;

import android.graphics.Rect;
import android.util.Log;
import android.view.ViewTreeObserver;
import android.webkit.WebView;

import app.binding.Account2Binding;
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount2Activity;
import kotlin.jvm.internal.Intrinsics;

/**
 * Works out whether the soft keyboard is shown and hands the result to the web view.
 */
public final class KeyboardVisibilityListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final WhatsWebAccount2Activity activity;

    /**
     * Passed through unchanged to FooterPaddingRunnable; it is not used in the measurement here.
     */
    public final int offset;

    @Override
    public final void onGlobalLayout() {
        WhatsWebAccount2Activity whatsWebAccount2Activity = activity;
        int edt = offset;
        Intrinsics.checkNotNullParameter(whatsWebAccount2Activity, "this$0");
        Rect rootRect = new Rect();

        Account2Binding mit = whatsWebAccount2Activity.binding;
        if (mit == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        mit.containerLayout.getRootView().getWindowVisibleDisplayFrame(rootRect);

        Account2Binding mi = whatsWebAccount2Activity.binding;
        if (mi == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        int screenHeight = mi.containerLayout.getRootView().getHeight();
        // For example, a 2000 px root whose visible frame ends at 1400 gives 600. That exceeds 300
        // (15%), so isOpen is true.
        int keypadHeight = screenHeight - rootRect.bottom;
        // The keyboard counts as open once it hides more than 15% of the root view.
        boolean isOpen = ((double) keypadHeight > ((double) screenHeight * 0.15));
        Log.d("Position", String.valueOf(isOpen));
        mi = whatsWebAccount2Activity.binding;
        if (mi == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        WebView webView = mi.webView;
        Intrinsics.checkNotNullExpressionValue(webView, "binding.webview");
        // Posting runs the runnable on a later turn of the UI thread, after this layout pass has
        // returned.
        webView.post(new FooterPaddingRunnable(isOpen, whatsWebAccount2Activity, webView, keypadHeight, edt));
    }

    public KeyboardVisibilityListener(WhatsWebAccount2Activity activity, int offset) {
        this.activity = activity;
        this.offset = offset;
    }
}
