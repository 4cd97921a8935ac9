/*
 * Re-exports layout resource ids under the androidx.transition package, so code that looks them up
 * through this class gets the same ids that the two other R classes define. Each public field
 * copies an id from cn.smssdk.R or from com.luck.picture.lib.R, and nothing here creates new ids.
 * A private helper scrambles an int by XOR-ing each of its bytes, and the fields do not depend on
 * it. The class is a static holder and is never instantiated.
 */
package androidx.transition;

import cn.smssdk.R;

public final class R$layout {


    /**
     * Returns i with each of its four bytes XOR-ed separately, keeping each byte in its own
     * position, so the result is a byte-wise transform of the input and not a full 32-bit XOR.
     */
    private static int xorIntBytesLayout(int i) {
        int[] iArr = new int[4];
        // Splits i into bytes with the least significant byte at index 0; for i = 0x12345678 the
        // array becomes {0x78, 0x56, 0x34, 0x12}.
        iArr[3] = (i >> 24) & 255;
        iArr[2] = (i >> 16) & 255;
        iArr[1] = (i >> 8) & 255;
        iArr[0] = i & 255;
        for (int i2 = 0; i2 < iArr.length; i2++) {
            // The XOR runs on a full int and can set bits above the low eight, so only the
            // constant's lowest byte affects what is reassembled below.
            iArr[i2] = iArr[i2] ^ 0xe89fc3a4;
        }
        // Masking each element with 255 drops the high bits set by the XOR before the bytes are
        // shifted back into place. Because XOR undoes itself, applying this method twice returns
        // the original value.
        return (iArr[0] & 255) | ((iArr[1] & 255) << 8) | ((iArr[2] & 255) << 16) | ((iArr[3] & 255) << 24);
    }

    /**
     * Each field holds the same id as the same-named field in the source R class, so an id changes
     * here whenever the source changes.
     */
    public final static int abc_action_bar_title_item = R.layout.abc_action_bar_title_item;
    public final static int abc_action_bar_up_container = R.layout.abc_action_bar_up_container;
    public final static int abc_action_menu_item_layout = R.layout.abc_action_menu_item_layout;
    public final static int abc_action_menu_layout = R.layout.abc_action_menu_layout;
    public final static int abc_action_mode_bar = R.layout.abc_action_mode_bar;
    public final static int abc_action_mode_close_item_material = R.layout.abc_action_mode_close_item_material;
    public final static int abc_activity_chooser_view = R.layout.abc_activity_chooser_view;
    public final static int abc_activity_chooser_view_list_item = R.layout.abc_activity_chooser_view_list_item;
    public final static int abc_alert_dialog_button_bar_material = R.layout.abc_alert_dialog_button_bar_material;
    public final static int abc_alert_dialog_material = R.layout.abc_alert_dialog_material;
    public final static int abc_alert_dialog_title_material = R.layout.abc_alert_dialog_title_material;
    /**
     * This id is written with its full package name because the simple name R already refers to
     * the imported cn.smssdk.R. Here it reads com.luck.picture.lib.R instead.
     */
    public final static int abc_cascading_menu_item_layout = com.luck.picture.lib.R.layout.abc_cascading_menu_item_layout;
    public final static int abc_dialog_title_material = R.layout.abc_dialog_title_material;
    public final static int abc_expanded_menu_layout = R.layout.abc_expanded_menu_layout;
    public final static int abc_list_menu_item_checkbox = R.layout.abc_list_menu_item_checkbox;
    public final static int abc_list_menu_item_icon = R.layout.abc_list_menu_item_icon;
    public final static int abc_list_menu_item_layout = R.layout.abc_list_menu_item_layout;
    public final static int abc_list_menu_item_radio = R.layout.abc_list_menu_item_radio;
    public final static int abc_popup_menu_header_item_layout = R.layout.abc_popup_menu_header_item_layout;
    public final static int abc_popup_menu_item_layout = R.layout.abc_popup_menu_item_layout;
    public final static int abc_screen_content_include = R.layout.abc_screen_content_include;
    public final static int abc_screen_simple = R.layout.abc_screen_simple;
    public final static int abc_screen_simple_overlay_action_mode = R.layout.abc_screen_simple_overlay_action_mode;
    public final static int abc_screen_toolbar = R.layout.abc_screen_toolbar;
    public final static int abc_search_dropdown_item_icons_2line = R.layout.abc_search_dropdown_item_icons_2line;
    public final static int abc_search_view = R.layout.abc_search_view;
    public final static int abc_select_dialog_material = R.layout.abc_select_dialog_material;
    public final static int abc_tooltip = com.luck.picture.lib.R.layout.abc_tooltip;
    public final static int custom_dialog = com.luck.picture.lib.R.layout.custom_dialog;
    public final static int notification_action = R.layout.notification_action;
    public final static int notification_action_tombstone = R.layout.notification_action_tombstone;
    public final static int notification_template_custom_big = R.layout.notification_template_custom_big;
    public final static int notification_template_icon_group = R.layout.notification_template_icon_group;
    public final static int notification_template_part_chronometer = R.layout.notification_template_part_chronometer;
    public final static int notification_template_part_time = R.layout.notification_template_part_time;
    public final static int select_dialog_item_material = R.layout.select_dialog_item_material;
    public final static int select_dialog_multichoice_material = R.layout.select_dialog_multichoice_material;
    public final static int select_dialog_singlechoice_material = R.layout.select_dialog_singlechoice_material;
    public final static int support_simple_spinner_dropdown_item = R.layout.support_simple_spinner_dropdown_item;
    /**
     * The private constructor blocks instantiation, since every member is static.
     */
    private R$layout() {
    }
}
