package net;

import codec.EncodingType;

/**
 * The event store (v1.WebSocketClient) as its cursor-reading steps name it: descriptor is its
 * default encoding and Transform a step that turns a Cursor into a result.
 */
public final class WebSocketClient {
    public static final EncodingType descriptor = v1.WebSocketClient.DEFAULT_ENCODING;

    private WebSocketClient() {
    }

    /** Turns a Cursor of the store into a result. */
    public interface Transform {
        Object transform(Object cursor);
    }
}
