package app.internal;

/**
 * Something that holds a resource until dispose() lets it go.
 */
public interface Disposable {
    void dispose();
}
