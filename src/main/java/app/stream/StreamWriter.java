package app.stream;

import android.util.JsonWriter;

import java.io.IOException;
import java.io.Writer;

/**
 * Writes a JSON stream.
 */
public final class StreamWriter {
    private final JsonWriter writer;

    public StreamWriter(Writer out) {
        writer = new JsonWriter(out);
    }

    /** Writes the name of the next property of the current object. */
    public void writeName(String name) throws IOException {
        writer.name(name);
    }
}
