/*
 * Handles a download request from the activity's WebView. It places the URL in the activity's
 * label field, loads the converted URL in the same WebView, then sets label back to null.
 */
package app.connectivity;

import android.webkit.DownloadListener;
import android.webkit.WebView;
import android.widget.Toast;

import com.ralledor.webclone.chat.R;
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount2Activity;
import kotlin.jvm.internal.Intrinsics;
import app.web.UrlHelper;

/**
 * Download handler for WhatsWebAccount2Activity. It loads a URL built by
 * UrlHelper.toDownloadUrl from the requested one and shows a long "saved" toast.
 */
public final class SaveDownloadListener implements DownloadListener {
    public final WhatsWebAccount2Activity activity;

    public SaveDownloadListener(WhatsWebAccount2Activity whatsWebAccount2Activity) {
        this.activity = whatsWebAccount2Activity;
    }

    @Override
    public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
        Intrinsics.checkNotNullParameter(this.activity, "this$0");
        // A null url fails the check below, so nothing is loaded and no toast is shown.
        this.activity.label = url;
        String pendingUrl = this.activity.label;
        if (pendingUrl != null) {
            WebView pendingWebView = this.activity.binding.webView;
            // Without a WebView in the binding the load is skipped, but the toast still appears.
            if (pendingWebView != null) {
                pendingWebView.loadUrl(UrlHelper.toDownloadUrl(pendingUrl));
            }
            Toast.makeText(this.activity, this.activity.getString(R.string.saved_to_downloads), Toast.LENGTH_LONG).show();
        }
        // label is reset on every call, whether or not a load happened.
        this.activity.label = null;
    }
}
