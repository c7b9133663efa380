/*
 * Fallback encoder that rejects every value with an EncodingException naming its class;
 * getCanonicalName gives null for anonymous or local classes.
 */
package protobuf;

import app.util.BundleDecoder;

import encoders.EncodingException;
import encoders.ObjectEncoder;

public final class UnsupportedTypeEncoder implements ObjectEncoder {
    @Override // encoders.Encoder
    public final void encode(Object obj, Object obj2) {
        throw new EncodingException(BundleDecoder.newBuilder("Couldn't find encoder for type ").append(obj.getClass().getCanonicalName()).toString());
    }
}
