// Stand-in for the AppLovin MAX interface com.applovin.mediation.MaxAd (not served).
// The app reads no member of an ad, so the stand-in ad carries nothing.
package com.applovin.mediation;

public interface MaxAd {
}
