package snapshot;

import java.util.Map;

import database.InvalidNodeException;

/**
 * Builds a leaf node, with no priority, from a plain value.
 */
public final class NodeFactory {
    private NodeFactory() {
    }

    /**
     * null gives the empty node; a String a StringNode; an Integer or Long a ServerValueNode; a
     * Double or Float a DoubleNode; a map holding ".sv" a DeferredValueNode. Anything else throws
     * InvalidNodeException.
     */
    @SuppressWarnings("unchecked")
    public static DataNode fromObject(Object value) {
        DataNode none = PriorityConstants.EMPTY;
        if (value == null) {
            return none;
        }
        if (value instanceof String) {
            return new StringNode((String) value, none);
        }
        if (value instanceof Integer || value instanceof Long) {
            return new ServerValueNode(((Number) value).longValue(), none);
        }
        if (value instanceof Double || value instanceof Float) {
            return new DoubleNode(((Number) value).doubleValue(), none);
        }
        if (value instanceof Map && ((Map<?, ?>) value).containsKey(".sv")) {
            return new DeferredValueNode((Map<String, Object>) value, none);
        }
        throw new InvalidNodeException("Failed to parse node with class " + value.getClass().toString());
    }
}
