package jobs;

/**
 * Runs a job under the shared lock.
 */
public final class JobRunner {
    public static final Object lock = new Object();

    private final Runnable job;

    public JobRunner(Runnable job) {
        this.job = job;
    }

    /** Runs the job; restart tells whether this is a restart of a stopped run. */
    public void start(boolean restart) {
        synchronized (lock) {
            job.run();
        }
    }
}
