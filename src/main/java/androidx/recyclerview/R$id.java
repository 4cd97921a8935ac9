/*
 * Re-exposes view and tag id resources under androidx.recyclerview. The accessibility, tag, async,
 * blocking, dialog_button, forever, italic and item_touch_helper ids are copied from the imported
 * com.luck.picture.lib.R, and the notification template ids from cn.smssdk.R. All values are
 * assigned once, during class initialization. The list interleaves both sources, so the qualifier
 * on each line, not its position, decides where a value comes from.
 */
package androidx.recyclerview;

import com.luck.picture.lib.R;

public final class R$id {
    /**
     * There are 32 accessibility_custom_action ids, numbered 0 to 31, listed in text order (0, 1,
     * 10, 11, …, 2, 20, …). A missing number is therefore easy to overlook when scanning the list.
     */
    public static final int accessibility_action_clickable_span = R.id.accessibility_action_clickable_span;
    public static final int accessibility_custom_action_0 = R.id.accessibility_custom_action_0;
    public static final int accessibility_custom_action_1 = R.id.accessibility_custom_action_1;
    public static final int accessibility_custom_action_10 = R.id.accessibility_custom_action_10;
    public static final int accessibility_custom_action_11 = R.id.accessibility_custom_action_11;
    public static final int accessibility_custom_action_12 = R.id.accessibility_custom_action_12;
    public static final int accessibility_custom_action_13 = R.id.accessibility_custom_action_13;
    public static final int accessibility_custom_action_14 = R.id.accessibility_custom_action_14;
    public static final int accessibility_custom_action_15 = R.id.accessibility_custom_action_15;
    public static final int accessibility_custom_action_16 = R.id.accessibility_custom_action_16;
    public static final int accessibility_custom_action_17 = R.id.accessibility_custom_action_17;
    public static final int accessibility_custom_action_18 = R.id.accessibility_custom_action_18;
    public static final int accessibility_custom_action_19 = R.id.accessibility_custom_action_19;
    public static final int accessibility_custom_action_2 = R.id.accessibility_custom_action_2;
    public static final int accessibility_custom_action_20 = R.id.accessibility_custom_action_20;
    public static final int accessibility_custom_action_21 = R.id.accessibility_custom_action_21;
    public static final int accessibility_custom_action_22 = R.id.accessibility_custom_action_22;
    public static final int accessibility_custom_action_23 = R.id.accessibility_custom_action_23;
    public static final int accessibility_custom_action_24 = R.id.accessibility_custom_action_24;
    public static final int accessibility_custom_action_25 = R.id.accessibility_custom_action_25;
    public static final int accessibility_custom_action_26 = R.id.accessibility_custom_action_26;
    public static final int accessibility_custom_action_27 = R.id.accessibility_custom_action_27;
    public static final int accessibility_custom_action_28 = R.id.accessibility_custom_action_28;
    public static final int accessibility_custom_action_29 = R.id.accessibility_custom_action_29;
    public static final int accessibility_custom_action_3 = R.id.accessibility_custom_action_3;
    public static final int accessibility_custom_action_30 = R.id.accessibility_custom_action_30;
    public static final int accessibility_custom_action_31 = R.id.accessibility_custom_action_31;
    public static final int accessibility_custom_action_4 = R.id.accessibility_custom_action_4;
    public static final int accessibility_custom_action_5 = R.id.accessibility_custom_action_5;
    public static final int accessibility_custom_action_6 = R.id.accessibility_custom_action_6;
    public static final int accessibility_custom_action_7 = R.id.accessibility_custom_action_7;
    public static final int accessibility_custom_action_8 = R.id.accessibility_custom_action_8;
    public static final int accessibility_custom_action_9 = R.id.accessibility_custom_action_9;
    /**
     * Fields qualified with cn.smssdk.R start here. The run breaks again at async, blocking,
     * dialog_button, forever, italic and item_touch_helper_previous_elevation, which use the
     * imported R.
     */
    public static final int action_container = cn.smssdk.R.id.action_container;
    public static final int action_divider = cn.smssdk.R.id.action_divider;
    public static final int action_image = cn.smssdk.R.id.action_image;
    public static final int action_text = cn.smssdk.R.id.action_text;
    public static final int actions = cn.smssdk.R.id.actions;
    /**
     * async and blocking come from the imported com.luck.picture.lib.R, even though they sit among
     * cn.smssdk.R entries.
     */
    public static final int async = R.id.async;
    public static final int blocking = R.id.blocking;
    public static final int chronometer = cn.smssdk.R.id.chronometer;
    public static final int dialog_button = R.id.dialog_button;
    public static final int forever = R.id.forever;
    public static final int icon = cn.smssdk.R.id.icon;
    public static final int icon_group = cn.smssdk.R.id.icon_group;
    public static final int info = cn.smssdk.R.id.info;
    public static final int italic = R.id.italic;
    public static final int item_touch_helper_previous_elevation = R.id.item_touch_helper_previous_elevation;
    public static final int line1 = cn.smssdk.R.id.line1;
    public static final int line3 = cn.smssdk.R.id.line3;
    public static final int normal = cn.smssdk.R.id.normal;
    public static final int notification_background = cn.smssdk.R.id.notification_background;
    public static final int notification_main_column = cn.smssdk.R.id.notification_main_column;
    public static final int notification_main_column_container = cn.smssdk.R.id.notification_main_column_container;
    public static final int right_icon = cn.smssdk.R.id.right_icon;
    public static final int right_side = cn.smssdk.R.id.right_side;
    /**
     * The tag_* ids all come from the imported R.
     */
    public static final int tag_accessibility_actions = R.id.tag_accessibility_actions;
    public static final int tag_accessibility_clickable_spans = R.id.tag_accessibility_clickable_spans;
    public static final int tag_accessibility_heading = R.id.tag_accessibility_heading;
    public static final int tag_accessibility_pane_title = R.id.tag_accessibility_pane_title;
    public static final int tag_screen_reader_focusable = R.id.tag_screen_reader_focusable;
    public static final int tag_transition_group = R.id.tag_transition_group;
    public static final int tag_unhandled_key_event_manager = R.id.tag_unhandled_key_event_manager;
    public static final int tag_unhandled_key_listeners = R.id.tag_unhandled_key_listeners;
    /**
     * The last four ids come from cn.smssdk.R again.
     */
    public static final int text = cn.smssdk.R.id.text;
    public static final int text2 = cn.smssdk.R.id.text2;
    public static final int time = cn.smssdk.R.id.time;
    public static final int title = cn.smssdk.R.id.title;

    /**
     * The private constructor prevents instances; the class is only a set of static ids.
     */
    private R$id() {
    }

    // XORs each byte of the value with a fixed mask; not called.
    private static int valueOf(int i) {
        int[] iArr = new int[4];
        // The byte is split little-endian into iArr, and & 0xff keeps each value between 0 and 255
        // even when the input is negative.
        iArr[3] = (i >> 24) & 0xff;
        iArr[2] = (i >> 16) & 0xff;
        iArr[1] = (i >> 8) & 0xff;
        iArr[0] = i & 0xff;
        for (int i2 = 0; i2 < iArr.length; i2++) {
            iArr[i2] = iArr[i2] ^ 0x11b1966c;
        }
        // Only the low byte 0x6c of the mask takes effect. For example, 0x00000010 gives
        // 0x6c6c6c7c, since 0x10 ^ 0x6c = 0x7c. The operation is its own inverse.
        return ((iArr[0] & 0xff) | ((iArr[1] & 0xff) << 8)) | ((iArr[2] & 0xff) << 16) | ((iArr[3] & 0xff) << 24);
    }
}
