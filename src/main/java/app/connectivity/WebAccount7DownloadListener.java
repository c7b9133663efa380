package app.connectivity;

import android.webkit.DownloadListener;
import android.webkit.WebView;
import android.widget.Toast;

import app.binding.WhatsWebAccount7Binding;
import app.web.UrlHelper;

import com.ralledor.webclone.chat.R;
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount7Activity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Handles a WebView download by loading UrlHelper.toDownloadUrl(url) into the account 7 web view, then
 * showing a long toast.
 */
public final class WebAccount7DownloadListener implements DownloadListener {

    public final WhatsWebAccount7Activity activity;

    @Override
    public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
        WhatsWebAccount7Activity whatsWebAccount7Activity = activity;
        Intrinsics.checkNotNullParameter(whatsWebAccount7Activity, "this$0");
        // lastUrl holds the url only for this call and is cleared at the end, so no URL carries
        // over to the next download.
        whatsWebAccount7Activity.lastUrl = url;
        WhatsWebAccount7Binding binding = whatsWebAccount7Activity.binding;
        // binding must be set before any download starts, otherwise this throws
        // UninitializedPropertyAccessException.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // This is read back on the same thread, so it is the url just stored. The load and the
        // toast happen only for a non-null url.
        String pendingUrl = whatsWebAccount7Activity.lastUrl;
        if (pendingUrl != null) {
            WhatsWebAccount7Binding binding2 = whatsWebAccount7Activity.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            WebView webView2 = binding2.webView;
            if (webView2 != null) {
                webView2.loadUrl(UrlHelper.toDownloadUrl(pendingUrl));
            }
            Toast.makeText(whatsWebAccount7Activity, whatsWebAccount7Activity.getString(R.string.saved_to_downloads), Toast.LENGTH_LONG).show();
        }
        whatsWebAccount7Activity.lastUrl = null;
    }

    public WebAccount7DownloadListener(WhatsWebAccount7Activity whatsWebAccount7Activity) {
        this.activity = whatsWebAccount7Activity;
    }
}
