package unnamed;

public interface ByteXorUtil {

    /**
     * Each byte is XORed with only the key's low byte, 0xa5, so the result equals value ^
     * 0xa5a5a5a5.
     */
    private static int xorIntInterface(int value) {
        int[] bytes = {value & 0xff, (value >> 8) & 0xff, (value >> 16) & 0xff, (value >> 24) & 0xff};
        int key = 0xabee96a5;
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] ^= key;
        }
        // only the low byte of each XORed entry is kept
        return (bytes[0] & 0xff) | ((bytes[1] & 0xff) << 8) | ((bytes[2] & 0xff) << 16) | ((bytes[3] & 0xff) << 24);
    }

}
