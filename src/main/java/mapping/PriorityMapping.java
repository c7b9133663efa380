package mapping;

import priority.Priorities;

/**
 * The number stored for each priority (the inverse of Priorities.fromValue).
 */
public final class PriorityMapping {
    private PriorityMapping() {
    }

    public static int toValue(Priorities priority) {
        return priority.ordinal();
    }
}
