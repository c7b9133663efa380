package codec;

/**
 * How an event's payload bytes are encoded, by name (the transport's Encoding, l1.b_2).
 */
public final class EncodingType extends l1.b_2 {
    public EncodingType(String name) {
        super(name);
    }
}
