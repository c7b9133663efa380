package app.web;

import android.content.Context;
import android.os.Environment;
import android.util.Base64;
import android.webkit.JavascriptInterface;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Saves what a web session downloads. A web page's download URL (often a blob: URL that only the
 * page can read) is turned by toDownloadUrl into a script that reads it in the page and hands it to
 * this object, registered on the WebView as the JavaScript interface "Downloader", which writes it
 * to the Downloads folder.
 */
public final class UrlHelper {
    private final Context context;

    public UrlHelper(Context context) {
        this.context = context;
    }

    /**
     * The script that fetches url inside the page and passes it as a data: URL to
     * Downloader.getBase64FromBlobData.
     */
    public static String toDownloadUrl(String url) {
        return "javascript: var xhr = new XMLHttpRequest();"
                + "xhr.open('GET', '" + url + "', true);"
                + "xhr.responseType = 'blob';"
                + "xhr.onload = function(e) {"
                + " if (this.status == 200) {"
                + "  var reader = new FileReader();"
                + "  reader.readAsDataURL(this.response);"
                + "  reader.onloadend = function() { Downloader.getBase64FromBlobData(reader.result); };"
                + " }"
                + "};"
                + "xhr.send();";
    }

    /**
     * Writes the data: URL's bytes to Downloads, named after the time, with the extension of its
     * MIME type.
     */
    @JavascriptInterface
    public void getBase64FromBlobData(String dataUrl) throws IOException {
        int comma = dataUrl.indexOf(',');
        String header = comma > 0 ? dataUrl.substring(0, comma) : "";
        String mimeType = header.startsWith("data:") ? header.substring(5).split(";")[0] : "";
        String extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType);
        byte[] bytes = Base64.decode(dataUrl.substring(comma + 1), Base64.DEFAULT);
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        dir.mkdirs();
        File file = new File(dir, System.currentTimeMillis() + (extension != null ? "." + extension : ""));
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(bytes);
        }
    }
}
