/*
 * Exposes interpolator resource ids as int constants under this package's name. Seven values come
 * from com.luck.picture.lib.R and four are literal numbers, and the class holds nothing but these
 * final fields.
 */
package com.google.android.material;

import com.luck.picture.lib.R;

public final class R$interpolator {
    /**
     * In this file the import makes plain R mean com.luck.picture.lib.R. In the integer, layout
     * and string classes of this package it means cn.smssdk.R, so moving a line between files
     * silently changes which class it reads.
     */
    public static final int btn_checkbox_checked_mtrl_animation_interpolator_0 = R.interpolator.btn_checkbox_checked_mtrl_animation_interpolator_0;
    public static final int btn_checkbox_checked_mtrl_animation_interpolator_1 = R.interpolator.btn_checkbox_checked_mtrl_animation_interpolator_1;
    public static final int btn_checkbox_unchecked_mtrl_animation_interpolator_0 = R.interpolator.btn_checkbox_unchecked_mtrl_animation_interpolator_0;
    public static final int btn_checkbox_unchecked_mtrl_animation_interpolator_1 = R.interpolator.btn_checkbox_unchecked_mtrl_animation_interpolator_1;
    public static final int btn_radio_to_off_mtrl_animation_interpolator_0 = R.interpolator.btn_radio_to_off_mtrl_animation_interpolator_0;
    public static final int btn_radio_to_on_mtrl_animation_interpolator_0 = R.interpolator.btn_radio_to_on_mtrl_animation_interpolator_0;
    public static final int fast_out_slow_in = R.interpolator.fast_out_slow_in;
    /**
     * The last four ids are literals, consecutive from 2131427335 to 2131427338. They do not
     * follow the other package's class if its values change.
     */
    public static final int mtrl_fast_out_linear_in = 2131427335;
    public static final int mtrl_fast_out_slow_in = 2131427336;
    public static final int mtrl_linear = 2131427337;
    public static final int mtrl_linear_out_slow_in = 2131427338;

    /**
     * This is the sole constructor and it is private, so no instances can be created.
     */
    private R$interpolator() {}

    private static int maskInterpolatorId(int interpolatorId) {
        int[] interpolatorBytes = {
                interpolatorId & 0xff,
                (interpolatorId >> 8) & 0xff,
                (interpolatorId >> 16) & 0xff,
                (interpolatorId >> 24) & 0xff
        };

        for (int index = 0; index < interpolatorBytes.length; index++) {
            interpolatorBytes[index] ^= 0xc796ef0f;
        }

        return (interpolatorBytes[0] & 0xff)
                | ((interpolatorBytes[1] & 0xff) << 8)
                | ((interpolatorBytes[2] & 0xff) << 16)
                | ((interpolatorBytes[3] & 0xff) << 24);
    }
}
