package scheduling;

/**
 * Stores each event and then schedules the work that uploads it.
 */
public final class EventScheduler {
    public final Store store;
    public final WorkScheduler workScheduler;

    public EventScheduler(Store store, WorkScheduler workScheduler) {
        this.store = store;
        this.workScheduler = workScheduler;
    }

    /** Where events are kept until they are sent. */
    public interface Store {
        void persist(o1.s_2 transportContext, o1.n_2 event);
    }

    /** Schedules the upload for a transport context; attempt counts from 1. */
    public interface WorkScheduler {
        void schedule(o1.s_2 transportContext, int attempt);
    }
}
