// Stand-in for the AppLovin SDK interface com.applovin.sdk.AppLovinSdkConfiguration (not served).
// The app reads nothing from it; it is only handed to SdkInitializationListener.
package com.applovin.sdk;

public interface AppLovinSdkConfiguration {
}
