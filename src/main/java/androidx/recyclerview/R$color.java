/*
 * Re-exposes color resource ids under this package by copying fields from com.luck.picture.lib.R
 * (the first two) and cn.smssdk.R (the rest), once, at class initialization.
 */
package androidx.recyclerview;

import com.luck.picture.lib.R;

public final class R$color {
    public static final int androidx_core_ripple_material_light = R.color.androidx_core_ripple_material_light;
    public static final int androidx_core_secondary_text_default_material_light = R.color.androidx_core_secondary_text_default_material_light;
    /**
     * From here on the source is the fully qualified cn.smssdk.R, not the imported R.
     */
    public static final int notification_action_color_filter = cn.smssdk.R.color.notification_action_color_filter;
    public static final int notification_icon_bg_color = cn.smssdk.R.color.notification_icon_bg_color;
    public static final int ripple_material_light = cn.smssdk.R.color.ripple_material_light;
    public static final int secondary_text_default_material_light = cn.smssdk.R.color.secondary_text_default_material_light;

    private R$color() {
    }

    // XORs each byte of the value with a fixed mask; not called.
    private static int valueOf(int i) {
        int[] iArr = new int[4];
        iArr[3] = (i >> 24) & 0xff;
        iArr[2] = (i >> 16) & 0xff;
        iArr[1] = (i >> 8) & 0xff;
        iArr[0] = i & 0xff;
        for (int i2 = 0; i2 < iArr.length; i2++) {
            iArr[i2] = iArr[i2] ^ 0xd1a29a6f;
        }
        // Because of the & 0xff masks, only the mask's low byte 0x6f takes effect per byte. Input
        // 0 gives 0x6f6f6f6f, and calling the method twice restores the input.
        return ((iArr[0] & 0xff) | ((iArr[1] & 0xff) << 8)) | ((iArr[2] & 0xff) << 16) | ((iArr[3] & 0xff) << 24);
    }
}
