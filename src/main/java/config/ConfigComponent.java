/*
 * Builds the default ConfigClient lazily on the first getDefault call and returns that same
 * instance on every later call.
 */
package config;

import android.content.Context;

import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.remoteconfig.internal.ConfigMetadataClient;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Makes and keeps the default Remote Config client of the app; its fetch settings are kept in the
 * preferences file "frc_firebase_settings".
 */
public final class ConfigComponent {
    private final Context context;
    private ConfigClient client;

    public ConfigComponent(Context context) {
        this.context = context;
    }

    public synchronized ConfigClient getDefault() {
        // Being synchronized on the component, concurrent first calls build only one client; the
        // executor and the fetched cache go to both the client and its fetch handler, so they run
        // on one single thread and share that cache.
        if (client == null) {
            ExecutorService executor = Executors.newSingleThreadExecutor();
            ConfigCacheClient fetched = new ConfigCacheClient();
            ConfigMetadataClient metadata = new ConfigMetadataClient(context.getSharedPreferences("frc_firebase_settings", Context.MODE_PRIVATE));
            client = new ConfigClient(executor, fetched, new ConfigCacheClient(), new ConfigFetchHandler(executor, fetched, metadata));
        }
        return client;
    }
}
