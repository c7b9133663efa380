package priority;

/**
 * How soon an event should be sent; each priority has the number stored for it.
 */
public enum Priorities {
    DEFAULT,
    VERY_LOW,
    HIGHEST;

    /** The priority stored as value; throws IllegalArgumentException for any other number. */
    public static Priorities fromValue(int value) {
        if (value < 0 || value >= values().length) {
            throw new IllegalArgumentException("Unknown Priority for value " + value);
        }
        return values()[value];
    }
}
