// Stand-in for Remote Config's FirebaseRemoteConfig under its R8 name (l9.b_2): b = executor,
// c = fetched-configs cache, d = activated-configs cache. No server and no defaults set by the code
// (it never calls setDefaults), so getBoolean gives false and getString "" for every key, as the
// real one does for a key with no value. The repo reads those two through its own names
// (remoteconfig.RemoteConfig, config.ConfigClient).
package l9;

import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import java.util.concurrent.Executor;

public class b_2 {
    public final Executor b;
    public final ConfigCacheClient c;
    public final ConfigCacheClient d;

    public b_2(Executor executor, ConfigCacheClient fetched, ConfigCacheClient activated) {
        b = executor;
        c = fetched;
        d = activated;
    }

    public boolean getBoolean(String key) {
        return false;
    }

    public String getString(String key) {
        return "";
    }
}
