/*
 * Maps the view ID resource values used by androidx.fragment onto the IDs defined in
 * com.luck.picture.lib.R and cn.smssdk.R, so both sources feed one set of constants. Most fields
 * are set in their declarations. Three fragment view-tag IDs are blank finals filled by the static
 * block, and Java runs the field initializers and that block in textual order when the class is
 * first initialized. The class cannot be instantiated, and its private helper only reshuffles the
 * bytes of an int.
 */
package androidx.fragment;

import com.luck.picture.lib.R;

public final class R$id {
    public static final int accessibility_action_clickable_span = R.id.accessibility_action_clickable_span;
    /**
     * The thirty-two custom action IDs, 0 through 31, are listed in string order, so 10 to 19 sit
     * between 1 and 2. The order here has no effect on the values.
     */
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
     * The notification layout parts come from cn.smssdk.R, spelled out in full because the plain R
     * here refers to com.luck.picture.lib.R.
     */
    public static final int action_container = cn.smssdk.R.id.action_container;
    public static final int action_divider = cn.smssdk.R.id.action_divider;
    public static final int action_image = cn.smssdk.R.id.action_image;
    public static final int action_text = cn.smssdk.R.id.action_text;
    public static final int actions = cn.smssdk.R.id.actions;
    /**
     * This returns to the imported com.luck.picture.lib.R. Each field names its own source, so
     * moving a line does not change which R it reads.
     */
    public static final int async = R.id.async;
    public static final int blocking = R.id.blocking;
    public static final int chronometer = cn.smssdk.R.id.chronometer;
    public static final int dialog_button = R.id.dialog_button;
    public static final int forever = R.id.forever;
    /**
     * Declared without a value and assigned in the static block below. The compiler rejects the
     * class if that block leaves it unset or sets it twice.
     */
    public static final int fragment_container_view_tag;
    public static final int icon = cn.smssdk.R.id.icon;
    public static final int icon_group = cn.smssdk.R.id.icon_group;
    public static final int info = cn.smssdk.R.id.info;
    public static final int italic = R.id.italic;
    public static final int line1 = cn.smssdk.R.id.line1;
    public static final int line3 = cn.smssdk.R.id.line3;
    public static final int normal = cn.smssdk.R.id.normal;
    public static final int notification_background = cn.smssdk.R.id.notification_background;
    public static final int notification_main_column = cn.smssdk.R.id.notification_main_column;
    public static final int notification_main_column_container = cn.smssdk.R.id.notification_main_column_container;
    public static final int right_icon = cn.smssdk.R.id.right_icon;
    public static final int right_side = cn.smssdk.R.id.right_side;
    /**
     * Another blank final filled from com.luck.picture.lib.R in the static block, like the
     * fragment container tag above.
     */
    public static final int special_effects_controller_view_tag;
    public static final int tag_accessibility_actions = R.id.tag_accessibility_actions;
    public static final int tag_accessibility_clickable_spans = R.id.tag_accessibility_clickable_spans;
    public static final int tag_accessibility_heading = R.id.tag_accessibility_heading;
    public static final int tag_accessibility_pane_title = R.id.tag_accessibility_pane_title;
    public static final int tag_screen_reader_focusable = R.id.tag_screen_reader_focusable;
    public static final int tag_transition_group = R.id.tag_transition_group;
    public static final int tag_unhandled_key_event_manager = R.id.tag_unhandled_key_event_manager;
    public static final int tag_unhandled_key_listeners = R.id.tag_unhandled_key_listeners;
    public static final int text = cn.smssdk.R.id.text;
    public static final int text2 = cn.smssdk.R.id.text2;
    public static final int time = cn.smssdk.R.id.time;
    public static final int title = cn.smssdk.R.id.title;
    /**
     * The three view_tree IDs come from com.luck.picture.lib.R, like the accessibility tags.
     */
    public static final int view_tree_lifecycle_owner = R.id.view_tree_lifecycle_owner;
    public static final int view_tree_saved_state_registry_owner = R.id.view_tree_saved_state_registry_owner;
    public static final int view_tree_view_model_store_owner = R.id.view_tree_view_model_store_owner;
    /**
     * The third blank final. It is left without a value here until the static block runs.
     */
    public static final int visible_removing_fragment_view_tag;

    static {
        // Runs after all the inline initializers above it, because static initialization follows
        // source order. None of these three reads another field of this class, so the order does
        // not change their values.
        fragment_container_view_tag = R.id.fragment_container_view_tag;
        special_effects_controller_view_tag = R.id.special_effects_controller_view_tag;
        visible_removing_fragment_view_tag = R.id.visible_removing_fragment_view_tag;
    }

    // XORs each byte of the value with a fixed mask.
    private static int xorBytes(int index) {
        // Four int slots hold one byte each, so every slot stays between 0 and 255 before the XOR.
        int[] data = new int[4];
        data[3] = index >> 24 & 0xff;
        data[2] = index >> 16 & 0xff;
        data[1] = index >> 8 & 0xff;
        data[0] = index & 0xff;
        for (int index2 = 0; index2 < data.length; index2++) {
            // Only 0x14, the low byte of the mask, reaches the result, so 0x00000014 becomes
            // 0x14141400.
            data[index2] ^= 0x25cf5d14;
        }
        // OR-ing the trimmed slots rebuilds the int with byte 0 lowest. Because 0x14 has bit 7
        // clear, the top byte's sign bit is untouched and negative inputs stay negative.
        return data[0] & 0xff | (data[1] & 0xff) << 8 | (data[2] & 0xff) << 16 | (data[3] & 0xff) << 24;
    }

    /**
     * Private, so no other class can create an R$id, and all access goes through the static
     * fields.
     */
    private R$id() {
    }
}
