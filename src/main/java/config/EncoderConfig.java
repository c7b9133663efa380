package config;

/**
 * A builder that encoders can be registered with; T is the builder's own type.
 */
public interface EncoderConfig<T extends EncoderConfig<T>> {
}
