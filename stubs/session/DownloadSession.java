package session;

import java.io.File;
import java.io.IOException;

/**
 * The remote folder the web sessions' stylesheet and scripts are downloaded from. No storage
 * server is configured for this app, so every fetch fails with an IOException that says so.
 */
public final class DownloadSession {
    /**
     * Downloads the named file into target. There is no storage server, so this always fails and
     * leaves target untouched.
     */
    public void fetch(String name, File target) throws IOException {
        throw new IOException("No storage server is configured to download " + name + " from");
    }
}
