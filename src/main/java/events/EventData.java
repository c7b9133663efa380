/*
 * A value type compared by content: equals and hashCode use the name, the priority and the extras,
 * and the extras are compared byte by byte, so two contexts whose bytes are equal but held in
 * separate arrays match. The builder rejects a null name or priority when it is set, and reports
 * parts that were never set only in build.
 */
package events;

import androidx.annotation.Nullable;

import java.util.Arrays;

import priority.Priorities;

/**
 * One transport context as the event store keeps it: the backend name, the priority and optional
 * extras. Built only through {@link EventBuilder}.
 */
public final class EventData {
    public final String name;
    public final Priorities priority;
    @Nullable
    public final byte[] data;

    /**
     * The extras array is stored as given, so later writes to the caller's array show up here.
     */
    private EventData(String name, Priorities priority, @Nullable byte[] data) {
        this.name = name;
        this.priority = priority;
        this.data = data;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EventData)) {
            return false;
        }
        EventData other = (EventData) o;
        return name.equals(other.name) && priority.equals(other.priority) && Arrays.equals(data, other.data);
    }

    @Override
    public int hashCode() {
        // Mixes the fields with the multiplier 1000003 and XOR in the order name, data, priority;
        // Arrays.hashCode gives 0 for null extras, consistent with Arrays.equals treating two
        // nulls as equal.
        return ((name.hashCode() * 1000003) ^ Arrays.hashCode(data)) * 1000003 ^ priority.hashCode();
    }

    @Override
    public String toString() {
        // Null extras print as an empty third part; otherwise the bytes appear as one line of
        // Base64.
        return "EventData(" + name + ", " + priority + ", " + (data == null ? "" : android.util.Base64.encodeToString(data, android.util.Base64.NO_WRAP)) + ")";
    }

    /** Collects the parts of an EventData; name and priority are required, data may stay null. */
    public static final class EventBuilder {
        private String name;
        private Priorities priority;
        @Nullable
        public byte[] data;

        EventBuilder() {
        }

        public EventBuilder setName(String name) {
            if (name == null) {
                throw new NullPointerException("Null name");
            }
            this.name = name;
            return this;
        }

        public EventBuilder setPriority(Priorities priority) {
            if (priority == null) {
                throw new NullPointerException("Null priority");
            }
            this.priority = priority;
            return this;
        }

        /** Throws IllegalStateException naming each required part that was never set. */
        public EventData build() {
            // With neither part set, missing becomes " name priority" and the message reads
            // "Missing required properties: name priority".
            String missing = "";
            if (name == null) {
                missing = missing + " name";
            }
            if (priority == null) {
                missing = missing + " priority";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new EventData(name, priority, data);
        }
    }
}
