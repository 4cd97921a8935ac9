/*
 * Adapts a bitmap transformation so it can be applied to a GIF drawable. The transform method
 * takes the drawable's first frame, wraps it as a pooled resource from Glide's bitmap pool, and
 * runs the wrapped transformation on it. It then hands the transformation and the resulting bitmap
 * to the drawable's frame loader. Equality, hashing and the disk cache key all come from the
 * wrapped transformation alone.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.Glide;

import java.security.MessageDigest;
import java.util.Objects;

/***
 * Applies a bitmap transformation to the first frame of a {@link GifDrawable} and hands it to the
 * drawable's frame loader.
 ***/
public class GifTransformation implements Transformation<GifDrawable> {

    final public Transformation<Bitmap> bitmapTransformation;

    public GifTransformation(Transformation<Bitmap> wrapped) {
        // A null argument throws NullPointerException here, at construction, instead of later
        // inside transform.
        this.bitmapTransformation = Objects.requireNonNull(wrapped, "Argument must not be null");
    }

    // XORs each of the four bytes of the value with a fixed mask and reassembles them.
    private static int mixIntBytes(int hashksi) {
        int[] gpuBytes = new int[4];

        gpuBytes[3] = (hashksi >> 24) & 0xFF;
        gpuBytes[2] = (hashksi >> 16) & 0xFF;
        gpuBytes[1] = (hashksi >> 8) & 0xFF;
        gpuBytes[0] = hashksi & 0xFF;
        for (int i = 0; i < gpuBytes.length; i++) {
            gpuBytes[i] ^= 0xA0E110C2;
        }
        return (gpuBytes[0] & 0xFF) | ((gpuBytes[1] & 0xFF) << 8) | ((gpuBytes[2] & 0xFF) << 16) | ((gpuBytes[3] & 0xFF) << 24);
    }

    @Override
    public boolean equals(final Object anObject) {
        if (anObject instanceof GifTransformation) {
            var DoingTransformation = (GifTransformation) anObject;
            // Two wrappers are equal when their wrapped transformations are equal, which matches
            // hashCode below.
            return bitmapTransformation.equals(DoingTransformation.bitmapTransformation);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return bitmapTransformation.hashCode();
    }

    @Override
    public RecyclableResource<GifDrawable> transform(Context context, RecyclableResource<GifDrawable> resource, int outWidth, int outHeight) {
        GifDrawable gifDrawable = resource.get();
        final BitmapPool2 bitmapPool = Glide.get(context).bitmapPool;

        final var first = gifDrawable.getFirstBitmap();
        // The first frame is wrapped so the wrapped transformation can receive it as a resource
        // backed by Glide's pool.
        final var bitmapResource = new PooledBitmap(first, bitmapPool);
        final var bitmapReferenceCount = bitmapTransformation.transform(context, bitmapResource, outWidth, outHeight);

        // recycle the temporary resource when the transformation produced a different one
        if (!bitmapResource.equals(bitmapReferenceCount)) {
            bitmapResource.recycle();
        }

        final var bitmap = bitmapReferenceCount.get();
        gifDrawable.state.frameLoader.setFrameTransformation(bitmapTransformation, bitmap);

        // The incoming resource is returned because the drawable is changed in place through its
        // frame loader.
        return resource;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest md) {
        bitmapTransformation.updateDiskCacheKey(md);
    }
}
