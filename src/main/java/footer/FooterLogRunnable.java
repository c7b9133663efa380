package footer;

/**
 * A task that writes a log's closing entry.
 */
public interface FooterLogRunnable extends Runnable {
}
