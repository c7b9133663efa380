package snapshot;

/**
 * A leaf node holding a string, with its priority.
 */
public final class StringNode implements DataNode {
    private final String value;
    private final DataNode priority;

    public StringNode(String value, DataNode priority) {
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
