package app.transcode;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import i.h_2;

import k.w_2;

public final class DrawableBytesTranscoder implements ResourceTranscoder<Drawable, byte[]> {
    public final l.d_2 bitmapPool;
    public final ResourceTranscoder<Bitmap, byte[]> bitmapBytesTranscoder;
    public final ResourceTranscoder<v.c_2, byte[]> gifBytesTranscoder;

    public DrawableBytesTranscoder(@NonNull l.d_2 bitmapPool,
                                   @NonNull BitmapBytesTranscoder bitmapBytesTranscoder,
                                   @NonNull GifDrawableBytesTranscoder gifBytesTranscoder) {
        this.bitmapPool = bitmapPool;
        this.bitmapBytesTranscoder = bitmapBytesTranscoder;
        this.gifBytesTranscoder = gifBytesTranscoder;
    }

    @Override
    @Nullable
    public final w_2<byte[]> transcode(@NonNull w_2<Drawable> toTranscode, @NonNull h_2 options) {
        // Only BitmapDrawable and v.c_2 are handled; any other drawable returns null instead of
        // throwing.
        final Drawable drawable = toTranscode.get();
        if (drawable instanceof BitmapDrawable) {
            final Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            // The bitmap is rewrapped with the pool so the bitmap transcoder receives a resource
            // of its own input type.
            w_2<Bitmap> bitmapResource = r.e.a(bitmap, this.bitmapPool);
            return this.bitmapBytesTranscoder.transcode(bitmapResource, options);
        } else if (drawable instanceof v.c_2) {
            // GIF drawable
            return this.gifBytesTranscoder.transcode((w_2<v.c_2>) (w_2) toTranscode, options);
        }
        return null;
    }
}
