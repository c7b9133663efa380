/*
 * Copies the encoded bytes held in a GIF drawable's buffer into a byte-array resource.
 */
package app.transcode;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.Options;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bytes.BytesResource;
import com.bumptech.glide.load.resource.gif.GifDrawable;

public final class GifDrawableBytesTranscoder implements ResourceTranscoder<GifDrawable, byte[]> {
    @Nullable
    @Override
    public final Resource<byte[]> transcode(@NonNull Resource<GifDrawable> toTranscode, @NonNull Options options) {
        GifDrawable gifData = toTranscode.get();
        ByteBuffer byteBuffer = gifData.getBuffer().asReadOnlyBuffer();
        byte[] bytes;
        boolean hasSafeArray = !byteBuffer.isReadOnly() && byteBuffer.hasArray();
        // The backing array is reused only when it covers exactly the buffer's contents
        if (!hasSafeArray || byteBuffer.arrayOffset() != 0 || byteBuffer.limit() != byteBuffer.array().length) {
            // The copy works on a fresh view of the buffer, so resetting its position to 0 leaves
            // the GifDrawable's own buffer untouched; exactly limit bytes are copied, for example
            // a limit of 4096 yields a 4096-byte array.
            ByteBuffer readOnlyBuffer = byteBuffer.asReadOnlyBuffer();
            bytes = new byte[readOnlyBuffer.limit()];
            ((Buffer) readOnlyBuffer).position(0);
            readOnlyBuffer.get(bytes);
        } else {
            bytes = byteBuffer.array();
        }
        // The array is handed to BytesResource as is, with no further copy.
        return new BytesResource(bytes);
    }
}
