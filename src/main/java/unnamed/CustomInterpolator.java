package unnamed;

import android.view.animation.Interpolator;

/**
 * Abstract Android Interpolator that adds a getFactor accessor; subclasses supply both
 * getInterpolation and the factor.
 */
public abstract class CustomInterpolator implements Interpolator {
    /**
     * Same byte-wise XOR remap as the other xorBytes helpers, with its own decryptionKey.
     */
    private static int xorBytes(int intVal) {
        int[] bytes = new int[4];
        bytes[3] = (intVal >> 24) & 0xFF;
        bytes[2] = (intVal >> 16) & 0xFF;
        bytes[1] = (intVal >> 8) & 0xFF;
        bytes[0] = intVal & 0xFF;

        int decryptionKey = 0x145df3a4;
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = bytes[i] ^ decryptionKey;
        }

        return (bytes[0] & 0xFF) | ((bytes[1] & 0xFF) << 8) |
                ((bytes[2] & 0xFF) << 16) | ((bytes[3] & 0xFF) << 24);
    }

    /**
     * Each subclass picks this value; nothing here bounds its range.
     */
    public abstract float getFactor();
}
