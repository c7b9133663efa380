/*
 * Wraps a Context for package-manager lookups: of() prefers the application context, and
 * getApplicationInfo asks that context's PackageManager.
 */
package wrappers;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;

/**
 * Package-manager queries for a context.
 */
public final class PackageWrappers {
    public final Context context;

    public PackageWrappers(@NonNull Context context) {
        this.context = context;
    }

    @NonNull
    public static PackageWrappers of(@NonNull Context context) {
        // When getApplicationContext() gives null, the given context itself is wrapped instead.
        Context appContext = context.getApplicationContext();
        return new PackageWrappers(appContext != null ? appContext : context);
    }

    /** The installed package's ApplicationInfo, queried with flags. */
    @NonNull
    public ApplicationInfo getApplicationInfo(int flags, @NonNull String packageName) throws PackageManager.NameNotFoundException {
        // Arguments go in PackageManager's order, name then flags; a package that is not installed
        // throws NameNotFoundException to the caller.
        return this.context.getPackageManager().getApplicationInfo(packageName, flags);
    }
}
