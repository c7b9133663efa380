package player;

/**
 * A media item the player plays.
 */
public class MediaEntry {
}
