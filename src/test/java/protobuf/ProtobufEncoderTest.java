/*
 * Checks the exact bytes ProtobufEncoder writes for one Outer message holding a string, two ints,
 * a nested Inner message and a list. Per-class ObjectEncoders drive what gets written, and each
 * field's key comes from the tag in its Protobuf property. The nested message is written
 * length-delimited.
 */
package protobuf;

import static org.junit.Assert.assertArrayEquals;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import java.util.HashMap;

import org.junit.Test;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;

public class ProtobufEncoderTest {
    static final class Inner { }
    static final class Outer { }

    static FieldDescriptor tag(int tag) {
        HashMap<Class<?>, Object> props = new HashMap<>();
        props.put(Protobuf.class, new ProtobufImpl(tag));
        return new FieldDescriptor("f" + tag, props);
    }

    @Test
    public void writesStringIntNestedAndRepeatedFieldsInWireFormat() throws Exception {
        HashMap objectEncoders = new HashMap();
        // 150 is 1001 0110 in binary. Its low seven bits with the continuation bit set give 0x96,
        // and 150 >> 7 = 1 gives 0x01. Together with key 0x08 that makes the three bytes the
        // nested length counts.
        objectEncoders.put(Inner.class, (ObjectEncoder<Inner>) (inner, ctx) -> ctx.add(tag(1), 150));
        objectEncoders.put(Outer.class, (ObjectEncoder<Outer>) (outer, ctx) -> {
            ctx.add(tag(1), "hi");
            ctx.add(tag(2), 300);
            ctx.add(tag(3), new Inner());
            // The Object cast picks the general add overload. The expected bytes show the list
            // written as three separate tag-4 varints (key 0x20 = 4 << 3), not one packed block.
            ctx.add(tag(4), (Object) Arrays.asList(1, 0, 2));
        });
        ByteArrayOutputStream out = new ByteArrayOutputStream();

        new ProtobufEncoder(objectEncoders, new HashMap(), new UnsupportedTypeEncoder()).encode(new Outer(), out);

        // key = tag << 3 | wire type; 300 = varint AC 02; 150 = varint 96 01; nested length 3
        byte[] expected = {0x0A, 2, 'h', 'i', 0x10, (byte) 0xAC, 0x02, 0x1A, 3, 0x08, (byte) 0x96, 0x01,
                0x20, 1, 0x20, 0, 0x20, 2};
        assertArrayEquals(expected, out.toByteArray());
    }
}
