package protobuf;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a field descriptor's protobuf configuration; its tag is carried by ProtobufImpl.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface Protobuf {
    /** How int values are written; only DEFAULT (plain varint) is supported. */
    enum IntEncoding {
        DEFAULT
    }
}
