package app.model;

/**
 * A result an AdResultHandler consumes.
 */
public class AdLoadResult {
}
