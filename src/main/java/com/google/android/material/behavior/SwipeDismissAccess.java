package com.google.android.material.behavior;

/**
 * Reads SwipeDismissBehavior's package-private swipe direction (SWIPE_DIRECTION_START_TO_END,
 * _END_TO_START or _ANY) for swipe.SwipeDismissCommand, which lives outside this package.
 */
public final class SwipeDismissAccess {
    private SwipeDismissAccess() {
    }

    public static int swipeDirection(SwipeDismissBehavior<?> behavior) {
        return behavior.swipeDirection;
    }
}
