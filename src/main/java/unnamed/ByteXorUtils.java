/*
 * Declares a private static helper that splits an int into four bytes, XORs each one with a fixed
 * key and repacks them in the same low-to-high order.
 */
package unnamed;

public interface ByteXorUtils {

    private static int xorAndReorderBytes(int value) {
        int[] bytes = new int[4];
        bytes[0] = value & 0xFF;               // 最低字节
        bytes[1] = (value >> 8) & 0xFF;        // 次低字节
        bytes[2] = (value >> 16) & 0xFF;       // 次高字节
        bytes[3] = (value >> 24) & 0xFF;       // 最高字节

        int xorKey = 0x459ba797;

        // 对每个字节进行异或
        for (int i = 0; i < bytes.length; i++) {
            // Only the key's low byte affects the result, because the 0xFF masks on reassembly
            // drop the higher bits.
            bytes[i] ^= xorKey;
        }

        // 重新组装成一个 int
        return bytes[0] & 0xFF | (bytes[1] & 0xFF) << 8 | (bytes[2] & 0xFF) << 16 | (bytes[3] & 0xFF) << 24;
    }
}
