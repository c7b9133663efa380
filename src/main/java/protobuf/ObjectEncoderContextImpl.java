/*
 * Writes objects in the protobuf wire format to an output stream. encodeObject picks an encoding
 * from the value's runtime type: strings, byte arrays and nested objects become length-delimited
 * fields, and doubles and floats become fixed little-endian fields. Other numbers, booleans,
 * IntValued and enums become varints, collections become repeated fields, and maps become repeated
 * key/value entries. Registered ObjectEncoders and ValueEncoders, looked up by exact class, handle
 * other types, and the fallback encoder takes the rest. Nested messages are encoded twice, the
 * first time into a CountingOutputStream swapped into the shared out field to learn their length.
 */
package protobuf;

import app.util.PrefsHelper;
import app.util.TransportContextLoader;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.annotation.Annotation;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import encoders.EncodingException;
import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import encoders.ValueEncoder;

public final class ObjectEncoderContextImpl implements ObjectEncoderContext {
    public static final EntryEncoder ENTRY_ENCODER;
    public static final FieldDescriptor KEY_DESCRIPTOR;
    public static final FieldDescriptor VALUE_DESCRIPTOR;
    public OutputStream out;
    /**
     * Used for any value that no other branch of encodeObject handles.
     */
    public final ObjectEncoder<Object> fallbackEncoder;
    public final Map<Class<?>, ValueEncoder<?>> valueEncoders;
    public final Map<Class<?>, ObjectEncoder<?>> objectEncoders;
    /**
     * One shared context is reused for every ValueEncoder call, and encodeObject resets its fields
     * before each use.
     */
    public final ProtobufValueContext valueContext = new ProtobufValueContext(this);
    /**
     * Strings are written as UTF-8, so their length prefix counts bytes, not chars: é is one char
     * but two bytes.
     */
    public static final Charset UTF8 = Charset.forName("UTF-8");

    static {
        // The entry descriptors used by EntryEncoder: key with tag 1 and value with tag 2, each
        // with an unmodifiable properties map.
        HashMap map = PrefsHelper.singletonMap(Protobuf.class, new ProtobufImpl(1));
        KEY_DESCRIPTOR = new FieldDescriptor("key", TransportContextLoader.unmodifiableCopy(map));
        HashMap map2 = PrefsHelper.singletonMap(Protobuf.class, new ProtobufImpl(2));
        VALUE_DESCRIPTOR = new FieldDescriptor("value", TransportContextLoader.unmodifiableCopy(map2));
        ENTRY_ENCODER = new EntryEncoder();
    }

    public ObjectEncoderContextImpl(ByteArrayOutputStream byteArrayOutputStream, Map<Class<?>, ObjectEncoder<?>> map, Map<Class<?>, ValueEncoder<?>> map2, ObjectEncoder<Object> objectEncoder) {
        this.out = byteArrayOutputStream;
        this.objectEncoders = map;
        this.valueEncoders = map2;
        this.fallbackEncoder = objectEncoder;
    }

    /**
     * Reads the tag from the descriptor's Protobuf property. A descriptor without one fails with
     * EncodingException.
     */
    public static int fieldTag(FieldDescriptor fieldDescriptor) {
        Protobuf protobuf = (Protobuf) ((Annotation) fieldDescriptor.properties.get(Protobuf.class));
        if (protobuf != null) {
            return ((ProtobufImpl) protobuf).tag;
        }
        throw new EncodingException("Field has no @Protobuf config");
    }

    /**
     * skipDefault is true here, so null, empty and zero values write no bytes.
     */
    @Override // encoders.ObjectEncoderContext
    @NonNull
    public final ObjectEncoderContext add(@NonNull FieldDescriptor fieldDescriptor, @Nullable Object obj) throws IOException {
        encodeObject(fieldDescriptor, obj, true);
        return this;
    }

    /**
     * z is skipDefault: when true, empty strings, empty byte arrays, zeros and zero-length nested
     * messages are left out. Null is always left out, before any tag lookup, so a null field never
     * needs a Protobuf config.
     */
    public final ObjectEncoderContextImpl encodeObject(@NonNull FieldDescriptor fieldDescriptor, @Nullable Object obj, boolean z) throws IOException {
        if (obj == null) {
            return this;
        }
        if (obj instanceof CharSequence) {
            CharSequence charSequence = (CharSequence) obj;
            if (z && charSequence.length() == 0) {
                return this;
            }
            // The key is the tag shifted left by 3, with wire type 2 for length-delimited. Tag 1
            // with "ab" writes 10, then 2, then the two bytes.
            writeUInt32((fieldTag(fieldDescriptor) << 3) | 2);
            byte[] bytes = charSequence.toString().getBytes(UTF8);
            writeUInt32(bytes.length);
            this.out.write(bytes);
            return this;
        }
        if (obj instanceof Collection) {
            Iterator it = ((Collection) obj).iterator();
            while (it.hasNext()) {
                // Elements are written one by one under the same tag with skipping off, so empty
                // or zero elements still appear and keep their place.
                encodeObject(fieldDescriptor, it.next(), false);
            }
            return this;
        }
        if (obj instanceof Map) {
            Iterator it2 = ((Map) obj).entrySet().iterator();
            while (it2.hasNext()) {
                // Each entry becomes a nested message under this field's tag.
                encodeNested(ENTRY_ENCODER, fieldDescriptor, (Map.Entry) it2.next(), false);
            }
            return this;
        }
        // Double and Float are tested before Number because both are Numbers and would otherwise
        // be written as varints. Doubles use wire type 1 with eight bytes, and floats use wire
        // type 5 with four bytes.
        if (obj instanceof Double) {
            double doubleValue = ((Double) obj).doubleValue();
            if (z && doubleValue == 0.0d) {
                return this;
            }
            writeUInt32((fieldTag(fieldDescriptor) << 3) | 1);
            this.out.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(doubleValue).array());
            return this;
        }
        if (obj instanceof Float) {
            float floatValue = ((Float) obj).floatValue();
            if (z && floatValue == 0.0f) {
                return this;
            }
            writeUInt32((fieldTag(fieldDescriptor) << 3) | 5);
            this.out.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(floatValue).array());
            return this;
        }
        if (obj instanceof Number) {
            long longValue = ((Number) obj).longValue();
            if (z && longValue == 0) {
                return this;
            }
            Protobuf protobuf = (Protobuf) ((Annotation) fieldDescriptor.properties.get(Protobuf.class));
            if (protobuf == null) {
                throw new EncodingException("Field has no @Protobuf config");
            }
            // Wire type 0 (varint): the bare tag shifted left by 3, then the value as an unsigned
            // 64-bit varint, so negative values take ten bytes.
            writeUInt32(((ProtobufImpl) protobuf).tag << 3);
            writeUInt64(longValue);
            return this;
        }
        if (obj instanceof Boolean) {
            encodeInt(fieldDescriptor, ((Boolean) obj).booleanValue() ? 1 : 0, z);
            return this;
        }
        if (obj instanceof byte[]) {
            byte[] bArr = (byte[]) obj;
            if (z && bArr.length == 0) {
                return this;
            }
            writeUInt32((fieldTag(fieldDescriptor) << 3) | 2);
            writeUInt32(bArr.length);
            this.out.write(bArr);
            return this;
        }
        // Lookups use the exact runtime class, so a subclass of a registered type misses both maps
        // and falls through to the later branches.
        ObjectEncoder<?> objectEncoder = this.objectEncoders.get(obj.getClass());
        if (objectEncoder != null) {
            encodeNested(objectEncoder, fieldDescriptor, obj, z);
            return this;
        }
        ValueEncoder valueEncoder = this.valueEncoders.get(obj.getClass());
        if (valueEncoder != null) {
            ProtobufValueContext protobufValueContext = this.valueContext;
            // Clearing written lets the value encoder add exactly one value for this field.
            protobufValueContext.written = false;
            protobufValueContext.fieldDescriptor = fieldDescriptor;
            protobufValueContext.skipDefault = z;
            valueEncoder.encode(obj, protobufValueContext);
            return this;
        }
        if (obj instanceof IntValued) {
            // IntValued values and enums always skip zero, whatever z is. An enum is written by
            // its ordinal.
            encodeInt(fieldDescriptor, ((IntValued) obj).value(), true);
            return this;
        }
        if (obj instanceof Enum) {
            encodeInt(fieldDescriptor, ((Enum) obj).ordinal(), true);
            return this;
        }
        encodeNested(this.fallbackEncoder, fieldDescriptor, obj, z);
        return this;
    }

    @Override // encoders.ObjectEncoderContext
    @NonNull
    public final ObjectEncoderContext add(@NonNull FieldDescriptor fieldDescriptor, int i) throws IOException {
        encodeInt(fieldDescriptor, i, true);
        return this;
    }

    @Override // encoders.ObjectEncoderContext
    @NonNull
    public final ObjectEncoderContext add(@NonNull FieldDescriptor fieldDescriptor, long j) throws IOException {
        // Zero is skipped. Otherwise, as in the Number branch, the value goes out as a varint
        // under wire type 0.
        if (j != 0) {
            Protobuf protobuf = (Protobuf) ((Annotation) fieldDescriptor.properties.get(Protobuf.class));
            if (protobuf == null) {
                throw new EncodingException("Field has no @Protobuf config");
            }
            writeUInt32(((ProtobufImpl) protobuf).tag << 3);
            writeUInt64(j);
        }
        return this;
    }

    @Override // encoders.ObjectEncoderContext
    @NonNull
    public final ObjectEncoderContext add(@NonNull FieldDescriptor fieldDescriptor, boolean z) throws IOException {
        encodeInt(fieldDescriptor, z ? 1 : 0, true);
        return this;
    }

    /**
     * Writes a varint field with wire type 0, or nothing when z is set and i is zero. Through the
     * boolean overload, true writes 1 and false writes nothing.
     */
    public final void encodeInt(@NonNull FieldDescriptor fieldDescriptor, int i, boolean z) throws IOException {
        if (z && i == 0) {
            return;
        }
        Protobuf protobuf = (Protobuf) ((Annotation) fieldDescriptor.properties.get(Protobuf.class));
        if (protobuf == null) {
            throw new EncodingException("Field has no @Protobuf config");
        }
        writeUInt32(((ProtobufImpl) protobuf).tag << 3);
        // A negative i goes through writeUInt32, so it is written as its unsigned 32-bit value in
        // five bytes.
        writeUInt32(i);
    }

    // Measures the nested message length first, then writes the length-delimited field.
    public final void encodeNested(ObjectEncoder objectEncoder, FieldDescriptor fieldDescriptor, Object obj, boolean z) throws IOException {
        long length;
        try (CountingOutputStream countingOutputStream = new CountingOutputStream()) {
            OutputStream outputStream = this.out;
            // Swapping out sends the encoder's bytes, which it writes through this context, to the
            // counter. The finally block restores the real stream even if encoding throws.
            this.out = countingOutputStream;
            try {
                objectEncoder.encode(obj, this);
            } finally {
                this.out = outputStream;
            }
            length = countingOutputStream.byteCount;
        }
        // A nested message that encodes to zero bytes is left out only when skipping defaults.
        if (!z || length != 0) {
            writeUInt32((fieldTag(fieldDescriptor) << 3) | 2);
            writeUInt64(length);
            // The encoder runs again, this time into the real stream, so it must write the same
            // bytes both times or the length prefix will not match.
            objectEncoder.encode(obj, this);
        }
    }

    /**
     * Base-128 varint: seven bits per byte, low group first, with the top bit set on every byte
     * but the last. 300 writes 172 (44 plus 128), then 2. The unsigned shift ends the loop, so a
     * negative value takes five bytes.
     */
    public final void writeUInt32(int i) throws IOException {
        while ((i & (-128)) != 0) {
            this.out.write((i & 127) | 128);
            i >>>= 7;
        }
        this.out.write(i & 127);
    }

    /**
     * Same scheme for 64-bit values, so a negative value takes ten bytes.
     */
    public final void writeUInt64(long j) throws IOException {
        while (((-128) & j) != 0) {
            this.out.write((((int) j) & 127) | 128);
            j >>>= 7;
        }
        this.out.write(((int) j) & 127);
    }
}
