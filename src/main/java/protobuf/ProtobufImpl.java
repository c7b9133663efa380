/*
 * Runtime instance of the Protobuf annotation that carries only a field tag and is used in
 * FieldDescriptor properties; its integer encoding is always DEFAULT.
 */
package protobuf;

import java.lang.annotation.Annotation;

public final class ProtobufImpl implements Protobuf {
    public final int tag;

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof ProtobufImpl)) {
                return false;
            }
            Protobuf protobuf = (Protobuf) o;
            // Both sides' encoding is DEFAULT, so two instances are equal exactly when their tags
            // match.
            if (this.tag != ((ProtobufImpl) protobuf).tag || !Protobuf.IntEncoding.DEFAULT.equals(Protobuf.IntEncoding.DEFAULT)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final Class<? extends Annotation> annotationType() {
        return Protobuf.class;
    }

    @Override
    public final int hashCode() {
        // Mixes the tag with the encoding's hash, so equal tags give equal hashes, matching
        // equals.
        return (this.tag ^ 14552422) + (Protobuf.IntEncoding.DEFAULT.hashCode() ^ 2041407134);
    }

    @Override
    public final String toString() {
        return "@com.google.firebase.encoders.proto.Protobuf(tag=" + this.tag + "intEncoding=" + Protobuf.IntEncoding.DEFAULT + ")";
    }

    public ProtobufImpl(int tag) {
        this.tag = tag;
    }
}
