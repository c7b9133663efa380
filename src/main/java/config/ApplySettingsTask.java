package config;

import java.util.concurrent.Callable;

/**
 * Stores the settings in the client's fetch metadata, where the fetch reads its interval.
 */
public final class ApplySettingsTask implements Callable<Void> {
    public final ConfigClient client;
    public final ConfigSettings settings;

    public ApplySettingsTask(ConfigClient client, ConfigSettings settings) {
        this.client = client;
        this.settings = settings;
    }

    @Override
    public Void call() {
        client.fetchHandler.g.a.edit().putLong("minimum_fetch_interval_in_seconds", settings.minimumFetchInterval).commit();
        return null;
    }
}
