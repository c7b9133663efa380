package app.connectivity;

import android.webkit.DownloadListener;
import android.webkit.WebView;
import android.widget.Toast;

import com.ralledor.webclone.chat.R;
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount3Activity;

import app.binding.Account3Binding;
import kotlin.jvm.internal.Intrinsics;
import app.web.UrlHelper;

public final class Account3DownloadListener implements DownloadListener {
    public final WhatsWebAccount3Activity activity;
    @Override
    public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
        WhatsWebAccount3Activity whatsWebAccount3Activity = activity;
        Intrinsics.checkNotNullParameter(whatsWebAccount3Activity, "this$0");
        // lastUrl holds this URL only until the reset at the end of the method.
        whatsWebAccount3Activity.lastUrl = url;
        Account3Binding binding = whatsWebAccount3Activity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Object pendingUrl = whatsWebAccount3Activity.lastUrl;
        if (pendingUrl != null) {
            Account3Binding currentBinding = whatsWebAccount3Activity.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            WebView webView = currentBinding.webView;
            // Without a WebView the load is skipped, but the toast still shows.
            if (webView != null) {
                webView.loadUrl(UrlHelper.toDownloadUrl((String) pendingUrl));
            }
            // The toast only shows while lastUrl is non-null.
            Toast.makeText(whatsWebAccount3Activity, whatsWebAccount3Activity.getString(R.string.saved_to_downloads), Toast.LENGTH_LONG).show();
        }
        whatsWebAccount3Activity.lastUrl = null;
    }

    public Account3DownloadListener(WhatsWebAccount3Activity whatsWebAccount3Activity) {
        this.activity = whatsWebAccount3Activity;
    }
}
