/*
 * Exercises the transcoding pieces under Robolectric: TranscoderRegistry lookup by resource class
 * and requested class, and the Bitmap-to-bytes, Bitmap-to-BitmapDrawable and Drawable-to-bytes
 * transcoders built on Glide resources. The registry test fills the transcoders list directly and
 * checks which targets come back. The conversion test feeds one 2x2 bitmap through each transcoder
 * and compares their results with each other.
 */
package app.transcode;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPoolAdapter;
import com.bumptech.glide.load.resource.SimpleResource;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TranscodersTest {
    @Test
    public void registryListsTargetsReachableFromResourceClass() {
        TranscoderRegistry registry = new TranscoderRegistry();
        // Entries go straight into the transcoders list field, so this test relies on that field
        // being reachable from this package.
        registry.transcoders.add(new TranscoderRegistry.TranscoderEntry<>(Bitmap.class, BitmapDrawable.class,
                new BitmapDrawableTranscoder(RuntimeEnvironment.getApplication().getResources())));
        registry.transcoders.add(new TranscoderRegistry.TranscoderEntry<>(Bitmap.class, byte[].class, new BitmapBytesTranscoder()));

        // Asking for Drawable returns the registered BitmapDrawable, so a target that is a
        // subclass of the requested class counts as a match.
        assertEquals(Arrays.asList(BitmapDrawable.class), registry.getTranscodeClasses(Bitmap.class, Drawable.class));
        assertEquals(Arrays.asList(byte[].class), registry.getTranscodeClasses(Bitmap.class, byte[].class));
        // When the resource class already is the requested class, the answer is that class itself,
        // though no entry maps Bitmap to Bitmap.
        assertEquals(Arrays.asList(Bitmap.class), registry.getTranscodeClasses(Bitmap.class, Bitmap.class));
        // No entry starts from String, and the result is an empty list rather than null.
        assertEquals(Collections.emptyList(), registry.getTranscodeClasses(String.class, byte[].class));
    }

    @Test
    public void transcodersConvertTheClassesTheyCover() {
        Bitmap bitmap = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
        // BitmapResource.obtain needs a pool; the adapter fills that slot for each resource built
        // below.
        BitmapPoolAdapter pool = new BitmapPoolAdapter();
        BitmapBytesTranscoder bytes = new BitmapBytesTranscoder();
        Options options = new Options();

        byte[] png = bytes.transcode(BitmapResource.obtain(bitmap, pool), options).get();
        // Only the first four bytes, the PNG signature, are compared, because the test does not
        // pin the rest of the encoded image.
        assertArrayEquals(new byte[]{(byte) 0x89, 'P', 'N', 'G'}, Arrays.copyOf(png, 4));
        BitmapDrawable drawable = new BitmapDrawableTranscoder(RuntimeEnvironment.getApplication().getResources())
                .transcode(BitmapResource.obtain(bitmap, pool), options).get();
        // The drawable must wrap the very same Bitmap instance, not a copy of it.
        assertSame(bitmap, drawable.getBitmap());
        DrawableBytesTranscoder drawableBytes = new DrawableBytesTranscoder(pool, bytes, new GifDrawableBytesTranscoder());
        // A BitmapDrawable goes through the bitmap-to-bytes path, so its bytes must equal the
        // earlier PNG exactly.
        assertArrayEquals(png, drawableBytes.transcode(new SimpleResource<Drawable>(drawable), options).get());
        // A ColorDrawable carries no bitmap, and the Drawable transcoder answers with null instead
        // of a resource.
        assertNull(drawableBytes.transcode(new SimpleResource<Drawable>(new ColorDrawable()), options));
    }
}
