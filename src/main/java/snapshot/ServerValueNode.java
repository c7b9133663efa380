package snapshot;

/**
 * A leaf node holding a whole number (a Long), as the server writes timestamps, with its priority.
 */
public final class ServerValueNode implements DataNode {
    private final Long value;
    private final DataNode priority;

    public ServerValueNode(Long value, DataNode priority) {
        this.value = value;
        this.priority = priority;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public DataNode getPriority() {
        return priority;
    }

    @Override
    public boolean isEmpty() {
        return false;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
