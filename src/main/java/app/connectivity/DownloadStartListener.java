/*
 * Handles a download request from the activity's WebView. It stores the URL in the activity's
 * pendingLabel field, loads the converted URL in the same WebView, then clears the field.
 */
package app.connectivity;

import android.webkit.DownloadListener;
import android.webkit.WebView;
import android.widget.Toast;

import com.ralledor.webclone.chat.R;
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount8Activity;
import kotlin.jvm.internal.Intrinsics;
import app.web.UrlHelper;

/**
 * Download handler for WhatsWebAccount8Activity. It loads a URL built by
 * UrlHelper.toDownloadUrl from the requested one and shows a long "saved" toast.
 */
public final class DownloadStartListener implements DownloadListener {
    public final WhatsWebAccount8Activity activity;

    public DownloadStartListener(WhatsWebAccount8Activity whatsWebAccount8Activity) {
        this.activity = whatsWebAccount8Activity;
    }

    @Override
    public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
        Intrinsics.checkNotNullParameter(this.activity, "this$0");
        // The URL is routed through pendingLabel. A null url fails the check below, so nothing is
        // loaded and no toast appears.
        this.activity.pendingLabel = url;
        String pendingLabel = this.activity.pendingLabel;
        if (pendingLabel != null) {
            WebView pendingWebView = this.activity.binding.webView;
            // A null webView in the binding skips the load, but the toast below is still shown.
            if (pendingWebView != null) {
                pendingWebView.loadUrl(UrlHelper.toDownloadUrl(pendingLabel));
            }
            Toast.makeText(this.activity, this.activity.getString(R.string.saved_to_downloads), Toast.LENGTH_LONG).show();
        }
        // Cleared on every call, so pendingLabel only holds a value while this method runs.
        this.activity.pendingLabel = null;
    }
}
