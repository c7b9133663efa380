package app.config;

/**
 * Holds the configuration flags the value providers read; INSTANCE.get() gives the flags, and
 * getValue() the flag's number (its default, 0, as nothing sets another).
 */
public final class ConfigHolder {
    public static final ConfigHolder INSTANCE = new ConfigHolder();

    private final Flags flags = new Flags(0);

    private ConfigHolder() {
    }

    public Flags get() {
        return flags;
    }

    /** The flag values. */
    public static final class Flags {
        private final Integer value;

        Flags(Integer value) {
            this.value = value;
        }

        public Integer getValue() {
            return value;
        }
    }
}
