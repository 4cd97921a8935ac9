/*
 * Gives animator resource names literal int ids for code in the com.google.android.material
 * package. Some fields are set in their declarations and the rest in the static initializer.
 * Together the values rise with the alphabetical order of the names, from 2130837504 to
 * 2130837529.
 */
package com.google.android.material;

public final class R$animator {
    public static final int design_appbar_state_list_animator = 2130837504;
    /**
     * This field is left blank and set in the static block, so unlike the initialized fields it is
     * not a compile-time constant. Callers read it from this class at run time instead of copying
     * the number into their own code.
     */
    public static final int design_fab_hide_motion_spec;
    public static final int design_fab_show_motion_spec;
    public static final int linear_indeterminate_line1_head_interpolator;
    public static final int linear_indeterminate_line1_tail_interpolator;
    public static final int linear_indeterminate_line2_head_interpolator;
    public static final int linear_indeterminate_line2_tail_interpolator;
    public static final int mtrl_btn_state_list_anim = 2130837517;
    public static final int mtrl_btn_unelevated_state_list_anim = 2130837518;
    public static final int mtrl_card_state_list_anim = 2130837519;
    public static final int mtrl_chip_state_list_anim = 2130837520;
    public static final int mtrl_extended_fab_change_size_collapse_motion_spec;
    public static final int mtrl_extended_fab_change_size_expand_motion_spec;
    public static final int mtrl_extended_fab_hide_motion_spec;
    public static final int mtrl_extended_fab_show_motion_spec;
    public static final int mtrl_extended_fab_state_list_animator = 2130837525;
    public static final int mtrl_fab_hide_motion_spec = 2130837526;
    public static final int mtrl_fab_show_motion_spec = 2130837527;
    public static final int mtrl_fab_transformation_sheet_collapse_spec;
    public static final int mtrl_fab_transformation_sheet_expand_spec;

    static {
        // Every blank final declared above must be assigned exactly once here, or the class does
        // not compile. The values slot into the same ascending run, e.g. 2130837505 follows
        // design_appbar_state_list_animator's 2130837504.
        design_fab_hide_motion_spec = 2130837505;
        design_fab_show_motion_spec = 2130837506;
        linear_indeterminate_line1_head_interpolator = 2130837513;
        linear_indeterminate_line1_tail_interpolator = 2130837514;
        linear_indeterminate_line2_head_interpolator = 2130837515;
        linear_indeterminate_line2_tail_interpolator = 2130837516;
        mtrl_extended_fab_change_size_collapse_motion_spec = 2130837521;
        mtrl_extended_fab_change_size_expand_motion_spec = 2130837522;
        mtrl_extended_fab_hide_motion_spec = 2130837523;
        mtrl_extended_fab_show_motion_spec = 2130837524;
        mtrl_fab_transformation_sheet_collapse_spec = 2130837528;
        mtrl_fab_transformation_sheet_expand_spec = 2130837529;
    }

    private R$animator() {
    }

    // XORs each byte of the value with a fixed key and reassembles it.
    private static int unmaskAnimatorId(int maskedAnimId) {
        int[] rType = new int[4];
        rType[3] = maskedAnimId >> 24 & 0xff;
        rType[2] = maskedAnimId >> 16 & 0xff;
        rType[1] = maskedAnimId >> 8 & 0xff;
        rType[0] = maskedAnimId & 0xff;
        for (int i = 0; i < rType.length; i++) {
            // This is the same byte-wise XOR as the helper in R$anim. A second pass over the
            // output returns the input, and the final masks discard the key's bits above its
            // lowest byte.
            rType[i] = rType[i] ^ 0x96826711;
        }
        return (rType[0] & 255) | ((rType[1] & 255) << 8) | ((rType[2] & 255) << 16) | ((rType[3] & 255) << 24);
    }
}
