package app.connectivity;

import android.webkit.DownloadListener;
import android.webkit.WebView;
import android.widget.Toast;

import com.ralledor.webclone.chat.R;
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount1Activity;

import app.binding.Account1Binding;
import kotlin.jvm.internal.Intrinsics;
import app.web.UrlHelper;

public final class Account1DownloadListener implements DownloadListener {
    public final WhatsWebAccount1Activity activity;


    @Override
    public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
        WhatsWebAccount1Activity whatsWebAccount1Activity = activity;
        Intrinsics.checkNotNullParameter(whatsWebAccount1Activity, "this$0");
        whatsWebAccount1Activity.lastUrl = url;
        // Fails early with Kotlin's uninitialized-property exception when the binding is not set
        // yet, before any load or toast happens.
        Account1Binding binding = whatsWebAccount1Activity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Object pendingUrl = whatsWebAccount1Activity.lastUrl;
        WebView pendingWebView;
        // A null url skips both the load and the toast, and lastUrl simply ends up null again.
        if (pendingUrl != null) {
            Account1Binding currentBinding = whatsWebAccount1Activity.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            pendingWebView = currentBinding.webView;
            // A missing WebView only skips the load; the toast below still appears.
            if (pendingWebView != null) {
                pendingWebView.loadUrl(UrlHelper.toDownloadUrl((String) pendingUrl));
            }
            // The toast only shows while lastUrl is non-null.
            Toast.makeText(whatsWebAccount1Activity, whatsWebAccount1Activity.getString(R.string.saved_to_downloads), Toast.LENGTH_LONG).show();
        }
        whatsWebAccount1Activity.lastUrl = null;

    }

    public Account1DownloadListener(WhatsWebAccount1Activity whatsWebAccount1Activity) {
        this.activity = whatsWebAccount1Activity;
    }
}
