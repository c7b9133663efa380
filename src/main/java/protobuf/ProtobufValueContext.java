/*
 * Single-use context handed to a ValueEncoder. The owning ObjectEncoderContextImpl sets the field,
 * skip flag and written flag before each call, and the one value the encoder adds is written
 * through that context under that field.
 */
package protobuf;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;

import encoders.EncodingException;
import encoders.FieldDescriptor;
import encoders.ValueEncoderContext;

public final class ProtobufValueContext implements ValueEncoderContext {
    public FieldDescriptor fieldDescriptor;
    public final ObjectEncoderContextImpl encoderContext;
    public boolean skipDefault = false;
    public boolean written = false;

    public ProtobufValueContext(ObjectEncoderContextImpl objectEncoderContextImpl) {
        this.encoderContext = objectEncoderContextImpl;
    }

    @Override // encoders.ValueEncoderContext
    @NonNull
    public final ValueEncoderContext add(@Nullable String str) throws IOException {
        // A second add in the same use throws, so a value encoder writes exactly one value.
        // Strings go through encodeObject and keep its rule of skipping empty strings.
        if (this.written) {
            throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
        }
        this.written = true;
        this.encoderContext.encodeObject(this.fieldDescriptor, str, this.skipDefault);
        return this;
    }

    @Override // encoders.ValueEncoderContext
    @NonNull
    public final ValueEncoderContext add(boolean z) throws IOException {
        if (this.written) {
            throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
        }
        this.written = true;
        this.encoderContext.encodeInt(this.fieldDescriptor, z ? 1 : 0, this.skipDefault);
        return this;
    }
}
