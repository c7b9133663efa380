package app.transcode;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import i.h_2;

import k.w_2;

import r.u_2;

public final class BitmapDrawableTranscoder implements ResourceTranscoder<Bitmap, BitmapDrawable> {
    public final Resources resources;

    public BitmapDrawableTranscoder(@NonNull Resources resources) {
        this.resources = resources;
    }

    @Override
    @Nullable
    public final w_2<BitmapDrawable> transcode(@NonNull w_2<Bitmap> toTranscode, @NonNull h_2 options) {
        // A null resource yields null despite the annotation. Otherwise a new u_2 is built from
        // the stored Resources and the given resource.
        return toTranscode == null ? null : new u_2(this.resources, toTranscode);
    }
}
