package app.codec;

import java.util.List;

/**
 * Chooses the decoders for a MIME type.
 */
public interface DecoderSelector {
    List getDecoderInfos(String mimeType, boolean secure, boolean tunneling) throws DecoderRegistry.QueryException;
}
