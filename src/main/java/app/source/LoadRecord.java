package app.source;

/**
 * Describes one load of media data (its source, timing and size).
 */
public class LoadRecord {
}
