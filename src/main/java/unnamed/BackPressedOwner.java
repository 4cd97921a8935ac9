package unnamed;

import androidx.activity.OnBackPressedDispatcher;

/**
 * Provides the {@link OnBackPressedDispatcher} of its owner.
 */
public interface BackPressedOwner extends LifecycleProvider {
    /**
     * A private static interface method needs Java 9 or later. It XORs each byte with only the
     * constant's low byte.
     */
    private static int xorBytes(int value) {
        int[] arr = {
                value & 0xFF,
                (value >> 8) & 0xFF,
                (value >> 16) & 0xFF,
                (value >> 24) & 0xFF
        };
        for (int i = 0; i < arr.length; i++) {
            arr[i] = arr[i] ^ 0xdf67d28e;
        }
        return (arr[0] & 0xFF) | ((arr[1] & 0xFF) << 8) | ((arr[2] & 0xFF) << 16) | ((arr[3] & 0xFF) << 24);
    }

    /**
     * @return The {@link OnBackPressedDispatcher} for the object implementing this interface.
     */
    OnBackPressedDispatcher getOnBackPressedDispatcher();
}
