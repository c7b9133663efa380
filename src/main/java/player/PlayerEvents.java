package player;

/**
 * The player's states and the listener told of its events.
 */
public final class PlayerEvents {
    private PlayerEvents() {
    }

    /** A state of the player. */
    public static class State {
    }
}
