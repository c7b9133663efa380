/*
 * Contract: handle an AdLoadResult, and set a listener from an Executor and ConnectivityObserver.
 */
package app.ads.loader;

import app.model.AdLoadResult;

import java.util.concurrent.Executor;

public interface AdResultHandler {
    void handleResult(AdLoadResult adLoadResult);

    void setListener(Executor executor, ConnectivityObserver connectivityObserver);
}
