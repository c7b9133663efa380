package app.websocket;

/**
 * A marker type for web-socket listeners; it declares no members.
 */
public interface SocketListener {
}
