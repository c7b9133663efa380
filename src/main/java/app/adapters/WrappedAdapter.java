package app.adapters;

import java.io.IOException;

import app.stream.StreamReader;

/**
 * Makes an adapter null-safe: a JSON null reads as null without reaching the wrapped adapter.
 */
public final class WrappedAdapter<T> implements Adapter<T> {
    private final Adapter<T> adapter;

    public WrappedAdapter(Adapter<T> adapter) {
        this.adapter = adapter;
    }

    @Override
    public T read(StreamReader reader) throws IOException {
        if (reader.peekNull()) {
            reader.nextNull();
            return null;
        }
        return adapter.read(reader);
    }
}
