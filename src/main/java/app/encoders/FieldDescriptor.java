package app.encoders;

import androidx.annotation.NonNull;

/**
 * A field of an encoded object, known by its name (the JSON key it is written under).
 */
public final class FieldDescriptor {
    public final String name;

    public FieldDescriptor(@NonNull String name) {
        this.name = name;
    }

    @NonNull
    public static FieldDescriptor of(@NonNull String name) {
        return new FieldDescriptor(name);
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof FieldDescriptor && name.equals(((FieldDescriptor) o).name));
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    @NonNull
    public String toString() {
        return "FieldDescriptor{name=" + name + "}";
    }
}
