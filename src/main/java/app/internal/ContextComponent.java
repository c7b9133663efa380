package app.internal;

/**
 * A provider whose get() gives the application Context.
 */
public interface ContextComponent extends Provider {
}
