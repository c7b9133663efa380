package player;

/**
 * The player's current playback state as its listeners see it: the track groups on offer.
 */
public final class PlayerCore {
    public final Object groups;

    public PlayerCore(Object groups) {
        this.groups = groups;
    }
}
