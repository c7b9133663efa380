package app.adapters;

import java.io.IOException;

import app.stream.StreamReader;

/**
 * Reads one value of type T from a JSON stream.
 */
public interface Adapter<T> {
    T read(StreamReader reader) throws IOException;
}
