package app.drm;

import android.media.MediaDrm;
import android.media.UnsupportedSchemeException;

import java.util.UUID;

/**
 * DRM through the platform's MediaDrm for the scheme uuid; fails when the device lacks it.
 */
public final class FrameworkDrmBackend implements DrmBackend {
    public final MediaDrm mediaDrm;

    public FrameworkDrmBackend(UUID uuid) throws UnsupportedSchemeException {
        mediaDrm = new MediaDrm(uuid);
    }
}
