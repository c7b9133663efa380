package app.internal;

/**
 * Gives an instance of something on each get().
 */
public interface Provider {
    Object get();
}
