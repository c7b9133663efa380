package app.stream;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.IOException;
import java.io.Reader;

/**
 * Reads a JSON stream.
 */
public final class StreamReader {
    public final JsonReader reader;

    public StreamReader(Reader in) {
        reader = new JsonReader(in);
    }

    /** True when the next value is a JSON null. */
    public boolean peekNull() throws IOException {
        return reader.peek() == JsonToken.NULL;
    }

    /** Consumes the JSON null that comes next. */
    public void nextNull() throws IOException {
        reader.nextNull();
    }
}
