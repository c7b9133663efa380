// Stand-in for Remote Config's FirebaseRemoteConfig under its R8 name (l9.b_2): b = executor,
// c = fetched-configs cache, d = activated-configs cache. No server and no defaults set by the code
// (it never calls setDefaults), so getBoolean gives false and getString "" for every key, as the
// real one does for a key with no value. The repo reads those two through its own names
// (remoteconfig.RemoteConfig, config.ConfigClient). setDefaultsAsync (the real call; only tests
// call it) gives keys values, which the getters return as the real one does with nothing fetched.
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
        String value = defaults.get(key);
        return value != null && (value.equals("1") || value.equalsIgnoreCase("true"));
    }

    public String getString(String key) {
        String value = defaults.get(key);
        return value != null ? value : "";
    }
}
