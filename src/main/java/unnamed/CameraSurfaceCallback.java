/*
 * Implements the surface callback contract with empty handlers, so surface readiness, output size
 * changes and session configuration are received and ignored; beyond that it only holds a public
 * camera field that callers may set.
 */
package unnamed;

import android.util.Size;
import android.view.Surface;

public class CameraSurfaceCallback implements SurfaceCallback {
    /**
     * Splits the value into four bytes, low byte first, XORs each with the key and reassembles
     * them; since each byte is masked to 0xFF, only the key's lowest byte affects the result.
     */
    private static int unmaskInt(int value) {
        int[] unmasked = new int[4];
        unmasked[3] = (value >> 24) & 0xFF;
        unmasked[2] = (value >> 16) & 0xFF;
        unmasked[1] = (value >> 8) & 0xFF;
        unmasked[0] = (value) & 0xFF;
        int key = 0x78bf6600;
        for (int i = 0; i < unmasked.length; i++) {
            unmasked[i] ^= key;
        }
        return (unmasked[0] & 0xFF)
                | (unmasked[1] & 0xFF) << 8
                | (unmasked[2] & 0xFF) << 16
                | (unmasked[3] & 0xFF) << 24;
    }

    public ImageSurfaceSource camera;

    @Override
    public void onSurfaceReady(Surface surface, int transformation) {
    }

    @Override
    public void onOutputSizeChanged(Size size) {
    }

    @Override
    public void onSessionConfigured(SessionConfig sessionConfig) {
    }
}
