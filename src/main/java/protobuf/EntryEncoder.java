/*
 * Encodes one Map.Entry as a small message, with the key under KEY_DESCRIPTOR (tag 1) and the
 * value under VALUE_DESCRIPTOR (tag 2). Both go through add, which leaves out null, empty or zero
 * values.
 */
package protobuf;

import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

import java.io.IOException;
import java.util.Map;

public final class EntryEncoder implements ObjectEncoder {
    @Override // encoders.Encoder
    public final void encode(Object obj, Object obj2) throws IOException {
        Map.Entry entry = (Map.Entry) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        objectEncoderContext.add(ObjectEncoderContextImpl.KEY_DESCRIPTOR, entry.getKey());
        objectEncoderContext.add(ObjectEncoderContextImpl.VALUE_DESCRIPTOR, entry.getValue());
    }
}
