/*
 * Holds one camera output configuration as four public, mutable fields set by the constructor. It
 * also has a private helper that XORs every byte of an int with the low byte of a key.
 */
package unnamed;

import android.util.Rational;

// Aspect Ratio Config Model
public final class AspectRatioConfig {
    public int cameraId;
    public Rational aspectRatio;
    public int format;
    public int maxSize;

    public AspectRatioConfig(int cameraId, Rational aspectRatio, int format, int maxSize) {
        this.cameraId = cameraId;
        this.aspectRatio = aspectRatio;
        this.format = format;
        this.maxSize = maxSize;
    }

    /**
     * Splits the int into its four bytes, XORs each with the key and reassembles them in the same
     * positions. Each result is masked to 8 bits, so only the key's low byte (0xD5) has any
     * effect.
     */
    private static int unmaskRatioFlags(int masked) {
        // Extract data segments
        int[] parts = new int[4];
        parts[3] = (masked >> 24) & 0xFF;
        parts[2] = (masked >> 16) & 0xFF;
        parts[1] = (masked >> 8) & 0xFF;
        parts[0] = masked & 0xFF;
        
        // Apply unmasking
        int key = 0xF8340ED5;
        for (int i = 0; i < parts.length; i++) {
            parts[i] = parts[i] ^ key;
        }
        
        // Reconstruct value
        int result = (parts[0] & 0xFF) | ((parts[1] & 0xFF) << 8) | 
               ((parts[2] & 0xFF) << 16) | ((parts[3] & 0xFF) << 24);
        return result;
    }
}
