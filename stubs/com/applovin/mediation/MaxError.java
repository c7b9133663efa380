// Stand-in for the AppLovin MAX interface com.applovin.mediation.MaxError (not served).
// The stand-in ads never fail, so nothing here creates one.
package com.applovin.mediation;

public interface MaxError {
    String getMessage();
}
