/*
 * Gives androidx.fragment seven layout resource IDs: one dialog layout from com.luck.picture.lib.R
 * and six notification layouts from cn.smssdk.R. The class also has a private constructor and a
 * private XOR helper.
 */
package androidx.fragment;

import com.luck.picture.lib.R;

public final class R$layout {
    public static final int custom_dialog = R.layout.custom_dialog;
    /**
     * The notification layouts are read through the fully qualified cn.smssdk.R, since the import
     * binds R to the other library.
     */
    public static final int notification_action = cn.smssdk.R.layout.notification_action;
    public static final int notification_action_tombstone = cn.smssdk.R.layout.notification_action_tombstone;
    public static final int notification_template_custom_big = cn.smssdk.R.layout.notification_template_custom_big;
    public static final int notification_template_icon_group = cn.smssdk.R.layout.notification_template_icon_group;
    public static final int notification_template_part_chronometer = cn.smssdk.R.layout.notification_template_part_chronometer;
    public static final int notification_template_part_time = cn.smssdk.R.layout.notification_template_part_time;

    // XORs each byte of the value with a fixed mask.
    private static int xorBytes(int index) {
        int[] data = new int[4];
        data[3] = index >> 24 & 0xff;
        data[2] = index >> 16 & 0xff;
        data[1] = index >> 8 & 0xff;
        data[0] = index & 0xff;
        for (int index2 = 0; index2 < data.length; index2++) {
            // 0xa1 is the byte that acts, so 0x000000a1 becomes 0xa1a1a100. Bit 7 of 0xa1 is set,
            // so the result is negative for any non-negative input.
            data[index2] ^= 0xa9de35a1;
        }
        return data[0] & 0xff | (data[1] & 0xff) << 8 | (data[2] & 0xff) << 16 | (data[3] & 0xff) << 24;
    }

    private R$layout() {
    }
}
