/*
 * Re-exports four color resource IDs from cn.smssdk.R as androidx.fragment constants. A private
 * constructor keeps the class from being created, and a private helper XORs the bytes of an int.
 */
package androidx.fragment;

import cn.smssdk.R;

public final class R$color {
    public static final int notification_action_color_filter = R.color.notification_action_color_filter;
    public static final int notification_icon_bg_color = R.color.notification_icon_bg_color;
    public static final int ripple_material_light = R.color.ripple_material_light;
    public static final int secondary_text_default_material_light = R.color.secondary_text_default_material_light;

    // XORs each byte of the value with a fixed mask.
    private static int xorBytes(int index) {
        int[] data = new int[4];
        data[3] = index >> 24 & 0xff;
        data[2] = index >> 16 & 0xff;
        data[1] = index >> 8 & 0xff;
        data[0] = index & 0xff;
        for (int index2 = 0; index2 < data.length; index2++) {
            // Once masked, each byte meets only 0x4c, the mask's low byte, so 0 becomes
            // 0x4c4c4c4c.
            data[index2] ^= 0x717e574c;
        }
        return data[0] & 0xff | (data[1] & 0xff) << 8 | (data[2] & 0xff) << 16 | (data[3] & 0xff) << 24;
    }

    private R$color() {
    }
}
