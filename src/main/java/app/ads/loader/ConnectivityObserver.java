package app.ads.loader;

/**
 * Listener an AdResultHandler is given together with the executor it is called on.
 */
public interface ConnectivityObserver {
}
