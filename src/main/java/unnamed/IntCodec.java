package unnamed;

public interface IntCodec {
    // XORs every byte of the value with the low byte of the key
    private static int unmaskInt(int i) {
        {
            // Byte 0 is the lowest byte. All four get the same key byte, so unmasking a result
            // again restores the input.
            byte[] bytes = new byte[4];
            bytes[3] = (byte) (0xff & (i >> 24));
            bytes[2] = (byte) (0xff & (i >> 16));
            bytes[1] = (byte) (0xff & (i >> 8));
            bytes[0] = (byte) (0xff & i);
            for (int j = 0; j < bytes.length; j++) {
                bytes[j] = (byte) (bytes[j] ^ 0x85ea0465);
            }
            // Each 0xff mask keeps a negative byte from sign-extending over the higher bytes.
            i = (0xff & bytes[0]) | ((0xff & bytes[1]) << 8) | ((0xff & bytes[2]) << 16)
                    | ((0xff & bytes[3]) << 24);
        }
        return i;
    }

    /**
     * A nested interface is implicitly static. Its helper uses its own key, so results differ from
     * the outer one.
     */
    interface IntScrambler {
        // XORs every byte of the value with the low byte of the key
        private static int unmaskInt(int i) {
            {
                byte[] bytes = new byte[4];
                bytes[3] = (byte) (0xff & (i >> 24));
                bytes[2] = (byte) (0xff & (i >> 16));
                bytes[1] = (byte) (0xff & (i >> 8));
                bytes[0] = (byte) (0xff & i);
                for (int j = 0; j < bytes.length; j++) {
                    bytes[j] = (byte) (bytes[j] ^ 0x70d41eb7);
                }
                i = (0xff & bytes[0]) | ((0xff & bytes[1]) << 8) | ((0xff & bytes[2]) << 16)
                        | ((0xff & bytes[3]) << 24);
            }
            return i;
        }
    }
}
