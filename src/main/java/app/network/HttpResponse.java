package app.network;

/**
 * The result of HttpRequest.execute: the HTTP status code and the body read as text (null when
 * there was no body).
 */
public class HttpResponse {
    public final int code;
    public final String body;

    public HttpResponse(int code, String body) {
        this.code = code;
        this.body = body;
    }
}
