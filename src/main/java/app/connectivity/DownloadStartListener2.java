package app.connectivity;

import android.webkit.DownloadListener;
import android.webkit.WebView;
import android.widget.Toast;

import com.ralledor.webclone.chat.R;
import com.ralledor.webclone.chat.ui.activities.webactivities.WhatsWebAccount5Activity;

import app.binding.WhatsWebAccount5Binding;
import kotlin.jvm.internal.Intrinsics;
import app.web.UrlHelper;

public final class DownloadStartListener2 implements DownloadListener {

    public final WhatsWebAccount5Activity activity;

    public DownloadStartListener2(WhatsWebAccount5Activity activity){
        this.activity = activity;
    }

    @Override
    public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        WhatsWebAccount5Activity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.downloadUrl = url;
        WhatsWebAccount5Binding whatsWebAccount5Binding = activity.binding;
        if (whatsWebAccount5Binding == null) {

            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        WebView webView = whatsWebAccount5Binding.webView;
        String str = activity.downloadUrl;
        // A null URL skips the load and the toast but still clears downloadUrl. The toast is shown
        // even when the binding's webView is null.
        if (str != null) {
            WhatsWebAccount5Binding whatsWebAccount5Binding2 = activity.binding;
            if (whatsWebAccount5Binding2 != null) {

                webView = whatsWebAccount5Binding2.webView;
                if (webView != null) {

                    webView.loadUrl(UrlHelper.toDownloadUrl(str));
                }
                Toast.makeText(activity, activity.getString(R.string.saved_to_downloads), Toast.LENGTH_LONG).show();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        activity.downloadUrl = null;
    }
}
