package snapshot;

/**
 * A leaf node holding a number with a fraction, with its priority.
 */
public final class DoubleNode implements DataNode {
    private final Double value;
    private final DataNode priority;

    public DoubleNode(double value, DataNode priority) {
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
