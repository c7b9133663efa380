package predicates;

/**
 * A test on a value.
 */
public interface Predicate {
    boolean apply(Object value);
}
