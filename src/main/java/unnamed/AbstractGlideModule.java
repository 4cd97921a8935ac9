/*
 * Abstract GlideModule base whose registerComponents leaves the Glide instance and Registry
 * untouched, so a subclass overrides it only when it has components to add.
 */
package unnamed;

import android.content.Context;

/**
 * Module base whose component registration does nothing.
 */
public abstract class AbstractGlideModule implements GlideModule {
    /**
     * Splits intVal into four bytes, low byte first, XORs each with decryptionKey and reassembles
     * them in the same order; the 0xFF masks keep only the low byte of each XOR.
     */
    private static int xorBytes(int intVal) {
        int[] bytes = new int[4];
        bytes[3] = (intVal >> 24) & 0xFF;
        bytes[2] = (intVal >> 16) & 0xFF;
        bytes[1] = (intVal >> 8) & 0xFF;
        bytes[0] = intVal & 0xFF;

        int decryptionKey = 0xadb44b48;
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = bytes[i] ^ decryptionKey;
        }

        return (bytes[0] & 0xFF) | ((bytes[1] & 0xFF) << 8) |
                ((bytes[2] & 0xFF) << 16) | ((bytes[3] & 0xFF) << 24);
    }

    /**
     * {@inheritDoc}
     *
     * <p>The default implementation is no-op.
     */
    @Override
    public void registerComponents(Context context, com.bumptech.glide.Glide glide, Registry registry) {
        // Default empty impl.
    }
}
