package app.websocket;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * One websocket connection's state: the timeout that gives up when the socket does not open in
 * time, the heartbeat that keeps an open socket alive, and the listener told when it closes.
 * WebSocketOpenTask and WebSocketCloseTask run its open and close callbacks on its executor.
 */
public class WebSocketClient {
    /** Milliseconds to wait for the socket to open. */
    public static final long CONNECT_TIMEOUT_MS = 30000;
    /** Milliseconds between two heartbeats while open. */
    public static final long KEEP_ALIVE_MS = 45000;

    public final ScheduledExecutorService executor;
    public final Logger logger;
    public final Listener listener;
    /** Sends one keep-alive frame on the socket. */
    public final Runnable heartbeatSender;
    public final WebSocketListenerHolder socketListener;
    public ScheduledFuture<?> openTimeout;
    @Nullable
    public ScheduledFuture<?> heartbeat;
    public boolean opened = false;
    public boolean closed = false;

    public WebSocketClient(@NonNull ScheduledExecutorService executor, @NonNull Logger logger, @NonNull Listener listener, @NonNull Runnable heartbeatSender) {
        this.executor = executor;
        this.logger = logger;
        this.listener = listener;
        this.heartbeatSender = heartbeatSender;
        this.socketListener = new WebSocketListenerHolder(this);
        this.openTimeout = executor.schedule(new Runnable() {
            @Override
            public void run() {
                onOpenTimeout();
            }
        }, CONNECT_TIMEOUT_MS, TimeUnit.MILLISECONDS);
    }

    /** Called by the socket when it has opened: runs WebSocketOpenTask on the executor. */
    public void onSocketOpen() {
        this.executor.execute(new WebSocketOpenTask(this.socketListener));
    }

    /** Called by the socket when it has closed: runs WebSocketCloseTask on the executor. */
    public void onSocketClose() {
        this.executor.execute(new WebSocketCloseTask(this.socketListener));
    }

    final void onOpenTimeout() {
        if (!this.opened && !this.closed) {
            if (this.logger.isEnabled()) {
                this.logger.log("timed out on connect", null);
            }
            handleClosed(this);
        }
    }

    /** (Re)starts the heartbeat: one keep-alive every KEEP_ALIVE_MS from now on. */
    public void startHeartbeat() {
        if (this.closed) {
            return;
        }
        if (this.heartbeat != null) {
            this.heartbeat.cancel(false);
        }
        this.heartbeat = this.executor.scheduleWithFixedDelay(this.heartbeatSender, KEEP_ALIVE_MS, KEEP_ALIVE_MS, TimeUnit.MILLISECONDS);
    }

    /**
     * Closes the client once: stops the open timeout and the heartbeat and tells the listener
     * whether the socket had ever opened. Later calls do nothing.
     */
    public static void handleClosed(@NonNull WebSocketClient client) {
        if (client.closed) {
            return;
        }
        client.closed = true;
        if (client.logger.isEnabled()) {
            client.logger.log("closing itself", null);
        }
        if (client.openTimeout != null) {
            client.openTimeout.cancel(false);
        }
        if (client.heartbeat != null) {
            client.heartbeat.cancel(false);
            client.heartbeat = null;
        }
        client.listener.onDisconnect(client.opened);
    }

    /** Debug log of the connection. */
    public interface Logger {
        boolean isEnabled();

        void log(@NonNull String message, @Nullable Object extra);
    }

    /** Told once when the connection is gone; wasOpened tells whether it ever opened. */
    public interface Listener {
        void onDisconnect(boolean wasOpened);
    }

    /** The socket's callbacks, bound to the client they report to. */
    public static final class WebSocketListenerHolder {
        public final WebSocketClient client;

        public WebSocketListenerHolder(@NonNull WebSocketClient client) {
            this.client = client;
        }
    }
}
