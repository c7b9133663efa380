package app.connectivity;

import android.webkit.DownloadListener;
import android.webkit.WebView;
import android.widget.Toast;

import com.ralledor.webclone.chat.R;
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount6Activity;

import app.binding.Account6Binding;
import app.web.UrlHelper;
import kotlin.jvm.internal.Intrinsics;

public final class DownloadStartListener4 implements DownloadListener {
    public final WhatsWebAccount6Activity activity;

    public DownloadStartListener4(WhatsWebAccount6Activity whatsWebAccount6Activity) {
        this.activity = whatsWebAccount6Activity;
    }

    @Override
    public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
        WhatsWebAccount6Activity whatsWebAccount6Activity = this.activity;
        Intrinsics.checkNotNullParameter(whatsWebAccount6Activity, "this$0");
        // Because lastUrl is assigned here, the null check at 254 passes whenever url itself is
        // non-null.
        whatsWebAccount6Activity.lastUrl = url;
        Account6Binding binding = whatsWebAccount6Activity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        WebView webView = binding.webView;
        // If the binding's webView is null, nothing is loaded, but the toast can still be shown.
        if (webView != null) {
            webView.loadUrl(UrlHelper.toDownloadUrl(url));
        }
        String lastUrl = whatsWebAccount6Activity.lastUrl;
        if (lastUrl != null) {
            Account6Binding binding2 = whatsWebAccount6Activity.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Toast.makeText(whatsWebAccount6Activity, whatsWebAccount6Activity.getString(R.string.saved_to_downloads), Toast.LENGTH_LONG).show();
        }
        // Reset on every path, so lastUrl is null again once this call returns.
        whatsWebAccount6Activity.lastUrl = null;
    }
}
