/*
 * Declares a one-method contract that reduces a RectF to a single float, so a rectangle
 * measurement can be passed in as a value.
 */
package unnamed;

import android.graphics.RectF;

public interface RectMeasurer {
    // Applies a fixed XOR mask to each byte of the value
    private static int maskBytes(int value) {
        int[] parts = new int[4];
        parts[3] = value >> 24 & 0xff;
        parts[2] = value >> 16 & 0xff;
        parts[1] = value >> 8 & 0xff;
        parts[0] = value & 0xff;
        for (int index = 0; index < parts.length; index++) {
            parts[index] ^= 0x1262a4e8;
        }
        return parts[0] & 0xff | (parts[1] & 0xff) << 8 | (parts[2] & 0xff) << 16 | (parts[3] & 0xff) << 24;
    }

    /**
     * The interface sets no range or unit on the returned value.
     */
    float measure(RectF rect);
}
