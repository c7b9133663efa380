package tasks;

/**
 * Told when an operation completes: with null on success, else with its failure.
 */
public interface CompletionListener {
    void onComplete(Exception exception);
}
