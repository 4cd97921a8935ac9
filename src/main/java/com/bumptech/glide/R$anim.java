/*
 * Republishes animation resource IDs under this package. Each public constant copies the
 * same-named field of cn.smssdk.R.anim or com.luck.picture.lib.R.anim, so callers here can reach
 * those IDs through one class. The class also holds a private helper that remaps an int byte by
 * byte.
 */
package com.bumptech.glide;

import cn.smssdk.R;

public final class R$anim {
    public static final int abc_fade_in = R.anim.abc_fade_in;
    public static final int abc_fade_out = R.anim.abc_fade_out;
    public static final int abc_grow_fade_in_from_bottom = R.anim.abc_grow_fade_in_from_bottom;
    public static final int abc_popup_enter = R.anim.abc_popup_enter;
    public static final int abc_popup_exit = R.anim.abc_popup_exit;
    public static final int abc_shrink_fade_out_from_bottom = R.anim.abc_shrink_fade_out_from_bottom;
    public static final int abc_slide_in_bottom = R.anim.abc_slide_in_bottom;
    public static final int abc_slide_in_top = R.anim.abc_slide_in_top;
    public static final int abc_slide_out_bottom = R.anim.abc_slide_out_bottom;
    public static final int abc_slide_out_top = R.anim.abc_slide_out_top;
    /**
     * These three come from com.luck.picture.lib.R.anim by full name, because the import already
     * binds the simple name R to cn.smssdk.R.
     */
    public static final int abc_tooltip_enter = com.luck.picture.lib.R.anim.abc_tooltip_enter;
    public static final int abc_tooltip_exit = com.luck.picture.lib.R.anim.abc_tooltip_exit;
    public static final int fragment_fast_out_extra_slow_in = com.luck.picture.lib.R.anim.fragment_fast_out_extra_slow_in;

    private R$anim() {
    }

    // XORs each byte of the value with the key and reassembles the int
    private static int unmaskResourceId(int resourceId) {
        // Splits the int into four bytes, lowest first; for example 0x7F010002 gives {0x02, 0x00,
        // 0x01, 0x7F}. The & 255 drops the sign bits that >> copies in for negative input.
        int[] parts = new int[]{resourceId & 255, resourceId >> 8 & 255, resourceId >> 16 & 255, resourceId >> 24 & 255};
        int n = 0;
        while (n < parts.length) {
            parts[n] = parts[n] ^ 0xa1e25d6;
            ++n;
        }
        // Each element is masked again because XOR with a full 32-bit key sets bits above the low
        // byte, which would spill into neighbouring bytes. Only the key's lowest eight bits reach
        // the result, so running the method twice gives back the input.
        return parts[0] & 255 | (parts[1] & 255) << 8 | (parts[2] & 255) << 16 | (parts[3] & 255) << 24;
    }
}
