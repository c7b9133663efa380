package snapshot;

/**
 * A leaf node holding a number with a fraction, with its priority.
 */
public final class DoubleNode extends LeafNode {
    public DoubleNode(double value, DataNode priority) {
        super(value, priority);
    }
}
