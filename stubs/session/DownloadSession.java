package session;

import app.storage.FileUtils;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Stand-in for the remote folder (the storage bucket) the web sessions' stylesheet and scripts are
 * downloaded from: the folder that the system property "storage.dir" names.
 */
public final class DownloadSession {
    /**
     * Downloads the named file into target: copies it from the folder. A name that isn't there (or
     * no folder set) fails with an IOException that says so and leaves target untouched.
     */
    public void fetch(String name, File target) throws IOException {
        String bucket = System.getProperty("storage.dir");
        if (bucket == null || !new File(bucket, name).isFile()) {
            throw new IOException("No " + name + " to download in the storage folder (storage.dir)");
        }
        try {
            FileUtils.copyFile(new File(bucket, name), target);
        } catch (UncheckedIOException e) {
            throw e.getCause();
        }
    }
}
