package components;

/**
 * Builds one component's instance from the container it is registered in.
 */
public interface InstanceFactory {
    Object create(ComponentLookup lookup);
}
