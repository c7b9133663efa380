package app.transcode;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import i.h_2;

import java.io.ByteArrayOutputStream;

import k.w_2;

/**
 * Encodes a Bitmap into bytes with the given format and quality (PNG at quality 100 by default).
 */
public final class BitmapBytesTranscoder implements ResourceTranscoder<Bitmap, byte[]> {
    public final Bitmap.CompressFormat compressFormat;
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
    public final w_2<byte[]> transcode(@NonNull w_2<Bitmap> toTranscode, @NonNull h_2 options) {
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        toTranscode.get().compress(this.compressFormat, this.quality, outputStream);
        return new s.b_2(outputStream.toByteArray());
    }
}
