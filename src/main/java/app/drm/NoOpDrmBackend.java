package app.drm;

/**
 * The DRM access used when the scheme is not available: it supports nothing.
 */
public final class NoOpDrmBackend implements DrmBackend {
}
