/*
 * Entry point that encodes one top-level object into a byte stream. Each encode call builds a
 * fresh ObjectEncoderContextImpl over the given stream with this encoder's registries. It then
 * runs the ObjectEncoder registered for the object's exact class, so the object's fields are
 * written directly, with no tag or length of their own.
 */
package protobuf;

import app.util.BundleDecoder;

import androidx.annotation.NonNull;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import config.EncoderConfig;
import encoders.EncodingException;
import encoders.ObjectEncoder;
import encoders.ValueEncoder;

public final class ProtobufEncoder {
    public final ObjectEncoder<Object> fallbackEncoder;
    public final Map<Class<?>, ValueEncoder<?>> valueEncoders;
    public final Map<Class<?>, ObjectEncoder<?>> objectEncoders;

    public ProtobufEncoder(HashMap hashMap, HashMap hashMap2, UnsupportedTypeEncoder unsupportedTypeEncoder) {
        this.objectEncoders = hashMap;
        this.valueEncoders = hashMap2;
        this.fallbackEncoder = unsupportedTypeEncoder;
    }

    public final void encode(@NonNull Object obj, @NonNull ByteArrayOutputStream byteArrayOutputStream) throws IOException {
        ObjectEncoderContextImpl objectEncoderContext = new ObjectEncoderContextImpl(byteArrayOutputStream, this.objectEncoders, this.valueEncoders, this.fallbackEncoder);
        // A null object writes nothing. A class with no registered encoder fails with
        // EncodingException before any byte is written.
        if (obj != null) {
            ObjectEncoder objectEncoder = this.objectEncoders.get(obj.getClass());
            if (objectEncoder == null) {
                throw new EncodingException(BundleDecoder.newBuilder("No encoder for ").append(obj.getClass()).toString());
            }
            objectEncoder.encode(obj, objectEncoderContext);
        }
    }

    public static final class Builder implements EncoderConfig<Builder> {
        /**
         * Shared instance of the encoder that rejects any type it is given.
         */
        public static final UnsupportedTypeEncoder FALLBACK_ENCODER = new UnsupportedTypeEncoder();
    }
}
