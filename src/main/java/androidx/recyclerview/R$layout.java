/*
 * Re-exposes layout ids under this package. custom_dialog comes from the imported
 * com.luck.picture.lib.R, and the notification layouts from cn.smssdk.R. Each value is copied
 * once, at class initialization.
 */
package androidx.recyclerview;

import com.luck.picture.lib.R;

public final class R$layout {
    public static final int custom_dialog = R.layout.custom_dialog;
    /**
     * From this field on, every entry is qualified with cn.smssdk.R.
     */
    public static final int notification_action = cn.smssdk.R.layout.notification_action;
    public static final int notification_action_tombstone = cn.smssdk.R.layout.notification_action_tombstone;
    public static final int notification_template_custom_big = cn.smssdk.R.layout.notification_template_custom_big;
    public static final int notification_template_icon_group = cn.smssdk.R.layout.notification_template_icon_group;
    public static final int notification_template_part_chronometer = cn.smssdk.R.layout.notification_template_part_chronometer;
    public static final int notification_template_part_time = cn.smssdk.R.layout.notification_template_part_time;

    private R$layout() {
    }

    // XORs each byte of the value with a fixed mask; not called.
    private static int valueOf(int i) {
        int[] iArr = new int[4];
        iArr[3] = (i >> 24) & 0xff;
        iArr[2] = (i >> 16) & 0xff;
        iArr[1] = (i >> 8) & 0xff;
        iArr[0] = i & 0xff;
        for (int i2 = 0; i2 < iArr.length; i2++) {
            iArr[i2] = iArr[i2] ^ 0xa85d8faf;
        }
        // Only the mask's low byte 0xaf takes effect. For example, 0x000000af becomes 0xafafaf00,
        // and a second call restores 0x000000af.
        return ((iArr[0] & 0xff) | ((iArr[1] & 0xff) << 8)) | ((iArr[2] & 0xff) << 16) | ((iArr[3] & 0xff) << 24);
    }
}
