package app.internal;

/**
 * A value carried with its tag text.
 */
public final class TaggedValue {
    public final String tag;

    public TaggedValue(String tag) {
        this.tag = tag;
    }
}
