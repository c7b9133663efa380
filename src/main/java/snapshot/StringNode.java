package snapshot;

/**
 * A leaf node holding a string, with its priority.
 */
public final class StringNode extends LeafNode {
    public StringNode(String value, DataNode priority) {
        super(value, priority);
    }
}
