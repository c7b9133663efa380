/*
 * Builds and sends one HTTPS GET request. buildUrl appends the parameter map to the base URL as a
 * query string, and execute opens the connection, adds the stored headers, reads the whole body as
 * UTF-8 text and returns it with the status code in an HttpResponse. Headers and parameters are
 * read on each execute call, so they can change between calls.
 */
package app.http;

import app.network.HttpResponse;
import app.util.BundleDecoder;
import app.util.StateNames;
import app.util.TransportContextLoader;

import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.net.ssl.HttpsURLConnection;

public final class HttpRequest {
    /**
     * Headers added to the connection by execute; empty after construction and settable through
     * this public map. Keys and values must be Strings because execute casts them.
     */
    public final HashMap headers;
    public final Map<String, String> params;
    public final String url;

    /**
     * Builds key=value pairs in the map's iteration order, writing a null value as nothing, then
     * picks the separator from the base URL: none when the query is empty, "&" when the URL
     * already has "?" and does not end in "&", otherwise "?". E.g. {a=1, b=null} gives the query
     * a=1&b=. Keys and non-null values must be Strings because of the casts.
     */
    public static String buildUrl(String url, Map map) {
        StringBuilder query = new StringBuilder();
        Iterator iterator = map.entrySet().iterator();
        Map.Entry entry = (Map.Entry) iterator.next();
        StringBuilder pair = new StringBuilder();
        while (true) {
            String key = (String) entry.getKey();
            pair.append(key);
            pair.append("=");
            Object value = entry.getValue();
            String valueText;
            if (value == null) {
                valueText = "";
            } else {
                valueText = (String) entry.getValue();
            }
            pair.append(valueText);
            query.append(pair.toString());
            if (!iterator.hasNext()) {
                break;
            }
            entry = (Map.Entry) iterator.next();
            // every following pair is prefixed with the separator
            pair = BundleDecoder.newBuilder("&");
        }
        String queryString = query.toString();
        if (queryString.isEmpty()) {
            return url;
        }
        if (url.contains("?")) {
            if (!url.endsWith("&")) {
                queryString = TransportContextLoader.joinStrings("&", queryString);
            }
            return TransportContextLoader.joinStrings(url, queryString);
        }
        return StateNames.concat3(url, "?", queryString);
    }

    public final HttpResponse execute() throws IOException {
        String body = null;
        InputStream inputStream = null;
        HttpsURLConnection httpsURLConnection = null;
        int responseCode;
        try {
            String requestUrl = buildUrl(this.url, this.params);
            String message = "GET Request URL: " + requestUrl;
            // The full URL, parameters included, is logged only when that tag is enabled at level
            // 2 (VERBOSE).
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", message, null);
            }
            // The cast to HttpsURLConnection requires an https URL; any other scheme fails the
            // cast.
            httpsURLConnection = (HttpsURLConnection) new URL(requestUrl).openConnection();
            // Connect and read each time out after 10000 ms, raising an IOException subclass.
            httpsURLConnection.setReadTimeout(10000);
            httpsURLConnection.setConnectTimeout(10000);
            httpsURLConnection.setRequestMethod("GET");
            for (Map.Entry entry : (Set<Map.Entry>) this.headers.entrySet()) {
                httpsURLConnection.addRequestProperty((String) entry.getKey(), (String) entry.getValue());
            }
            httpsURLConnection.connect();
            // For an error status getInputStream throws IOException, so the catch releases
            // resources and the caller gets the exception instead of an HttpResponse.
            responseCode = httpsURLConnection.getResponseCode();
            inputStream = httpsURLConnection.getInputStream();
            if (inputStream != null) {
                BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));
                char[] buffer = new char[8192];
                StringBuilder builder = new StringBuilder();
                // Reads up to 8192 chars per call and appends only the count read; a return of -1
                // ends the loop and the joined text becomes the body.
                while (true) {
                    int read = bufferedReader.read(buffer);
                    if (read != -1) {
                        builder.append(buffer, 0, read);
                    } else {
                        body = builder.toString();
                        break;
                    }
                }
            }
        } catch (Throwable th) {
            // On any failure the stream is closed and the connection dropped before the original
            // exception is rethrown.
            if (inputStream != null) {
                inputStream.close();
            }
            if (httpsURLConnection != null) {
                httpsURLConnection.disconnect();
            }
            throw th;
        }
        if (inputStream != null) {
            inputStream.close();
        }
        // The connection is non-null here because reaching this point needs the assignment from
        // openConnection.
        httpsURLConnection.disconnect();
        return new HttpResponse(responseCode, body);
    }

    /**
     * The params map is stored as given and the URL is built only when execute runs, so later
     * changes to that map still apply.
     */
    public HttpRequest(String url, HashMap params) {
        this.url = url;
        this.params = params;
        this.headers = new HashMap();
    }
}
