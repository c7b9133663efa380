package app.source;

/**
 * Describes the media data of one load (its type, track and time range).
 */
public class MediaData {
}
