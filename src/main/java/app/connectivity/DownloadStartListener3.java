/*
 * Receives WebView download requests for WhatsWebActivity. It turns the requested url into a
 * download address through UrlHelper, loads that address in the activity's web view and tells the
 * user the file went to downloads. The url passes through the activity's pendingUrl field, which
 * is cleared after each request.
 */
package app.connectivity;

import android.webkit.DownloadListener;
import android.webkit.WebView;
import android.widget.Toast;

import com.ralledor.webclone.chat.R;
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebActivity;

import kotlin.jvm.internal.Intrinsics;
import app.binding.WebBrowserBinding;
import app.web.UrlHelper;

public final class DownloadStartListener3 implements DownloadListener {
    public final WhatsWebActivity activity;

    public DownloadStartListener3(WhatsWebActivity whatsWebActivity) {
        this.activity = whatsWebActivity;
    }

    @Override
    public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
        WhatsWebActivity activity2 = this.activity;
        Intrinsics.checkNotNullParameter(activity2, "this$0");
        // The url is stored in pendingUrl, and the block below loads that address and shows the
        // saved-to-downloads toast.
        activity2.pendingUrl = url;
        WebBrowserBinding binding = activity2.binding;
        // binding must be set before downloads start. If it is null, the Kotlin helper throws an
        // uninitialized-property exception, so the throw statement after it is never reached.
        if (binding != null) {
            String pending = activity2.pendingUrl;
            // A null url skips both the load and the toast, but pendingUrl is still reset below.
            if (pending != null) {
                WebBrowserBinding binding2 = activity2.binding;
                if (binding2 != null) {
                    WebView webView2 = binding2.webView;
                    if (webView2 != null) {
                        webView2.loadUrl(UrlHelper.toDownloadUrl(pending));
                    }
                    Toast.makeText(activity2, activity2.getString(R.string.saved_to_downloads), Toast.LENGTH_LONG).show();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            // Clearing pendingUrl keeps a later request from reusing this address.
            activity2.pendingUrl = null;
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
