package app.internal;

/**
 * Makes tagged values (the helper that uses it makes them directly).
 */
public final class TaggedValueFactory {
}
