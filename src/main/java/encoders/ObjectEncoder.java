package encoders;

/**
 * Encodes an object as a message: it adds the object's fields to the ObjectEncoderContext.
 */
public interface ObjectEncoder<T> extends Encoder<T, ObjectEncoderContext> {
}
