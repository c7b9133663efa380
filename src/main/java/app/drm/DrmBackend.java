package app.drm;

import java.util.UUID;

/**
 * Access to a DRM scheme.
 */
public interface DrmBackend {
    /** Gives the DRM access for a scheme. */
    interface Provider {
        DrmBackend acquireExoMediaDrm(UUID uuid);
    }
}
