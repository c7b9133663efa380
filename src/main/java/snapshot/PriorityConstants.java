package snapshot;

/**
 * The priority a node has when none is set: the empty node.
 */
public final class PriorityConstants {
    public static final DataNode EMPTY = new DataNode() {
        @Override
        public Object getValue() {
            return null;
        }

        @Override
        public DataNode getPriority() {
            return this;
        }

        @Override
        public boolean isEmpty() {
            return true;
        }

        @Override
        public String toString() {
            return "<Empty Node>";
        }
    };

    private PriorityConstants() {
    }
}
