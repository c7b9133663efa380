package app.flow;

/**
 * A provider of one configuration value.
 */
public interface ValueProvider {
    Object getValue();
}
