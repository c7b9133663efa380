package app.transcode;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import i.h_2;

import k.w_2;

/**
 * Turns a decoded resource of type Z into a resource of type R (for example a Bitmap into a
 * BitmapDrawable or into encoded bytes).
 */
public interface ResourceTranscoder<Z, R> {
    @Nullable
    w_2<R> transcode(@NonNull w_2<Z> toTranscode, @NonNull h_2 options);
}
