package snapshot;

/**
 * A leaf node: a plain value with its priority. Its subclasses name the kind of value it holds.
 */
public abstract class LeafNode implements DataNode {
    private final Object value;
    private final DataNode priority;

    protected LeafNode(Object value, DataNode priority) {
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
