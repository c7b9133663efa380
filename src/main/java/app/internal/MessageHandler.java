package app.internal;

/**
 * One of several shared handler objects told apart by their kind number.
 */
public final class MessageHandler {
    public final int kind;

    public MessageHandler(int kind) {
        this.kind = kind;
    }
}
