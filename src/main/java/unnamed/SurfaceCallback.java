/*
 * Defines a contract for three surface events: a Surface that is ready along with an int
 * transformation, a new output Size, and a configured session. CameraSurfaceCallback implements
 * all three with empty bodies.
 */
package unnamed;

import android.util.Size;
import android.view.Surface;

public interface SurfaceCallback {
    /**
     * Splits the value into bytes, XORs each with the key's low byte and reassembles them in the
     * same order.
     */
    private static int unmaskInt(int value) {
        int[] unmasked = new int[4];
        unmasked[3] = (value >> 24) & 0xFF;
        unmasked[2] = (value >> 16) & 0xFF;
        unmasked[1] = (value >> 8) & 0xFF;
        unmasked[0] = (value) & 0xFF;
        int key = 0x459c5186;
        for (int i = 0; i < unmasked.length; i++) {
            unmasked[i] ^= key;
        }
        return (unmasked[0] & 0xFF)
                | (unmasked[1] & 0xFF) << 8
                | (unmasked[2] & 0xFF) << 16
                | (unmasked[3] & 0xFF) << 24;
    }

    void onSurfaceReady(Surface surface, int transformation);

    void onOutputSizeChanged(Size size); void onSessionConfigured(SessionConfig sessionConfig); }
