/*
 * Writes values as JSON through android.util.JsonWriter, and is itself the context that object and
 * value encoders write into. encodeValue picks the output form by runtime type, in this order:
 * null, numbers, arrays, collections, String-keyed maps, an exact-class object encoder, an
 * exact-class value encoder, an enum name, and finally the fallback. Object encoders call back
 * into the add methods to emit named fields, and addObject re-enters encodeValue for nested
 * values.
 */
package app.json;

import android.util.Base64;
import android.util.JsonWriter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import app.encoders.EncodingException;
import app.encoders.FieldDescriptor;
import app.encoders.ObjectEncoder;
import app.encoders.ObjectEncoderContext;
import app.encoders.ValueEncoder;
import app.encoders.ValueEncoderContext;

public final class JsonValueWriter implements ObjectEncoderContext, ValueEncoderContext {
    /**
     * The calls that run checkActive proceed only while this is true; otherwise checkActive throws
     * IllegalStateException.
     */
    public boolean active = true;
    public final Map<Class<?>, ObjectEncoder<?>> objectEncoders;
    public final ObjectEncoder<Object> fallbackEncoder;
    public final boolean skipNulls;
    public final JsonWriter writer;
    public final Map<Class<?>, ValueEncoder<?>> valueEncoders;

    @Override
    @NonNull
    public final ObjectEncoderContext addBoolean(@NonNull FieldDescriptor fieldDescriptor, boolean z) throws IOException {
        // Each add method writes the field name and then its value, so it must be called while a
        // JSON object is open, as inside an object encoder.
        String str = fieldDescriptor.name;
        checkActive();
        this.writer.name(str);
        checkActive();
        this.writer.value(z);
        return this;
    }

    @Override
    @NonNull
    public final ObjectEncoderContext addInt(@NonNull FieldDescriptor fieldDescriptor, int i) throws IOException {
        String str = fieldDescriptor.name;
        checkActive();
        this.writer.name(str);
        checkActive();
        this.writer.value((long) i);
        return this;
    }

    @Override
    @NonNull
    public final ObjectEncoderContext addLong(@NonNull FieldDescriptor fieldDescriptor, long j) throws IOException {
        String str = fieldDescriptor.name;
        checkActive();
        this.writer.name(str);
        checkActive();
        this.writer.value(j);
        return this;
    }

    @Override
    @NonNull
    public final ObjectEncoderContext addObject(@NonNull FieldDescriptor fieldDescriptor, @Nullable Object obj) throws IOException {
        // Unlike the typed add methods, this goes through encodeField and so honours skipNulls.
        return encodeField(obj, fieldDescriptor.name);
    }

    @NonNull
    public final JsonValueWriter encodeValue(@Nullable Object obj) throws IOException {
        if (obj == null) {
            this.writer.nullValue();
        } else if (obj instanceof Number) {
            this.writer.value((Number) obj);
        } else {
            int i = 0;
            if (obj.getClass().isArray()) {
                if (obj instanceof byte[]) {
                    byte[] bytes = (byte[]) obj;
                    checkActive();
                    // Flag 2 is Base64.NO_WRAP, which gives one line with no breaks; the bytes {1,
                    // 2, 3} become "AQID".
                    this.writer.value(Base64.encodeToString(bytes, 2));
                } else {
                    this.writer.beginArray();
                    if (obj instanceof int[]) {
                        for (int value : (int[]) obj) {
                            this.writer.value((long) value);
                        }
                    } else {
                        if (obj instanceof long[]) {
                            long[] longs = (long[]) obj;
                            int length = longs.length;
                            while (i < length) {
                                long j = longs[i];
                                checkActive();
                                this.writer.value(j);
                                i++;
                            }
                        } else if (obj instanceof double[]) {
                            for (double d : (double[]) obj) {
                                this.writer.value(d);
                            }
                        } else if (obj instanceof boolean[]) {
                            for (boolean z : (boolean[]) obj) {
                                this.writer.value(z);
                            }
                        } else if (obj instanceof Number[]) {
                            Number[] numbers = (Number[]) obj;
                            int numberCount = numbers.length;
                            while (i < numberCount) {
                                // Elements are dispatched again, so a null element becomes JSON
                                // null.
                                encodeValue(numbers[i]);
                                i++;
                            }
                        } else {
                            // Any other reference array, such as String[] or a nested int[][], is
                            // walked element by element through encodeValue.
                            Object[] objects = (Object[]) obj;
                            int objectCount = objects.length;
                            while (i < objectCount) {
                                encodeValue(objects[i]);
                                i++;
                            }
                        }
                    }
                    this.writer.endArray();
                }
            } else if (obj instanceof Collection) {
                this.writer.beginArray();
                for (Object item : (Collection) obj) {
                    encodeValue(item);
                }
                this.writer.endArray();
            } else if (obj instanceof Map) {
                this.writer.beginObject();
                for (Map.Entry entry : (Set<Map.Entry>) ((Map) obj).entrySet()) {
                    Object key = entry.getKey();
                    try {
                        // A key that is not a String fails the cast and is rethrown as an
                        // EncodingException naming the key and its class, for example key 5 of
                        // type Integer.
                        encodeField(entry.getValue(), (String) key);
                    } catch (ClassCastException e) {
                        throw new EncodingException(String.format("Only String keys are currently supported in maps, got %s of type %s instead.", new Object[]{key, key.getClass()}), e);
                    }
                }
                this.writer.endObject();
            } else {
                // The lookup uses the exact runtime class, so an encoder registered for a
                // superclass or an interface is not used for its subclasses.
                ObjectEncoder objectEncoder = (ObjectEncoder) this.objectEncoders.get(obj.getClass());
                if (objectEncoder != null) {
                    this.writer.beginObject();
                    // The encoder writes its fields between the braces opened and closed here,
                    // through the add methods on this.
                    objectEncoder.encode(obj, this);
                    this.writer.endObject();
                } else {
                    ValueEncoder valueEncoder = (ValueEncoder) this.valueEncoders.get(obj.getClass());
                    if (valueEncoder != null) {
                        // A value encoder writes a single bare value, such as the date string from
                        // DateEncoder.
                        valueEncoder.encode(obj, this);
                    } else if (obj instanceof Enum) {
                        // Enums without a registered encoder are written by constant name, so a
                        // constant RED becomes "RED".
                        String name = ((Enum) obj).name();
                        checkActive();
                        this.writer.value(name);
                    } else {
                        ObjectEncoder fallback = this.fallbackEncoder;
                        this.writer.beginObject();
                        // With DefaultEncoder as the fallback, this throws an EncodingException
                        // after the object has already been opened.
                        fallback.encode(obj, this);
                        this.writer.endObject();
                    }
                }
            }
        }
        return this;
    }

    @NonNull
    public final JsonValueWriter encodeField(@Nullable Object obj, @NonNull String str) throws IOException {
        // With skipNulls a null field is left out entirely, name included; otherwise the name is
        // written with a JSON null.
        if (this.skipNulls) {
            if (obj == null) {
                return this;
            }
            checkActive();
            this.writer.name(str);
            return encodeValue(obj);
        }
        checkActive();
        this.writer.name(str);
        if (obj == null) {
            this.writer.nullValue();
            return this;
        }
        return encodeValue(obj);
    }

    public JsonValueWriter(@NonNull Writer writer, @NonNull HashMap hashMap, @NonNull HashMap valueEncoderMap, DefaultEncoder defaultEncoder, boolean z) {
        this.writer = new JsonWriter(writer);
        this.objectEncoders = hashMap;
        this.valueEncoders = valueEncoderMap;
        this.fallbackEncoder = defaultEncoder;
        this.skipNulls = z;
    }

    @Override
    @NonNull
    public final ValueEncoderContext addStringValue(@Nullable String str) throws IOException {
        checkActive();
        this.writer.value(str);
        return this;
    }

    @Override
    @NonNull
    public final ValueEncoderContext addBooleanValue(boolean z) throws IOException {
        checkActive();
        this.writer.value(z);
        return this;
    }

    /**
     * The guard run before writes; it only inspects active and writes nothing itself.
     */
    public final void checkActive() throws IOException {
        if (!this.active) {
            throw new IllegalStateException("Parent context used since this context was created. Cannot use this context anymore.");
        }
    }
}
