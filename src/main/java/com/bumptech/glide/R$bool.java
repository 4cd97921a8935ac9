/*
 * Republishes two boolean resource ids from cn.smssdk.R under this package as constants, and a
 * private constructor keeps the class from being instantiated.
 */
package com.bumptech.glide;

import cn.smssdk.R;

public final class R$bool {
    public static final int abc_action_bar_embed_tabs = R.bool.abc_action_bar_embed_tabs;
    public static final int abc_config_actionMenuItemAllCaps = R.bool.abc_config_actionMenuItemAllCaps;

    private R$bool() {
    }

    // XORs each byte of the value with a fixed mask.
    private static int unmask(int i) {
        int[] bytes = new int[]{i & 255, (i >> 8) & 255, (i >> 16) & 255, (i >> 24) & 255};
        for (int index = 0; index < bytes.length; index++) {
            bytes[index] = bytes[index] ^ 0x9347a7cc;
        }
        // Reassembles the bytes lowest first, and the & 255 keeps only each slot's low 8 bits.
        return ((bytes[0] & 255) | ((bytes[1] & 255) << 8)) | ((bytes[2] & 255) << 16) | ((bytes[3] & 255) << 24);
    }
}
