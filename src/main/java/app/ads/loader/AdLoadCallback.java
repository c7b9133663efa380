package app.ads.loader;

/**
 * Receives the data-collection setting changes DataCollectionConfig publishes; StatsProviderFactory
 * hands in the app's component of this type.
 */
public interface AdLoadCallback {
}
