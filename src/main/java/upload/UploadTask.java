package upload;

import o1.s_2;

/**
 * Uploads the events stored for a transport context; its store hands out the pending events.
 */
public final class UploadTask {
    public final EventSource store;

    public UploadTask(EventSource store) {
        this.store = store;
    }

    /** Where the pending events are kept. */
    public interface EventSource {
        /** The events stored for the transport context, oldest first. */
        Iterable<?> loadEvents(s_2 transportContext);
    }
}
