package app.player;

/**
 * The format of a media track.
 */
public class TrackFormat {
}
