/*
 * Republishes the six fragment animator resource IDs of com.luck.picture.lib.R.animator under this
 * package. Each constant takes the value of its same-named source field when this class is
 * initialized.
 */
package com.bumptech.glide;

import com.luck.picture.lib.R;

public final class R$animator {
    public static final int fragment_close_enter = R.animator.fragment_close_enter;
    public static final int fragment_close_exit = R.animator.fragment_close_exit;
    public static final int fragment_fade_enter = R.animator.fragment_fade_enter;
    public static final int fragment_fade_exit = R.animator.fragment_fade_exit;
    public static final int fragment_open_enter = R.animator.fragment_open_enter;
    public static final int fragment_open_exit = R.animator.fragment_open_exit;

    /**
     * Private constructor on a final class, so this class is used only through its static fields.
     */
    private R$animator() {
    }

    // XORs each byte of the value with the key and reassembles the int
    private static int unmaskResourceId(int resourceId) {
        int[] parts = new int[]{resourceId & 255, resourceId >> 8 & 255, resourceId >> 16 & 255, resourceId >> 24 & 255};
        int n = 0;
        while (n < parts.length) {
            parts[n] = parts[n] ^ 0x8ade3f32;
            ++n;
        }
        // The final masks keep the high bits that the 32-bit key sets in each element from
        // overlapping the other bytes when they are shifted back into place.
        return parts[0] & 255 | (parts[1] & 255) << 8 | (parts[2] & 255) << 16 | (parts[3] & 255) << 24;
    }
}
