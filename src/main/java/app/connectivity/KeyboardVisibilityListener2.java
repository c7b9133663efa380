/*
 * Runs on every global layout of an account screen and estimates whether the soft keyboard is
 * showing by comparing the root view's height with the bottom of the visible window frame. The
 * result, the hidden height and the stored index go into an AccountFooterRunnable posted to the
 * activity's WebView. The activity's binding is read three times, and a null binding at any of
 * those reads throws UninitializedPropertyAccessException instead of posting.
 */
package app.connectivity;

import android.graphics.Rect;
import android.util.Log;
import android.view.ViewTreeObserver;
import android.webkit.WebView;

import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount1Activity;

import app.binding.Account1Binding;
import kotlin.jvm.internal.Intrinsics;

public final class KeyboardVisibilityListener2 implements ViewTreeObserver.OnGlobalLayoutListener {
    public final WhatsWebAccount1Activity activity;
    public final int index;

    public KeyboardVisibilityListener2(WhatsWebAccount1Activity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        boolean keyboardOpen;
        WhatsWebAccount1Activity activity = this.activity;
        int index = this.index;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Rect rect = new Rect();
        Account1Binding account1Binding = activity.binding;
        if (account1Binding != null) {
            // The visible display frame leaves out the area covered by the keyboard, so
            // rect.bottom moves up when the keyboard opens.
            account1Binding.rootLayout.getRootView().getWindowVisibleDisplayFrame(rect);
            Account1Binding account1Binding2 = activity.binding;
            if (account1Binding2 != null) {
                int height = account1Binding2.rootLayout.getRootView().getHeight();
                int keyboardHeight = height - rect.bottom;
                // The keyboard counts as open once it covers more than 15% of the root height
                if (keyboardHeight > height * 0.15) {
                    keyboardOpen = true;
                } else {
                    keyboardOpen = false;
                }
                Log.d("Position", String.valueOf(keyboardOpen));
                Account1Binding account1Binding3 = activity.binding;
                if (account1Binding3 != null) {
                    WebView webView = account1Binding3.webview;
                    Intrinsics.checkNotNullExpressionValue(webView, "binding.webview");
                    // Posting holds the footer update back until this layout callback has
                    // returned, and then runs it on the WebView's UI thread.
                    webView.post(new AccountFooterRunnable(keyboardOpen, activity, webView, keyboardHeight, index));
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
