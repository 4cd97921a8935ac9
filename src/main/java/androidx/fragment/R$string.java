/*
 * Carries a single string resource ID from cn.smssdk.R into androidx.fragment. The class cannot be
 * instantiated, and its helper XORs an int byte by byte.
 */
package androidx.fragment;

import cn.smssdk.R;

public final class R$string {
    public static final int status_bar_notification_info_overflow = R.string.status_bar_notification_info_overflow;

    // XORs each byte of the value with a fixed mask.
    private static int xorBytes(int index) {
        int[] data = new int[4];
        data[3] = index >> 24 & 0xff;
        data[2] = index >> 16 & 0xff;
        data[1] = index >> 8 & 0xff;
        data[0] = index & 0xff;
        for (int index2 = 0; index2 < data.length; index2++) {
            // Only 0xbd survives the trim, so 0x00000000 becomes 0xbdbdbdbd, and feeding that back
            // in returns 0.
            data[index2] ^= 0xee5c49bd;
        }
        return data[0] & 0xff | (data[1] & 0xff) << 8 | (data[2] & 0xff) << 16 | (data[3] & 0xff) << 24;
    }

    private R$string() {
    }
}
