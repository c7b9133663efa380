package app.state;

import app.ads.loader.AdLoadCallback;

/**
 * The app component that is told of data-collection setting changes (the publisher
 * DataCollectionConfig is given).
 */
public interface DataState extends AdLoadCallback {
}
