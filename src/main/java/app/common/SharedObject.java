package app.common;

/**
 * A shared instance with no state of its own; callers use its identity only.
 */
public final class SharedObject {
}
