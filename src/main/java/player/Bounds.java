package player;

/**
 * The player's timeline: the media periods a snapshot was taken against.
 */
public class Bounds {
}
