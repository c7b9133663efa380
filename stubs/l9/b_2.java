// Stand-in for Remote Config's FirebaseRemoteConfig under its R8 name (l9.b_2): b = executor,
// c = fetched-configs cache, d = activated-configs cache. getBoolean and getString read the
// activated values (what the fetch step, fetch.FetchContinuation, fetched), else the defaults; the
// code sets no defaults (it never calls setDefaults), so a key with neither gives false and "", as
// the real one does for a key with no value. The repo reads those two through its own names
// (remoteconfig.RemoteConfig, config.ConfigClient). setDefaultsAsync (the real call; only tests
// call it) gives keys default values.
package l9;

import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public class b_2 {
    public final Executor b;
    public final ConfigCacheClient c;
    public final ConfigCacheClient d;
    private final Map<String, String> defaults = new HashMap<>();

    public b_2(Executor executor, ConfigCacheClient fetched, ConfigCacheClient activated) {
        b = executor;
        c = fetched;
        d = activated;
    }

    public Task<Void> setDefaultsAsync(Map<String, Object> values) {
        for (Map.Entry<String, Object> e : values.entrySet()) {
            defaults.put(e.getKey(), String.valueOf(e.getValue()));
        }
        return Tasks.forResult(null);
    }

    public boolean getBoolean(String key) {
        String value = getString(key);
        return value.equals("1") || value.equalsIgnoreCase("true");
    }

    public String getString(String key) {
        m9.e activated = d.b().getResult();
        String value = activated != null ? activated.values.get(key) : null;
        if (value == null) {
            value = defaults.get(key);
        }
        return value != null ? value : "";
    }
}
