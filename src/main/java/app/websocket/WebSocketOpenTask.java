/*
 * Runs when the socket opens: it cancels the open timeout, marks the client as opened, logs the
 * event if logging is enabled and starts the heartbeat, in that order.
 */
package app.websocket;

public final class WebSocketOpenTask implements Runnable {

    public final WebSocketClient.WebSocketListenerHolder listener;

    public WebSocketOpenTask(WebSocketClient.WebSocketListenerHolder listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        listener.client.openTimeout.cancel(false);
        listener.client.opened = true;
        if (listener.client.logger.isEnabled()) {
            listener.client.logger.log("websocket opened", null);
        }
        listener.client.startHeartbeat();
    }
}
