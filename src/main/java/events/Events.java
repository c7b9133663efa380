package events;

/** Entry point for building transport contexts read from the event store. */
public final class Events {
    private Events() {
    }

    /** A new builder with no parts set; the default priority is not assumed. */
    public static EventData.EventBuilder builder() {
        return new EventData.EventBuilder();
    }
}
