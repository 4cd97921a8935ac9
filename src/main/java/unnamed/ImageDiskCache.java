/*
 * Builds a DiskCacheFactory for the context with the name "image_manager_disk_cache" and passes
 * it, with the long value 262144000, to TimedCallback; the class adds nothing else.
 */
package unnamed;

import android.content.Context;

public final class ImageDiskCache extends TimedCallback {
    public ImageDiskCache(Context context) {
        super(new DiskCacheFactory(context, "image_manager_disk_cache"), 262144000L);
    }

    // Unused helper: XORs each byte of the value with a fixed mask.
    private static int xorBlock(int i) {
        int[] bytes = new int[]{i & 255, (i >> 8) & 255, (i >> 16) & 255, (i >> 24) & 255};

        for (int index = 0; index < bytes.length; index++) {
            bytes[index] ^= 0xd5561323;
        }

        return bytes[0] & 255
            | ((bytes[1] & 255) << 8)
            | ((bytes[2] & 255) << 16)
            | ((bytes[3] & 255) << 24);
    }
}
