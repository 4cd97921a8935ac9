/*
 * Exposes six fragment transition animator resource IDs, copied from com.luck.picture.lib.R, as
 * constants in androidx.fragment. It also has a private XOR helper and a private constructor that
 * blocks instantiation.
 */
package androidx.fragment;

import com.luck.picture.lib.R;

public final class R$animator {
    public static final int fragment_close_enter;
    public static final int fragment_close_exit;
    public static final int fragment_fade_enter;
    public static final int fragment_fade_exit;
    public static final int fragment_open_enter;
    public static final int fragment_open_exit;

    static {
        // The blank finals above get their values here, each assigned exactly once, when the class
        // is first initialized.
        fragment_close_enter = R.animator.fragment_close_enter;
        fragment_close_exit = R.animator.fragment_close_exit;
        fragment_fade_enter = R.animator.fragment_fade_enter;
        fragment_fade_exit = R.animator.fragment_fade_exit;
        fragment_open_enter = R.animator.fragment_open_enter;
        fragment_open_exit = R.animator.fragment_open_exit;
    }

    // XORs each byte of the value with a fixed mask.
    private static int xorBytes(int index) {
        int[] data = new int[4];
        data[3] = index >> 24 & 0xff;
        data[2] = index >> 16 & 0xff;
        data[1] = index >> 8 & 0xff;
        data[0] = index & 0xff;
        for (int index2 = 0; index2 < data.length; index2++) {
            // After masking, only the low byte 0xab remains, so 0x00000000 maps to 0xabababab, and
            // running that result through again restores 0.
            data[index2] ^= 0x1a0441ab;
        }
        return data[0] & 0xff | (data[1] & 0xff) << 8 | (data[2] & 0xff) << 16 | (data[3] & 0xff) << 24;
    }

    private R$animator() {
    }
}
