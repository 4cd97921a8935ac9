/*
 * Gives animation resource names int ids for code in the com.google.android.material package. Ten
 * fields take their ids from the cn.smssdk R.anim class and fourteen from the com.luck.picture.lib
 * R.anim class, so each one equals the field of the same name there. The last seven hold literal
 * values.
 */
package com.google.android.material;

import cn.smssdk.R;

/**
 * It is final and its only constructor is private, so it is never subclassed or instantiated and
 * serves only as a holder of ids.
 */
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
    public static final int abc_tooltip_enter = com.luck.picture.lib.R.anim.abc_tooltip_enter;
    public static final int abc_tooltip_exit = com.luck.picture.lib.R.anim.abc_tooltip_exit;
    public static final int btn_checkbox_to_checked_box_inner_merged_animation = com.luck.picture.lib.R.anim.btn_checkbox_to_checked_box_inner_merged_animation;
    public static final int btn_checkbox_to_checked_box_outer_merged_animation = com.luck.picture.lib.R.anim.btn_checkbox_to_checked_box_outer_merged_animation;
    public static final int btn_checkbox_to_checked_icon_null_animation = com.luck.picture.lib.R.anim.btn_checkbox_to_checked_icon_null_animation;
    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = com.luck.picture.lib.R.anim.btn_checkbox_to_unchecked_box_inner_merged_animation;
    public static final int btn_checkbox_to_unchecked_check_path_merged_animation = com.luck.picture.lib.R.anim.btn_checkbox_to_unchecked_check_path_merged_animation;
    public static final int btn_checkbox_to_unchecked_icon_null_animation = com.luck.picture.lib.R.anim.btn_checkbox_to_unchecked_icon_null_animation;
    public static final int btn_radio_to_off_mtrl_dot_group_animation = com.luck.picture.lib.R.anim.btn_radio_to_off_mtrl_dot_group_animation;
    public static final int btn_radio_to_off_mtrl_ring_outer_animation = com.luck.picture.lib.R.anim.btn_radio_to_off_mtrl_ring_outer_animation;
    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = com.luck.picture.lib.R.anim.btn_radio_to_off_mtrl_ring_outer_path_animation;
    public static final int btn_radio_to_on_mtrl_dot_group_animation = com.luck.picture.lib.R.anim.btn_radio_to_on_mtrl_dot_group_animation;
    public static final int btn_radio_to_on_mtrl_ring_outer_animation = com.luck.picture.lib.R.anim.btn_radio_to_on_mtrl_ring_outer_animation;
    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = com.luck.picture.lib.R.anim.btn_radio_to_on_mtrl_ring_outer_path_animation;
    /**
     * The literal ids are compile-time constants, so code compiled against them keeps the old
     * number until it is rebuilt. They rise with the alphabetical order of the names, e.g.
     * design_snackbar_in is 2130771994 and design_snackbar_out is 2130771995.
     */
    public static final int design_bottom_sheet_slide_in = 2130771992;
    public static final int design_bottom_sheet_slide_out = 2130771993;
    public static final int design_snackbar_in = 2130771994;
    public static final int design_snackbar_out = 2130771995;
    public static final int mtrl_bottom_sheet_slide_in = 2130771997;
    public static final int mtrl_bottom_sheet_slide_out = 2130771998;
    public static final int mtrl_card_lowers_interpolator = 2130771999;

    private R$anim() {
    }

    // XORs each byte of the value with a fixed key and reassembles it.
    private static int unmaskAnimId(int maskedAnimId) {
        // Slot 0 receives the least significant byte of the input and slot 3 the most significant.
        int[] rType = new int[4];
        // The shift keeps the sign, so masking with 0xff strips the copied sign bits; even a
        // negative input gives a value from 0 to 255 here.
        rType[3] = maskedAnimId >> 24 & 0xff;
        rType[2] = maskedAnimId >> 16 & 0xff;
        rType[1] = maskedAnimId >> 8 & 0xff;
        rType[0] = maskedAnimId & 0xff;
        for (int i = 0; i < rType.length; i++) {
            // XOR reverses itself, so passing the result back into this method restores the input.
            // Only the key's lowest byte survives the masking below.
            rType[i] = rType[i] ^ 0xe8bb53d1;
        }
        // Each slot is masked to 255 again before shifting, or the key's upper bits would spill
        // into the other bytes. Slot 3 shifted by 24 can set the sign bit, so the result can be
        // negative.
        return (rType[0] & 255) | ((rType[1] & 255) << 8) | ((rType[2] & 255) << 16) | ((rType[3] & 255) << 24);
    }
}
