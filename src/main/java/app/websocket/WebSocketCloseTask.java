/*
 * Runs when the socket closes: it logs the event if logging is enabled, then passes the client to
 * WebSocketClient.handleClosed.
 */
package app.websocket;

public final class WebSocketCloseTask implements Runnable {

    public final WebSocketClient.WebSocketListenerHolder listener;

    public WebSocketCloseTask(WebSocketClient.WebSocketListenerHolder listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        if (listener.client.logger.isEnabled()) {
            listener.client.logger.log("closed", null);
        }
        WebSocketClient.handleClosed(listener.client);
    }
}
