package snapshot;

/**
 * A leaf node holding a value the server fills in later (a map naming it, such as {".sv": "timestamp"}), with its priority.
 */
public final class DeferredValueNode extends LeafNode {
    public DeferredValueNode(java.util.Map<String, Object> value, DataNode priority) {
        super(value, priority);
    }
}
