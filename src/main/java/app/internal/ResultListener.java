package app.internal;

/**
 * A marker type; it declares no members.
 */
public interface ResultListener {
}
