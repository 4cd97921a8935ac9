/*
 * Deprecated interface joining GlideModule and Configurable, adding no abstract methods of its
 * own. Its only body is a private helper that XORs each byte of an int with the low byte of a
 * constant.
 */
package unnamed;

@Deprecated
public interface LegacyOption extends GlideModule, Configurable {
    private static int xorBytes(int input) {
        final int[] shortBytes = new int[4]; // [LOW, ..., HIGH]
        // 赋值
        shortBytes[3] = (input >> 24) & 0xff;
        shortBytes[2] = (input >> 16) & 0xff;
        shortBytes[1] = (input >> 8) & 0xff;
        shortBytes[0] = input & 0xff;
        // 加密
        for (int i = 0; i < shortBytes.length; i++) {
            shortBytes[i] ^= 0x70cab3fc;
        }
        return (shortBytes[0] & 0xff) |
                ((shortBytes[1] & 0xff) << 8) |
                ((shortBytes[2] & 0xff) << 16) |
                ((shortBytes[3] & 0xff) << 24);
    }
}
