package player;

/**
 * The player's states and the listener told of its events.
 */
public final class PlayerEvents {
    private PlayerEvents() {
    }

    /** Told of the player's events. */
    public interface Listener {
        void onSelectionChanged(Object groups, selection.SelectionArray selections);
    }

    /** A state of the player. */
    public static class State {
    }
}
