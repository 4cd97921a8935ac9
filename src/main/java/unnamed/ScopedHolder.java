/*
 * Holds a ScopeTarget for a CameraCaptureCallback subclass; the owner argument is accepted, but
 * only the target is kept.
 */
package unnamed;

public class ScopedHolder extends CameraCaptureCallback {
    public final ScopeTarget target;

    public ScopedHolder(ScopeOwner owner, ScopeTarget target) {
        this.target = target;
    }

    // XORs each byte of the value with a fixed mask
    private static int xorWithKey(int value) {
        int[] bytes = new int[4];
        bytes[3] = value >> 24 & 0xFF;
        bytes[2] = value >> 16 & 0xFF;
        bytes[1] = value >> 8 & 0xFF;
        bytes[0] = value & 0xFF;
        // Only the low eight bits of the mask reach the result, so calling twice gives back the
        // input.
        for (int i = 0; i < bytes.length; i++)
            bytes[i] ^= 0xE354FCC6;
        return bytes[0] & 0xFF | (bytes[1] & 0xFF) << 8 | (bytes[2] & 0xFF) << 16 | (bytes[3] & 0xFF) << 24;
    }
}
