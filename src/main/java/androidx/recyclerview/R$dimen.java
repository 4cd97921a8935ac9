/*
 * Re-exposes dimension resource ids under androidx.recyclerview. The compat, fast-scroll and
 * item-touch-helper entries are copied from the imported com.luck.picture.lib.R, and the
 * notification entries from cn.smssdk.R. Each value is read once, when this class is initialized,
 * and never changes afterwards. The class only forwards ids and holds no logic that uses them.
 */
package androidx.recyclerview;

import com.luck.picture.lib.R;

public final class R$dimen {
    public static final int compat_button_inset_horizontal_material = R.dimen.compat_button_inset_horizontal_material;
    public static final int compat_button_inset_vertical_material = R.dimen.compat_button_inset_vertical_material;
    public static final int compat_button_padding_horizontal_material = R.dimen.compat_button_padding_horizontal_material;
    public static final int compat_button_padding_vertical_material = R.dimen.compat_button_padding_vertical_material;
    public static final int compat_control_corner_material = R.dimen.compat_control_corner_material;
    public static final int compat_notification_large_icon_max_height = R.dimen.compat_notification_large_icon_max_height;
    public static final int compat_notification_large_icon_max_width = R.dimen.compat_notification_large_icon_max_width;
    public static final int fastscroll_default_thickness = R.dimen.fastscroll_default_thickness;
    public static final int fastscroll_margin = R.dimen.fastscroll_margin;
    public static final int fastscroll_minimum_range = R.dimen.fastscroll_minimum_range;
    public static final int item_touch_helper_max_drag_scroll_per_frame = R.dimen.item_touch_helper_max_drag_scroll_per_frame;
    public static final int item_touch_helper_swipe_escape_max_velocity = R.dimen.item_touch_helper_swipe_escape_max_velocity;
    public static final int item_touch_helper_swipe_escape_velocity = R.dimen.item_touch_helper_swipe_escape_velocity;
    /**
     * This is where the source switches to cn.smssdk.R. Every later field in the list is qualified
     * the same way, while the earlier ones depend on the import.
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

    /**
     * The private constructor stops instantiation; all members are static.
     */
    private R$dimen() {
    }

    // XORs each byte of the value with a fixed mask; not called.
    private static int valueOf(int i) {
        int[] iArr = new int[4];
        // The bytes are stored least significant first, and the final expression puts each one
        // back at the same bit position it came from, so the byte order is preserved.
        iArr[3] = (i >> 24) & 0xff;
        iArr[2] = (i >> 16) & 0xff;
        iArr[1] = (i >> 8) & 0xff;
        iArr[0] = i & 0xff;
        for (int i2 = 0; i2 < iArr.length; i2++) {
            // The XOR result keeps the mask's upper bits, but they are discarded when the bytes
            // are reassembled.
            iArr[i2] = iArr[i2] ^ 0x69c0d87f;
        }
        // Only the mask's low byte 0x7f matters. For example, 0x000000ff becomes 0x7f7f7f80, since
        // 0xff ^ 0x7f = 0x80 and 0x00 ^ 0x7f = 0x7f. Applying the method again restores
        // 0x000000ff.
        return ((iArr[0] & 0xff) | ((iArr[1] & 0xff) << 8)) | ((iArr[2] & 0xff) << 16) | ((iArr[3] & 0xff) << 24);
    }
}
