package app.encoders;

/**
 * Encodes an object as one scalar value written to the ValueEncoderContext.
 */
public interface ValueEncoder<T> extends Encoder<T, ValueEncoderContext> {
}
