/*
 * Groups unrelated callback implementations: reading the app's installer package name, forwarding
 * a five-int check and a no-argument call to library code, and creating a DRM backend for a scheme
 * UUID with a fallback. No constructor stores its arguments, so every method works only from its
 * parameters.
 */
package app.util;

import callbacks.ActionCallback;

import android.content.Context;
import android.util.Log;

import app.drm.DrmBackend;
import app.drm.FrameworkDrmBackend;
import app.drm.NoOpDrmBackend;

import com.google.firebase.FirebaseCommonRegistrar;

import java.util.UUID;

public final class DrmSessionFactory implements ActionCallback.ObjectConsumer, com.applovin.exoplayer2.l.h_2, com.applovin.exoplayer2.g.e.g_2.a_2, platform.VersionComponent.ValueExtractor, DrmBackend.Provider {
    public DrmSessionFactory() {
    }

    public DrmSessionFactory(int value, long time, SnapshotContract.Snapshot builder) {
    }

    @Override // platform.VersionComponent.ValueExtractor
    public String extract(Context context) {
        // The installer is looked up for this app's own package; Android returns null when the
        // installer is unknown, which yields an empty string.
        String packageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
        return packageName != null ? FirebaseCommonRegistrar.a(packageName) : "";
    }

    @Override // ActionCallback.ObjectConsumer
    public void invoke(Object obj) {
        ((SnapshotContract) obj).getClass();
    }

    @Override // com.applovin.exoplayer2.g.e.g_2.a_2
    public boolean evaluate(int i, int i2, int i3, int i4, int i5) {
        return com.applovin.exoplayer2.g.e.g_2.c(i, i2, i3, i4, i5);
    }

    @Override // com.applovin.exoplayer2.l.h_2
    public void accept(Object obj) {
        ((com.applovin.exoplayer2.d.g_2.a_2) obj).b();
    }

    @Override // app.drm.DrmBackend.Provider
    public DrmBackend acquireExoMediaDrm(UUID uuid) {
        // Any Exception from the framework backend's constructor is logged and answered with a
        // NoOpDrmBackend, so this method returns a backend instead of throwing.
        try {
            return new FrameworkDrmBackend(uuid);
        } catch (Exception e) {
            String uuidText = String.valueOf(uuid);
            // The capacity 53 is the length of the fixed text plus the final period;
            // String.valueOf turns a null uuid into "null" rather than failing.
            Log.e("FrameworkMediaDrm", new StringBuilder(uuidText.length() + 53).append("Failed to instantiate a FrameworkMediaDrm for uuid: ").append(uuidText).append(".").toString());
            return new NoOpDrmBackend();
        }
    }
}
