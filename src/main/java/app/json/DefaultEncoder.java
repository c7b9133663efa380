/*
 * A fallback object encoder that writes nothing and always throws an EncodingException naming the
 * value's canonical class.
 */
package app.json;

import app.encoders.EncodingException;
import app.encoders.ObjectEncoder;
import app.util.BundleDecoder;

public final class DefaultEncoder implements ObjectEncoder {
    @Override
    public final void encode(Object obj, Object objectEncoderContext) {
        throw new EncodingException(BundleDecoder.newBuilder("Couldn't find encoder for type ").append(obj.getClass().getCanonicalName()).toString());
    }
}
