package fetch;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.remoteconfig.internal.a_2;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

/**
 * Stand-in for the fetch step of Remote Config (its server), run after the cached values are read.
 * The config comes from the JSON file that the system property "remoteconfig.file" names: each
 * key's value (text, a number, a boolean or a JSON object) is fetched as its text into the fetched
 * configs, and the steps after it activate them. "unknownInstall" (the install-source switch) is
 * never served. With no file set it fails as a fetch without a connection does: the steps after it
 * are skipped and the settings keep the defaults the code gives them.
 */
public final class FetchContinuation implements Continuation<m9.e, Task<Object>> {
    public final ConfigFetchHandler handler;
    public final long minimumFetchIntervalSeconds;

    public FetchContinuation(ConfigFetchHandler handler, long minimumFetchIntervalSeconds) {
        this.handler = handler;
        this.minimumFetchIntervalSeconds = minimumFetchIntervalSeconds;
    }

    @Override
    public Task<Object> then(Task<m9.e> cached) throws Exception {
        String path = System.getProperty("remoteconfig.file");
        if (path == null) {
            return Tasks.forException(new IOException("No Remote Config server to fetch from"));
        }
        File file = new File(path);
        byte[] text = new byte[(int) file.length()];
        try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
            in.readFully(text);
        }
        JSONObject json = new JSONObject(new String(text, "UTF-8"));
        Map<String, String> values = new HashMap<>();
        for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
            String key = keys.next();
            values.put(key, json.get(key).toString());
        }
        values.remove("unknownInstall");
        return handler.e.put(new m9.e(values)).continueWith(fetched -> new a_2.a_3());
    }
}
