package encoders;

import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.Map;

/**
 * A field of an encoded message: its name and its properties, keyed by annotation type (the
 * protobuf encoder reads its Protobuf property for the tag).
 */
public final class FieldDescriptor {
    public final String name;
    public final Map<Class<?>, Object> properties;

    public FieldDescriptor(@NonNull String name, @NonNull Map<Class<?>, Object> properties) {
        this.name = name;
        this.properties = properties;
    }

    /** A descriptor with no properties. */
    @NonNull
    public static FieldDescriptor of(@NonNull String name) {
        return new FieldDescriptor(name, Collections.<Class<?>, Object>emptyMap());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FieldDescriptor)) {
            return false;
        }
        FieldDescriptor other = (FieldDescriptor) o;
        return name.equals(other.name) && properties.equals(other.properties);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + properties.hashCode();
    }

    @Override
    @NonNull
    public String toString() {
        return "FieldDescriptor{name=" + name + ", properties=" + properties.values() + "}";
    }
}
