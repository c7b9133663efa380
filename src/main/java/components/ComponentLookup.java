package components;

/**
 * The container a component factory builds its instance from.
 */
public interface ComponentLookup {
}
