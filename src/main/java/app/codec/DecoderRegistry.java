/*
 * Lists the device's decoders for a MIME type by walking the platform codec list, skipping
 * encoders and keeping each decoder that supports the type and every requested playback feature.
 * Runtime failures while reading the list come back as the checked QueryException.
 */
package app.codec;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;

import java.util.ArrayList;
import java.util.List;

/**
 * The device's decoders, read from MediaCodecList.
 */
public final class DecoderRegistry {
    private DecoderRegistry() {
    }

    /**
     * The decoders that take mimeType, in the device's order; with secure (tunneling) only those
     * that support secure (tunneled) playback.
     */
    public static List<MediaCodecInfo> queryDecoderInfos(String mimeType, boolean secure, boolean tunneling) throws QueryException {
        List<MediaCodecInfo> decoders = new ArrayList<>();
        try {
            // ALL_CODECS lists every codec on the device, not only those REGULAR_CODECS gives for
            // ordinary playback.
            for (MediaCodecInfo info : new MediaCodecList(MediaCodecList.ALL_CODECS).getCodecInfos()) {
                if (info.isEncoder()) {
                    continue;
                }
                for (String type : info.getSupportedTypes()) {
                    // The match ignores case, so "video/AVC" matches "video/avc".
                    if (type.equalsIgnoreCase(mimeType)) {
                        MediaCodecInfo.CodecCapabilities capabilities = info.getCapabilitiesForType(type);
                        // Each flag only narrows the result: with secure false the first test
                        // passes whatever the codec supports.
                        if ((!secure || capabilities.isFeatureSupported(MediaCodecInfo.CodecCapabilities.FEATURE_SecurePlayback))
                                && (!tunneling || capabilities.isFeatureSupported(MediaCodecInfo.CodecCapabilities.FEATURE_TunneledPlayback))) {
                            decoders.add(info);
                        }
                        // The first matching type decides, so a codec is added at most once.
                        break;
                    }
                }
            }
        } catch (RuntimeException e) {
            // The platform's runtime error is kept as the cause.
            throw new QueryException(e);
        }
        return decoders;
    }

    /** The device's codec list could not be read. */
    public static final class QueryException extends Exception {
        public QueryException(Throwable cause) {
            super("Failed to query underlying media codecs", cause);
        }
    }
}
