package app.transcode;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import i.h_2;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import k.w_2;

public final class GifDrawableBytesTranscoder implements ResourceTranscoder<v.c_2, byte[]> {
    @Nullable
    @Override
    public final w_2<byte[]> transcode(@NonNull w_2<v.c_2> toTranscode, @NonNull h_2 options) {
        v.c_2 gifData = toTranscode.get();
        ByteBuffer byteBuffer = gifData.c.a.a.e().asReadOnlyBuffer();
        byte[] bytes;
        d0.a_2.b_2 wrapper = null;
        if (!byteBuffer.isReadOnly() && byteBuffer.hasArray()) {
            wrapper = new d0.a_2.b_2(byteBuffer.array(), byteBuffer.arrayOffset(), byteBuffer.limit());
        }
        // The backing array is reused only when it covers exactly the buffer's contents
        if (wrapper == null || wrapper.a != 0 || wrapper.b != wrapper.c.length) {
            // A separate read-only view is used so that reading does not move the source buffer's
            // position.
            ByteBuffer readOnlyBuffer = byteBuffer.asReadOnlyBuffer();
            // The copy spans index 0 up to limit, whatever the source position was. For example, a
            // limit of 4096 gives a 4096-byte array.
            bytes = new byte[readOnlyBuffer.limit()];
            ((Buffer) readOnlyBuffer).position(0);
            readOnlyBuffer.get(bytes);
        } else {
            bytes = byteBuffer.array();
        }
        return new s.b_2(bytes);
    }
}
