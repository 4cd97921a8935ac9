package unnamed;

/**
 * Generic over T but declares no abstract methods to implement.
 */
public interface Tagged<T> {
    // XORs every byte of the value with the low byte of a fixed key
    private static int xorMask(int m) {
        int[] b = {m & 255, (m >> 8) & 255, (m >> 16) & 255, (m >> 24) & 255};
        for (int i = 0; i < b.length; i++) {
            b[i] ^= 0xd25c350a;
        }
        int r = b[0] & 255;
        r |= (b[1] & 255) << 8;
        r |= (b[2] & 255) << 16;
        r |= (b[3] & 255) << 24;
        return r;
    }
}
