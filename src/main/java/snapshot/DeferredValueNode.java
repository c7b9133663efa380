package snapshot;

/**
 * A leaf node holding a value the server fills in later (a map naming it, such as {".sv": "timestamp"}), with its priority.
 */
public final class DeferredValueNode implements DataNode {
    private final java.util.Map<String, Object> value;
    private final DataNode priority;

    public DeferredValueNode(java.util.Map<String, Object> value, DataNode priority) {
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
