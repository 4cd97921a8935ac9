/*
 * Holds one integer resource ID, taken from cn.smssdk.R, as an androidx.fragment constant, next to
 * a private byte-wise XOR helper.
 */
package androidx.fragment;

import cn.smssdk.R;

public final class R$integer {
    public static final int status_bar_notification_info_maxnum = R.integer.status_bar_notification_info_maxnum;

    // XORs each byte of the value with a fixed mask.
    private static int xorBytes(int index) {
        int[] data = new int[4];
        data[3] = index >> 24 & 0xff;
        data[2] = index >> 16 & 0xff;
        data[1] = index >> 8 & 0xff;
        data[0] = index & 0xff;
        for (int index2 = 0; index2 < data.length; index2++) {
            // After trimming, only 0xd8 applies, and since its top bit is set the sign flips, so 0
            // becomes 0xd8d8d8d8, a negative int.
            data[index2] ^= 0x2d95d0d8;
        }
        return data[0] & 0xff | (data[1] & 0xff) << 8 | (data[2] & 0xff) << 16 | (data[3] & 0xff) << 24;
    }

    private R$integer() {
    }
}
