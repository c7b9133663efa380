package snapshot;

/**
 * A leaf node holding a whole number (a Long), as the server writes timestamps, with its priority.
 */
public final class ServerValueNode extends LeafNode {
    public ServerValueNode(Long value, DataNode priority) {
        super(value, priority);
    }
}
