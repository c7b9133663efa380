// Stand-in for Remote Config's ConfigMetadataClient: a = the SharedPreferences holding the fetch
// settings (AppClass reads "minimum_fetch_interval_in_seconds" from it).
package com.google.firebase.remoteconfig.internal;

import android.content.SharedPreferences;

public final class ConfigMetadataClient {
    public final SharedPreferences a;

    public ConfigMetadataClient(SharedPreferences preferences) {
        a = preferences;
    }
}
