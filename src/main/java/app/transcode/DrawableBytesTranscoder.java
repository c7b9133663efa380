/*
 * Converts a drawable resource into a byte-array resource by dispatching on the drawable's runtime
 * class to one of two injected byte transcoders.
 */
package app.transcode;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.bumptech.glide.load.resource.gif.GifDrawable;

public final class DrawableBytesTranscoder implements ResourceTranscoder<Drawable, byte[]> {
    /**
     * Pool that the rewrapped bitmap resource is bound to; it is used only on the BitmapDrawable
     * path.
     */
    public final BitmapPool bitmapPool;
    public final ResourceTranscoder<Bitmap, byte[]> bitmapBytesTranscoder;
    public final ResourceTranscoder<GifDrawable, byte[]> gifBytesTranscoder;

    public DrawableBytesTranscoder(@NonNull BitmapPool bitmapPool,
                                   @NonNull BitmapBytesTranscoder bitmapBytesTranscoder,
                                   @NonNull GifDrawableBytesTranscoder gifBytesTranscoder) {
        this.bitmapPool = bitmapPool;
        this.bitmapBytesTranscoder = bitmapBytesTranscoder;
        this.gifBytesTranscoder = gifBytesTranscoder;
    }

    @Override
    @Nullable
    public final Resource<byte[]> transcode(@NonNull Resource<Drawable> toTranscode, @NonNull Options options) {
        // Only BitmapDrawable and GifDrawable are handled; any other drawable returns null instead of
        // throwing.
        final Drawable drawable = toTranscode.get();
        // A BitmapDrawable's bitmap is rewrapped in a pool-backed BitmapResource and handed to the
        // bitmap transcoder, so the incoming drawable resource itself is not passed on; the GIF
        // case passes the original resource through an unchecked cast, which holds because its
        // content was just checked to be a GifDrawable.
        if (drawable instanceof BitmapDrawable) {
            final Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            Resource<Bitmap> bitmapResource = BitmapResource.obtain(bitmap, this.bitmapPool);
            return this.bitmapBytesTranscoder.transcode(bitmapResource, options);
        } else if (drawable instanceof GifDrawable) {
            // GIF drawable
            return this.gifBytesTranscoder.transcode((Resource<GifDrawable>) (Resource) toTranscode, options);
        }
        return null;
    }
}
