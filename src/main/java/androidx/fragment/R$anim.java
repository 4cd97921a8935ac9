/*
 * Republishes one animation resource ID from com.luck.picture.lib.R under the androidx.fragment
 * package. The class also holds a private helper that XORs the bytes of an int, and it cannot be
 * instantiated.
 */
package androidx.fragment;

import com.luck.picture.lib.R;

public final class R$anim {
    public static final int fragment_fast_out_extra_slow_in = R.anim.fragment_fast_out_extra_slow_in;

    // XORs each byte of the value with a fixed mask.
    private static int xorBytes(int index) {
        int[] data = new int[4];
        data[3] = index >> 24 & 0xff;
        data[2] = index >> 16 & 0xff;
        data[1] = index >> 8 & 0xff;
        data[0] = index & 0xff;
        for (int index2 = 0; index2 < data.length; index2++) {
            // Only the mask's low byte, 0x70, survives the & 0xff below, so an input of 1 gives
            // 0x70707071.
            data[index2] ^= 0x9452e670;
        }
        return data[0] & 0xff | (data[1] & 0xff) << 8 | (data[2] & 0xff) << 16 | (data[3] & 0xff) << 24;
    }

    private R$anim() {
    }
}
