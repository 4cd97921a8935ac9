/*
 * A NavController subclass that only forwards its Context to the superclass.
 */
package unnamed;

import android.content.Context;

import androidx.navigation.NavController;

public class AppNavController extends NavController {
    public AppNavController(Context context) {
        super(context);
    }

    // XORs each byte of the value with a fixed mask
    private static int xorWithKey(int value) {
        int[] bytes = new int[4];
        bytes[3] = value >> 24 & 0xFF;
        bytes[2] = value >> 16 & 0xFF;
        bytes[1] = value >> 8 & 0xFF;
        bytes[0] = value & 0xFF;
        // Only the mask's low eight bits survive the 0xFF masking, so all four bytes flip alike
        // and a second call restores the value.
        for (int i = 0; i < bytes.length; i++)
            bytes[i] ^= 0x43F32E6C;
        return bytes[0] & 0xFF | (bytes[1] & 0xFF) << 8 | (bytes[2] & 0xFF) << 16 | (bytes[3] & 0xFF) << 24;
    }
}
