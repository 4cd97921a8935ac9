/*
 * Collects twenty-two dimension resource IDs for androidx.fragment. Seven compat button and
 * notification-icon sizes come from com.luck.picture.lib.R, and fifteen notification spacing
 * values come from cn.smssdk.R. Every field is final and is read once, when the class is
 * initialized.
 */
package androidx.fragment;

import com.luck.picture.lib.R;

public final class R$dimen {
    public static final int compat_button_inset_horizontal_material = R.dimen.compat_button_inset_horizontal_material;
    public static final int compat_button_inset_vertical_material = R.dimen.compat_button_inset_vertical_material;
    public static final int compat_button_padding_horizontal_material = R.dimen.compat_button_padding_horizontal_material;
    public static final int compat_button_padding_vertical_material = R.dimen.compat_button_padding_vertical_material;
    public static final int compat_control_corner_material = R.dimen.compat_control_corner_material;
    public static final int compat_notification_large_icon_max_height = R.dimen.compat_notification_large_icon_max_height;
    public static final int compat_notification_large_icon_max_width = R.dimen.compat_notification_large_icon_max_width;
    /**
     * From here on the IDs come from cn.smssdk.R, written in full because the import names only
     * the other R.
     */
    public static final int notification_action_icon_size = cn.smssdk.R.dimen.notification_action_icon_size;
    public static final int notification_action_text_size = cn.smssdk.R.dimen.notification_action_text_size;
    public static final int notification_big_circle_margin = cn.smssdk.R.dimen.notification_big_circle_margin;
    public static final int notification_content_margin_start = cn.smssdk.R.dimen.notification_content_margin_start;
    public static final int notification_large_icon_height = cn.smssdk.R.dimen.notification_large_icon_height;
    public static final int notification_large_icon_width = cn.smssdk.R.dimen.notification_large_icon_width;
    public static final int notification_main_column_padding_top = cn.smssdk.R.dimen.notification_main_column_padding_top;
    public static final int notification_media_narrow_margin = cn.smssdk.R.dimen.notification_media_narrow_margin;
    public static final int notification_right_icon_size = cn.smssdk.R.dimen.notification_right_icon_size;
    public static final int notification_right_side_padding_top = cn.smssdk.R.dimen.notification_right_side_padding_top;
    public static final int notification_small_icon_background_padding = cn.smssdk.R.dimen.notification_small_icon_background_padding;
    public static final int notification_small_icon_size_as_large = cn.smssdk.R.dimen.notification_small_icon_size_as_large;
    public static final int notification_subtext_size = cn.smssdk.R.dimen.notification_subtext_size;
    public static final int notification_top_pad = cn.smssdk.R.dimen.notification_top_pad;
    public static final int notification_top_pad_large_text = cn.smssdk.R.dimen.notification_top_pad_large_text;

    // XORs each byte of the value with a fixed mask.
    private static int xorBytes(int index) {
        int[] data = new int[4];
        // Bytes are split out least-significant first, so data[0] holds bits 0-7 and data[3] holds
        // bits 24-31. Shifting with >> and then applying & 0xff drops the sign extension that
        // negative inputs would otherwise carry.
        data[3] = index >> 24 & 0xff;
        data[2] = index >> 16 & 0xff;
        data[1] = index >> 8 & 0xff;
        data[0] = index & 0xff;
        for (int index2 = 0; index2 < data.length; index2++) {
            // Values above 0xff are harmless here because the final & 0xff trims each slot. Only
            // 0xea acts, so 0x000000ea becomes 0xeaeaea00, and because 0xea has bit 7 set the
            // result's sign is the opposite of the input's.
            data[index2] ^= 0x94d0c3ea;
        }
        // The int is reassembled in the same byte order it was split in, which makes the helper
        // its own inverse.
        return data[0] & 0xff | (data[1] & 0xff) << 8 | (data[2] & 0xff) << 16 | (data[3] & 0xff) << 24;
    }

    private R$dimen() {
    }
}
