/*
 * Shows a loaded resource in the wrapped ImageView by casting it to a Drawable and setting it as
 * the view's image.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class ImageDrawableTarget extends ImageViewTarget {
    public ImageDrawableTarget(ImageView view) {
        super(view);
    }

    // Splits the value into bytes, XORs each with a fixed mask and reassembles it.
    private static int unmask(int value) { int[] array = new int[4]; for (int i = 3; i >= 0; --i) { array[i] = (value >> (i << 3)) & 0xff; } for (int i = 0; i < array.length; ++i) { array[i] ^= 0x2f38b85; } int result = (array[0] & 0xff) | ((array[1] & 0xff) << 8) | ((array[2] & 0xff) << 16) | ((array[3] & 0xff) << 24); return result; }

    /**
     * A non-Drawable resource makes the cast throw ClassCastException; null passes the cast and
     * clears the image.
     */
    @Override
    public void setResource(Object resource) {
        Drawable drawable = (Drawable)resource;
        ((ImageView)this.view).setImageDrawable(drawable);
    }
}
