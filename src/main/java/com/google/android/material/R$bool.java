/*
 * Gives boolean resource names int ids: two are copied from the cn.smssdk R.bool class and one is
 * a literal. A private helper XORs each of a value's four bytes with the lowest byte of its key.
 */
package com.google.android.material;

import cn.smssdk.R;

public final class R$bool {
    public static final int abc_action_bar_embed_tabs = R.bool.abc_action_bar_embed_tabs;
    public static final int abc_config_actionMenuItemAllCaps = R.bool.abc_config_actionMenuItemAllCaps;
    public static final int mtrl_btn_textappearance_all_caps = 2131034115;

    private R$bool() {
    }

    // XORs each byte of the value with a fixed key and reassembles it.
    private static int unmaskBoolId(int maskedBoolId) {
        int[] rType = new int[4];
        rType[3] = maskedBoolId >> 24 & 0xff;
        rType[2] = maskedBoolId >> 16 & 0xff;
        rType[1] = maskedBoolId >> 8 & 0xff;
        rType[0] = maskedBoolId & 0xff;
        for (int i = 0; i < rType.length; i++) {
            // XOR reverses itself, so applying this method twice returns the original value.
            rType[i] = rType[i] ^ 0xf7033369;
        }
        return (rType[0] & 255) | ((rType[1] & 255) << 8) | ((rType[2] & 255) << 16) | ((rType[3] & 255) << 24);
    }
}
