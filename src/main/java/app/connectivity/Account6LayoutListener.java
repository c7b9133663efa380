/*
 * Infers on each global layout pass of the account-6 activity whether the soft keyboard is up,
 * from how much of the root view lies below the visible window frame. It hands that flag, the
 * hidden height, the base height captured at construction and a trailing 0 to
 * FooterOffsetRunnable. That runnable is posted on the WebView's queue rather than run inside the
 * layout callback.
 */
package app.connectivity;

import android.graphics.Rect;
import android.util.Log;
import android.view.ViewTreeObserver;
import android.webkit.WebView;

import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount6Activity;

import app.binding.Account6Binding;
import kotlin.jvm.internal.Intrinsics;

public final class Account6LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final WhatsWebAccount6Activity activity;

    public final int baseHeight;
    @Override
    public final void onGlobalLayout() {
        WhatsWebAccount6Activity whatsWebAccount6Activity = this.activity;
        int i = this.baseHeight;
        Intrinsics.checkNotNullParameter(whatsWebAccount6Activity, "this$0");
        Rect rect = new Rect();
        Account6Binding binding = whatsWebAccount6Activity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.container.getRootView().getWindowVisibleDisplayFrame(rect);
        int height = binding.container.getRootView().getHeight();
        // With a 1600 px root and a visible bottom of 1000, 600 px are hidden, which is more than
        // 240, so keyboardShown is true. A bottom of 1500 hides only 100 and gives false.
        int heightDiff = height - rect.bottom;
        // More than 15% of the root height hidden: treated as the keyboard being shown
        boolean keyboardShown = ((double) heightDiff) > ((double) height) * 0.15d;
        Log.d("Position", String.valueOf(keyboardShown));
        WebView webView = binding.webView;
        Intrinsics.checkNotNullExpressionValue(webView, "binding.webview");
        webView.post(new FooterOffsetRunnable(keyboardShown, whatsWebAccount6Activity, webView, heightDiff, i, 0));
    }

    public Account6LayoutListener(WhatsWebAccount6Activity whatsWebAccount6Activity, int i) {
        this.activity = whatsWebAccount6Activity;
        this.baseHeight = i;
    }
}
