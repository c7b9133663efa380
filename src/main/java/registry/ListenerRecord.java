package registry;

/**
 * A registered listener's record.
 */
public final class ListenerRecord {
}
