package filters;

/**
 * Marks a value that a filter leaves out.
 */
public interface Excluded {
}
