/*
 * A Glide bitmap transformation that hands the scaling to FitCenterHelper.fitCenter. Every
 * instance is equal to every other, shares one hash code and writes the same ID bytes into the
 * cache-key digest, so Glide treats any two instances as the same transformation when keying
 * cached results.
 */
package unnamed;

import android.graphics.Bitmap;

import java.security.MessageDigest;

public class FitCenterTransformation extends BitmapTransformation {

    public FitCenterTransformation() {
    }

    @Override
    public Bitmap transform(BitmapPool2 pool, Bitmap toTransform, int outWidth, int outHeight) {
        return FitCenterHelper.fitCenter(pool, toTransform, outWidth, outHeight);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof FitCenterTransformation;
    }

    @Override
    public int hashCode() {
        return 1572326941;
    }

    @Override
    public void updateDigest(MessageDigest messageDigest) {
        messageDigest.update(ID);
    }

    public static final byte[] ID = "com.bumptech.glide.load.resource.bitmap.FitCenter".getBytes(DigestWritable.UTF8);
}
