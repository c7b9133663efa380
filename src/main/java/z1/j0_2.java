package z1;

/**
 * The metadata of the media item that plays.
 */
public final class j0_2 {
}
