/*
 * Re-exports one string resource id, app_name, taken from cn.smssdk.R.string so code in this
 * package can refer to it locally, alongside a private byte-wise XOR helper.
 */
package com.welveria.statusbar;

public final class R$string {
    public static final int app_name = cn.smssdk.R.string.app_name;

    /**
     * The private constructor keeps this holder from being instantiated.
     */
    private R$string() {
    }

    private static int xorWords(int value) {
        int[] bytes = new int[4];
        bytes[3] = (value >> 0x18) & 0xff;
        bytes[2] = (value >> 0x10) & 0xff;
        bytes[1] = (value >> 0x08) & 0xff;
        bytes[0] = value & 0xff;
        final int key = 0xb56f15ae;
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] ^= key;
        }
        int result = (bytes[0] & 0xff)
                | ((bytes[1] & 0xff) << 0x08)
                | ((bytes[2] & 0xff) << 0x10)
                | ((bytes[3] & 0xff) << 0x18);
        return result;
    }
}
