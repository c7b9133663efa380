package messaging;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * The app's version as messaging records it with each token; version stays null until
 * loadVersion() has read it.
 */
public final class AppMetadata {
    private final Context context;
    public String version;

    public AppMetadata(Context context) {
        this.context = context;
    }

    /** Reads the installed version code of this app, as text. */
    public synchronized void loadVersion() {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            version = Integer.toString(info.versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            version = null;
        }
    }
}
