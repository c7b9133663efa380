package outcome;

/**
 * The outcome a completed operation hands to its task.
 */
public class Outcome {
}
