package app.transcode;

/**
 * Turns a decoded resource of type Z into a resource of type R (for example a Bitmap into a
 * BitmapDrawable or into encoded bytes).
 */
public interface ResourceTranscoder<Z, R> extends com.bumptech.glide.load.resource.transcode.ResourceTranscoder<Z, R> {
}
