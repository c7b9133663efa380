package snapshot;

/**
 * One node of a database snapshot: its value, its priority (itself a node) and whether it holds
 * nothing.
 */
public interface DataNode {
    Object getValue();

    DataNode getPriority();

    boolean isEmpty();
}
