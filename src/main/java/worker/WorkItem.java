package worker;

/**
 * One unit of background work.
 */
public interface WorkItem extends Runnable {
}
