package observers;

/**
 * A shared observer instance with no state; it is used by identity only.
 */
public final class DefaultObserver {
}
