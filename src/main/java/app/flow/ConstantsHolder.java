package app.flow;

import java.util.Collections;
import java.util.List;

/**
 * The registry of configuration flags; reading it makes sure it is initialized before a flag value
 * is read.
 */
public final class ConstantsHolder {
    public static final List<Object> entries = Collections.emptyList();

    private ConstantsHolder() {
    }
}
