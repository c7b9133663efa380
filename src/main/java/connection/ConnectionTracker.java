/*
 * Binds and unbinds Android services while recording each plain ServiceConnection in a
 * process-wide map. doBind refuses explicit targets whose package carries the stopped flag,
 * records the connection, binds with or without an executor, and drops the record when that bind
 * fails or throws. unbind uses the recorded instance and always clears the record.
 * ManagedServiceConnection instances skip the map in both directions. getInstance lazily creates
 * the one shared tracker.
 */
package connection;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import androidx.annotation.NonNull;

import com.applovin.exoplayer2.b.l0_2;

import common.Checks;
import common.ManagedServiceConnection;

import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import javax.annotation.Nullable;

import wrappers.PackageWrappers;

public final class ConnectionTracker {
    public static final Object lock = new Object();
    /**
     * Volatile so that the double-checked creation in getInstance publishes a fully built tracker
     * to threads that skip the lock.
     */
    @Nullable
    public static volatile ConnectionTracker instance;
    /**
     * Each connection is mapped to itself. ConcurrentHashMap rejects null keys, so a null
     * connection fails at putIfAbsent.
     */
    @NonNull
    public ConcurrentHashMap connections = new ConcurrentHashMap();

    @NonNull
    public static ConnectionTracker getInstance() {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new ConnectionTracker();
                }
            }
        }
        ConnectionTracker tracker = instance;
        Checks.checkNotNull(tracker);
        return tracker;
    }

    public final boolean doBind(Context context, String callerName, Intent intent, ServiceConnection serviceConnection, int flags, @Nullable Executor executor) {
        ComponentName componentName = intent.getComponent();
        if (componentName != null) {
            String packageName = componentName.getPackageName();
            // result is not used; every package goes through the stopped check
            "com.google.android.gms".equals(packageName);
            try {
                // If the application-info flag bit named in the warning is set, no bind is
                // attempted; an unknown package falls through to binding.
                if ((PackageWrappers.of(context).getApplicationInfo(0, packageName).flags & 2097152) != 0) {
                    Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
                    return false;
                }
            } catch (PackageManager.NameNotFoundException ignored) {
            }
        }
        boolean bindService = serviceConnection instanceof ManagedServiceConnection;
        if (!bindService) {
            ServiceConnection existingConnection = (ServiceConnection) this.connections.putIfAbsent(serviceConnection, serviceConnection);
            // Equality decides tracking, so binding the same object twice stays silent, while a
            // distinct but equal connection logs a duplicate warning.
            if (existingConnection != null && serviceConnection != existingConnection) {
                Log.w("ConnectionTracker", String.format("Duplicate binding with the same ServiceConnection: %s, %s, %s.", serviceConnection, callerName, intent.getAction()));
            }
            try {
                // The executor path needs API 29 and an executor; bind passes null, so it always
                // uses Context.bindService.
                if (Build.VERSION.SDK_INT >= 29 && executor != null) {
                    bindService = l0_2.a(flags, context, intent, serviceConnection, executor);
                } else {
                    bindService = context.bindService(intent, serviceConnection, flags);
                }
                if (!bindService) {
                    // Drops the record made above, so a failed bind leaves no tracked entry.
                    this.connections.remove(serviceConnection, serviceConnection);
                    return bindService;
                }
            } catch (Throwable throwable) {
                this.connections.remove(serviceConnection, serviceConnection);
                throw throwable;
            }
        } else if (Build.VERSION.SDK_INT >= 29 && executor != null) {
            bindService = l0_2.a(flags, context, intent, serviceConnection, executor);
        } else {
            bindService = context.bindService(intent, serviceConnection, flags);
        }
        return bindService;
    }

    public final boolean bind(@NonNull Context context, @NonNull Intent intent, @NonNull ServiceConnection serviceConnection, int flags) {
        return doBind(context, context.getClass().getName(), intent, serviceConnection, flags, null);
    }

    public final void unbind(@NonNull Context context, @NonNull ServiceConnection serviceConnection) {
        if (!(serviceConnection instanceof ManagedServiceConnection) && this.connections.containsKey(serviceConnection)) {
            try {
                // Unbinds the instance stored at bind time, which can differ from the argument
                // when the two are equal but not the same object.
                ServiceConnection trackedConnection = (ServiceConnection) this.connections.get(serviceConnection);
                try {
                    context.unbindService(trackedConnection);
                } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException ignored) {
                }
            } finally {
                // Runs even when unbindService throws something not caught above, so the record is
                // not left behind.
                this.connections.remove(serviceConnection);
            }
        } else {
            try {
                context.unbindService(serviceConnection);
            } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException ignored) {
            }
        }
    }
}
