/*
 * An abstract class whose only member is a private static helper: it splits an int into four
 * bytes, XORs each with one fixed mask and puts them back in the same positions.
 */
package unnamed;

public abstract class IntScrambler {

    // 解码每个字节都经过异或掩码处理的整数
    private static int unscramble(int value) {
        int[] bytes = new int[4];
        bytes[3] = value >> 24 & 0xff;
        bytes[2] = value >> 16 & 0xff;
        bytes[1] = value >> 8 & 0xff;
        bytes[0] = value & 0xff;
        for (int index = 0; index < bytes.length; index++) {
            bytes[index] ^= 0x3bfc9b8c;
        }
        return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
    }

}
