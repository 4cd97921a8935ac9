/*
 * Re-exposes notification drawable ids under this package. Here the import is cn.smssdk.R, so
 * every field copies its value from that class when this one is initialized.
 */
package androidx.recyclerview;

import cn.smssdk.R;

public final class R$drawable {
    public static final int notification_action_background = R.drawable.notification_action_background;
    public static final int notification_bg = R.drawable.notification_bg;
    public static final int notification_bg_low = R.drawable.notification_bg_low;
    public static final int notification_bg_low_normal = R.drawable.notification_bg_low_normal;
    public static final int notification_bg_low_pressed = R.drawable.notification_bg_low_pressed;
    public static final int notification_bg_normal = R.drawable.notification_bg_normal;
    public static final int notification_bg_normal_pressed = R.drawable.notification_bg_normal_pressed;
    public static final int notification_icon_background = R.drawable.notification_icon_background;
    public static final int notification_template_icon_bg = R.drawable.notification_template_icon_bg;
    public static final int notification_template_icon_low_bg = R.drawable.notification_template_icon_low_bg;
    public static final int notification_tile_bg = R.drawable.notification_tile_bg;
    public static final int notify_panel_notification_icon_bg = R.drawable.notify_panel_notification_icon_bg;

    /**
     * The private constructor keeps the class as a static holder.
     */
    private R$drawable() {
    }

    // XORs each byte of the value with a fixed mask; not called.
    private static int valueOf(int i) {
        int[] iArr = new int[4];
        iArr[3] = (i >> 24) & 0xff;
        iArr[2] = (i >> 16) & 0xff;
        iArr[1] = (i >> 8) & 0xff;
        iArr[0] = i & 0xff;
        for (int i2 = 0; i2 < iArr.length; i2++) {
            iArr[i2] = iArr[i2] ^ 0x4ac5ef75;
        }
        // Only the low byte 0x75 of the mask survives the & 0xff masks. Input 0 yields 0x75757575,
        // and a second call returns the original value.
        return ((iArr[0] & 0xff) | ((iArr[1] & 0xff) << 8)) | ((iArr[2] & 0xff) << 16) | ((iArr[3] & 0xff) << 24);
    }
}
