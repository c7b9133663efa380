/*
 * Resolves whether data collection starts enabled and keeps that flag next to a callback. The
 * value comes first from a boolean stored in a device-protected preferences file, then from the
 * application manifest meta-data, and otherwise defaults to true.
 */
package app.consent;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;

import androidx.core.content.ContextCompat;

import app.ads.loader.AdLoadCallback;

public final class DataCollectionConfig {

    /**
     * Stored for callers; the constructor does nothing else with it.
     */
    public final AdLoadCallback callback;
    /**
     * Not final; it starts as the default resolved in the constructor.
     */
    public boolean dataCollectionEnabled;

    public DataCollectionConfig(
            Context context,
            String persistenceKey,
            AdLoadCallback callback) {
        // Device-protected storage is readable before the user first unlocks the device, so this
        // lookup also works during direct boot.
        Context api24Context = ContextCompat.createDeviceProtectedStorageContext(context);
        // Each persistence key gets its own preferences file, named by appending the key to the
        // fixed prefix.
        SharedPreferences preferences =
                api24Context.getSharedPreferences(
                        "com.google.firebase.common.prefs:" + persistenceKey, Context.MODE_PRIVATE);

        this.callback = callback;

        final String dataCollectionDefaultEnabledPropertyName =
                "firebase_data_collection_default_enabled";

        // Enabled unless a stored preference or the manifest says otherwise.
        boolean enabled = true;
        if (preferences.contains(dataCollectionDefaultEnabledPropertyName)) {
            // Value stored explicitly in the preferences file.
            enabled = preferences.getBoolean(dataCollectionDefaultEnabledPropertyName, true);
        } else {
            // Otherwise read it from the application manifest meta-data.
            try {
                PackageManager packageManager = api24Context.getPackageManager();
                if (packageManager != null) {
                    ApplicationInfo applicationInfo =
                            packageManager.getApplicationInfo(api24Context.getPackageName(), PackageManager.GET_META_DATA);
                    if (applicationInfo != null) {
                        BaseBundle metaData = applicationInfo.metaData;
                        // A key that is present with a non-boolean value makes getBoolean return
                        // false.
                        if (metaData != null
                                && metaData.containsKey(dataCollectionDefaultEnabledPropertyName)) {
                            enabled = applicationInfo.metaData.getBoolean(dataCollectionDefaultEnabledPropertyName);
                        }
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
                // Ignore
            }
        }
        this.dataCollectionEnabled = enabled;
    }
}
