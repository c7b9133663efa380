/*
 * On every layout pass of the root view, works out how much of the screen the keyboard covers,
 * decides whether it is open, and posts the footer script runnable to the WebView with that height
 * and the stored bottom offset.
 */
package app.connectivity;

import android.graphics.Rect;
import android.util.Log;
import android.view.ViewTreeObserver;
import android.webkit.WebView;

import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount4Activity;

public final class KeyboardVisibilityListener5 implements ViewTreeObserver.OnGlobalLayoutListener {
    public final WhatsWebAccount4Activity activity;
    public final int bottomOffset;

    public KeyboardVisibilityListener5(WhatsWebAccount4Activity whatsWebAccount4Activity, int i) {
        this.activity = whatsWebAccount4Activity;
        this.bottomOffset = i;
    }

    @Override
    public final void onGlobalLayout() {
        WhatsWebAccount4Activity activity = this.activity;
        Rect rect = new Rect();
        activity.binding.rootLayout.getRootView().getWindowVisibleDisplayFrame(rect);
        int height = activity.binding.rootLayout.getRootView().getHeight();
        // Root height minus the visible frame's bottom edge, e.g. 2000 - 1200 = 800, which beats
        // the 15% threshold of 300.
        int keypadHeight = height - rect.bottom;
        // the keyboard counts as shown once it covers more than 15% of the screen
        boolean isVisible = keypadHeight > height * 0.15;
        Log.d("Position", String.valueOf(isVisible));
        WebView view = activity.binding.webview;
        // Posting defers the script until this layout pass is over.
        view.post(new FooterOffsetScriptRunnable(isVisible, activity, view, keypadHeight, bottomOffset));
    }
}
