/*
 * On each global layout of WhatsWebAccount5Activity, works out whether the soft keyboard is
 * showing and passes that on to a runnable posted on the web view. It compares the window's
 * visible frame with the root view's height and treats the part hidden below the frame as keyboard
 * height. The boolean, that height and a fixed offset from construction go to
 * WebViewFooterScriptRunnable. Because the runnable is posted, it runs after the current layout
 * pass instead of inside it.
 */
package app.connectivity;

import android.graphics.Rect;
import android.util.Log;
import android.view.ViewTreeObserver;
import android.webkit.WebView;

import app.binding.WhatsWebAccount5Binding;
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount5Activity;
import kotlin.jvm.internal.Intrinsics;

public final class KeyboardVisibilityListener3 implements ViewTreeObserver.OnGlobalLayoutListener {
    public final WhatsWebAccount5Activity activity;
    /**
     * Passed through unchanged to every runnable this listener posts.
     */
    public final int keyboardOffset;

    public KeyboardVisibilityListener3(WhatsWebAccount5Activity whatsWebAccount5Activity, int i) {
        this.activity = whatsWebAccount5Activity;
        this.keyboardOffset = i;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        WhatsWebAccount5Activity this$0 = this.activity;
        int i = this.keyboardOffset;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Rect rect = new Rect();
        WhatsWebAccount5Binding whatsWebAccount5Binding = this$0.binding;
        if (whatsWebAccount5Binding != null) {
            whatsWebAccount5Binding.root.getRootView().getWindowVisibleDisplayFrame(rect);
            WhatsWebAccount5Binding whatsWebAccount5Binding2 = this$0.binding;
            if (whatsWebAccount5Binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            int height = whatsWebAccount5Binding2.root.getRootView().getHeight();
            // For example, a root height of 2000 and a visible bottom of 1200 leave 800 px hidden,
            // and 800 > 300, so the keyboard counts as shown; a bottom of 1800 leaves 200 px,
            // which counts as hidden.
            int i2 = height - rect.bottom;
            // the keyboard counts as shown when it covers more than 15% of the root view
            boolean z2 = i2 > height * 0.15d;
            Log.d("Position", String.valueOf(z2));
            WhatsWebAccount5Binding whatsWebAccount5Binding3 = this$0.binding;
            if (whatsWebAccount5Binding3 != null) {
                WebView webview = whatsWebAccount5Binding3.webView;
                Intrinsics.checkNotNullExpressionValue(webview, "binding.webview");
                // A new runnable is posted on every layout change, whether or not the keyboard
                // state actually changed.
                webview.post(new WebViewFooterScriptRunnable(z2, this$0, webview, i2, i));
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
