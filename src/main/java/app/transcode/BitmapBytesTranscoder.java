/*
 * Compresses the bitmap held by a Glide resource into an in-memory byte array, then releases that
 * input resource and wraps the bytes in a new BytesResource.
 */
package app.transcode;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.Options;

import java.io.ByteArrayOutputStream;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bytes.BytesResource;

/**
 * Encodes a Bitmap into bytes with the given format and quality (PNG at quality 100 by default).
 */
public final class BitmapBytesTranscoder implements ResourceTranscoder<Bitmap, byte[]> {
    public final Bitmap.CompressFormat compressFormat;
    /**
     * Passed to Bitmap.compress in the range 0 to 100; lossless PNG ignores it.
     */
    public final int quality;

    public BitmapBytesTranscoder() {
        this(Bitmap.CompressFormat.PNG, 100);
    }

    public BitmapBytesTranscoder(@NonNull Bitmap.CompressFormat compressFormat, int quality) {
        this.compressFormat = compressFormat;
        this.quality = quality;
    }

    @Override
    @Nullable
    public final Resource<byte[]> transcode(@NonNull Resource<Bitmap> toTranscode, @NonNull Options options) {
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        toTranscode.get().compress(this.compressFormat, this.quality, outputStream);
        // Releasing the input resource must come after compress, because recycling may free the
        // bitmap that is being read.
        toTranscode.recycle();
        return new BytesResource(outputStream.toByteArray());
    }
}
