// Stand-in for the Google Mobile Ads SDK: InitializationStatus, passed to the initialization
// listener; the app reads nothing from it.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
