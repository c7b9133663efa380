package app.connectivity;

import android.webkit.DownloadListener;
import android.webkit.WebView;
import android.widget.Toast;

import app.binding.Account4Binding;
import app.web.UrlHelper;

import com.ralledor.webclone.chat.R;
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount4Activity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Handles a WebView download by loading UrlHelper.toDownloadUrl(url) into the account 4 web view, then
 * showing a long toast.
 */
public final class WebAccount4DownloadListener implements DownloadListener {

    public final WhatsWebAccount4Activity activity;

    @Override
    public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
        WhatsWebAccount4Activity whatsWebAccount4Activity = activity;
        Intrinsics.checkNotNullParameter(whatsWebAccount4Activity, "this$0");
        // lastUrl holds the url only for this call and is cleared at the end, so no URL carries
        // over to the next download.
        whatsWebAccount4Activity.lastUrl = url;
        Account4Binding binding = whatsWebAccount4Activity.binding;
        // binding must be set before any download starts, otherwise this throws
        // UninitializedPropertyAccessException.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // This is read back on the same thread, so it is the url just stored. The load below and
        // the toast happen only for a non-null url.
        String pendingUrl = whatsWebAccount4Activity.lastUrl;
        if (pendingUrl != null) {
            Account4Binding binding2 = whatsWebAccount4Activity.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            WebView webView2 = binding2._webView;
            if (webView2 != null) {
                webView2.loadUrl(UrlHelper.toDownloadUrl(pendingUrl));
            }
            Toast.makeText(whatsWebAccount4Activity, whatsWebAccount4Activity.getString(R.string.saved_to_downloads), Toast.LENGTH_LONG).show();
        }
        whatsWebAccount4Activity.lastUrl = null;
    }

    public WebAccount4DownloadListener(WhatsWebAccount4Activity whatsWebAccount4Activity) {
        this.activity = whatsWebAccount4Activity;
    }
}
