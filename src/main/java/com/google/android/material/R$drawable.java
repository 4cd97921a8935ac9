/*
 * Holds drawable resource ids as public static final int fields, so callers can refer to drawables
 * by name. Some fields copy the id of the same-named field in the imported cn.smssdk R class or in
 * com.luck.picture.lib.R, so both names resolve to one id. Others hold a literal int, and a few
 * are declared blank and set in the static initializer. The class keeps no instance state and
 * cannot be instantiated, so reading a field is the whole lookup. A private helper repacks an int
 * by XORing each of its bytes.
 */
package com.google.android.material;

import cn.smssdk.R;

/**
 * Final, and its only constructor is private, so the class works purely as a namespace of static
 * ids. No field can change once class initialization has finished.
 */
public final class R$drawable {
    /**
     * An aliased field takes its value from the other R class's field when this class is
     * initialized, or at compile time if that field is itself a constant. The names must match, so
     * renaming or removing the drawable there stops this line from compiling.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = R.drawable.abc_ab_share_pack_mtrl_alpha;
    public static final int abc_action_bar_item_background_material = R.drawable.abc_action_bar_item_background_material;
    public static final int abc_btn_borderless_material = R.drawable.abc_btn_borderless_material;
    public static final int abc_btn_check_material = R.drawable.abc_btn_check_material;
    /**
     * The bare R in this file is the imported cn.smssdk class, so this full name is needed to take
     * the id from com.luck.picture.lib.R instead. Entries from the two sources are mixed freely,
     * with no ordering between them.
     */
    public static final int abc_btn_check_material_anim = com.luck.picture.lib.R.drawable.abc_btn_check_material_anim;
    public static final int abc_btn_check_to_on_mtrl_000 = R.drawable.abc_btn_check_to_on_mtrl_000;
    public static final int abc_btn_check_to_on_mtrl_015 = R.drawable.abc_btn_check_to_on_mtrl_015;
    public static final int abc_btn_colored_material = R.drawable.abc_btn_colored_material;
    public static final int abc_btn_default_mtrl_shape = R.drawable.abc_btn_default_mtrl_shape;
    public static final int abc_btn_radio_material = R.drawable.abc_btn_radio_material;
    public static final int abc_btn_radio_material_anim = com.luck.picture.lib.R.drawable.abc_btn_radio_material_anim;
    public static final int abc_btn_radio_to_on_mtrl_000 = R.drawable.abc_btn_radio_to_on_mtrl_000;
    public static final int abc_btn_radio_to_on_mtrl_015 = R.drawable.abc_btn_radio_to_on_mtrl_015;
    public static final int abc_btn_switch_to_on_mtrl_00001 = R.drawable.abc_btn_switch_to_on_mtrl_00001;
    public static final int abc_btn_switch_to_on_mtrl_00012 = R.drawable.abc_btn_switch_to_on_mtrl_00012;
    public static final int abc_cab_background_internal_bg = R.drawable.abc_cab_background_internal_bg;
    public static final int abc_cab_background_top_material = R.drawable.abc_cab_background_top_material;
    public static final int abc_cab_background_top_mtrl_alpha = R.drawable.abc_cab_background_top_mtrl_alpha;
    public static final int abc_control_background_material = R.drawable.abc_control_background_material;
    public static final int abc_dialog_material_background = R.drawable.abc_dialog_material_background;
    public static final int abc_edit_text_material = R.drawable.abc_edit_text_material;
    public static final int abc_ic_ab_back_material = R.drawable.abc_ic_ab_back_material;
    public static final int abc_ic_arrow_drop_right_black_24dp = R.drawable.abc_ic_arrow_drop_right_black_24dp;
    public static final int abc_ic_clear_material = R.drawable.abc_ic_clear_material;
    public static final int abc_ic_commit_search_api_mtrl_alpha = R.drawable.abc_ic_commit_search_api_mtrl_alpha;
    public static final int abc_ic_go_search_api_material = R.drawable.abc_ic_go_search_api_material;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = R.drawable.abc_ic_menu_copy_mtrl_am_alpha;
    public static final int abc_ic_menu_cut_mtrl_alpha = R.drawable.abc_ic_menu_cut_mtrl_alpha;
    public static final int abc_ic_menu_overflow_material = R.drawable.abc_ic_menu_overflow_material;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = R.drawable.abc_ic_menu_paste_mtrl_am_alpha;
    public static final int abc_ic_menu_selectall_mtrl_alpha = R.drawable.abc_ic_menu_selectall_mtrl_alpha;
    public static final int abc_ic_menu_share_mtrl_alpha = R.drawable.abc_ic_menu_share_mtrl_alpha;
    public static final int abc_ic_search_api_material = R.drawable.abc_ic_search_api_material;
    public static final int abc_ic_voice_search_api_material = R.drawable.abc_ic_voice_search_api_material;
    public static final int abc_item_background_holo_dark = R.drawable.abc_item_background_holo_dark;
    public static final int abc_item_background_holo_light = R.drawable.abc_item_background_holo_light;
    public static final int abc_list_divider_material = com.luck.picture.lib.R.drawable.abc_list_divider_material;
    public static final int abc_list_divider_mtrl_alpha = R.drawable.abc_list_divider_mtrl_alpha;
    public static final int abc_list_focused_holo = R.drawable.abc_list_focused_holo;
    public static final int abc_list_longpressed_holo = R.drawable.abc_list_longpressed_holo;
    public static final int abc_list_pressed_holo_dark = R.drawable.abc_list_pressed_holo_dark;
    public static final int abc_list_pressed_holo_light = R.drawable.abc_list_pressed_holo_light;
    public static final int abc_list_selector_background_transition_holo_dark = R.drawable.abc_list_selector_background_transition_holo_dark;
    public static final int abc_list_selector_background_transition_holo_light = R.drawable.abc_list_selector_background_transition_holo_light;
    public static final int abc_list_selector_disabled_holo_dark = R.drawable.abc_list_selector_disabled_holo_dark;
    public static final int abc_list_selector_disabled_holo_light = R.drawable.abc_list_selector_disabled_holo_light;
    public static final int abc_list_selector_holo_dark = R.drawable.abc_list_selector_holo_dark;
    public static final int abc_list_selector_holo_light = R.drawable.abc_list_selector_holo_light;
    public static final int abc_menu_hardkey_panel_mtrl_mult = R.drawable.abc_menu_hardkey_panel_mtrl_mult;
    public static final int abc_popup_background_mtrl_mult = R.drawable.abc_popup_background_mtrl_mult;
    public static final int abc_ratingbar_indicator_material = R.drawable.abc_ratingbar_indicator_material;
    public static final int abc_ratingbar_material = R.drawable.abc_ratingbar_material;
    public static final int abc_ratingbar_small_material = R.drawable.abc_ratingbar_small_material;
    public static final int abc_scrubber_control_off_mtrl_alpha = R.drawable.abc_scrubber_control_off_mtrl_alpha;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = R.drawable.abc_scrubber_control_to_pressed_mtrl_000;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = R.drawable.abc_scrubber_control_to_pressed_mtrl_005;
    public static final int abc_scrubber_primary_mtrl_alpha = R.drawable.abc_scrubber_primary_mtrl_alpha;
    public static final int abc_scrubber_track_mtrl_alpha = R.drawable.abc_scrubber_track_mtrl_alpha;
    public static final int abc_seekbar_thumb_material = R.drawable.abc_seekbar_thumb_material;
    public static final int abc_seekbar_tick_mark_material = R.drawable.abc_seekbar_tick_mark_material;
    public static final int abc_seekbar_track_material = R.drawable.abc_seekbar_track_material;
    public static final int abc_spinner_mtrl_am_alpha = R.drawable.abc_spinner_mtrl_am_alpha;
    public static final int abc_spinner_textfield_background_material = R.drawable.abc_spinner_textfield_background_material;
    public static final int abc_switch_thumb_material = R.drawable.abc_switch_thumb_material;
    public static final int abc_switch_track_mtrl_alpha = R.drawable.abc_switch_track_mtrl_alpha;
    public static final int abc_tab_indicator_material = R.drawable.abc_tab_indicator_material;
    public static final int abc_tab_indicator_mtrl_alpha = R.drawable.abc_tab_indicator_mtrl_alpha;
    public static final int abc_text_cursor_material = R.drawable.abc_text_cursor_material;
    public static final int abc_textfield_activated_mtrl_alpha = R.drawable.abc_textfield_activated_mtrl_alpha;
    public static final int abc_textfield_default_mtrl_alpha = R.drawable.abc_textfield_default_mtrl_alpha;
    public static final int abc_textfield_search_activated_mtrl_alpha = R.drawable.abc_textfield_search_activated_mtrl_alpha;
    public static final int abc_textfield_search_default_mtrl_alpha = R.drawable.abc_textfield_search_default_mtrl_alpha;
    public static final int abc_textfield_search_material = R.drawable.abc_textfield_search_material;
    public static final int abc_vector_test = R.drawable.abc_vector_test;
    /**
     * A literal initializer makes the field a constant variable, which the Java compiler copies
     * into every class that reads it. A changed number here reaches those classes only after they
     * are recompiled as well.
     */
    public static final int avd_hide_password = 2131230805;
    public static final int avd_show_password = 2131230806;
    public static final int btn_checkbox_checked_mtrl = com.luck.picture.lib.R.drawable.btn_checkbox_checked_mtrl;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = com.luck.picture.lib.R.drawable.btn_checkbox_checked_to_unchecked_mtrl_animation;
    public static final int btn_checkbox_unchecked_mtrl = com.luck.picture.lib.R.drawable.btn_checkbox_unchecked_mtrl;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = com.luck.picture.lib.R.drawable.btn_checkbox_unchecked_to_checked_mtrl_animation;
    public static final int btn_radio_off_mtrl = com.luck.picture.lib.R.drawable.btn_radio_off_mtrl;
    public static final int btn_radio_off_to_on_mtrl_animation = com.luck.picture.lib.R.drawable.btn_radio_off_to_on_mtrl_animation;
    public static final int btn_radio_on_mtrl = com.luck.picture.lib.R.drawable.btn_radio_on_mtrl;
    public static final int btn_radio_on_to_off_mtrl_animation = com.luck.picture.lib.R.drawable.btn_radio_on_to_off_mtrl_animation;
    public static final int design_fab_background = 2131230815;
    public static final int design_ic_visibility = 2131230816;
    public static final int design_ic_visibility_off = 2131230817;
    /**
     * Declared without an initializer, so Java requires the static block to assign it exactly
     * once. Such a field is not a constant expression: other classes read it at run time, and it
     * cannot be used as a switch case label.
     */
    public static final int design_password_eye;
    public static final int design_snackbar_background = 2131230819;
    public static final int ic_clock_black_24dp = 2131230920;
    public static final int ic_keyboard_black_24dp = 2131230955;
    public static final int ic_mtrl_checked_circle = 2131230966;
    public static final int ic_mtrl_chip_checked_black = 2131230967;
    public static final int ic_mtrl_chip_checked_circle = 2131230968;
    public static final int ic_mtrl_chip_close_circle = 2131230969;
    public static final int material_cursor_drawable = 2131231109;
    public static final int material_ic_calendar_black_24dp;
    public static final int material_ic_clear_black_24dp = 2131231111;
    public static final int material_ic_edit_black_24dp;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231113;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231114;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231115;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231116;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131231117;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131231118;
    public static final int mtrl_dialog_background = 2131231119;
    public static final int mtrl_dropdown_arrow;
    public static final int mtrl_ic_arrow_drop_down = 2131231121;
    public static final int mtrl_ic_arrow_drop_up = 2131231122;
    public static final int mtrl_ic_cancel;
    public static final int mtrl_ic_error = 2131231124;
    public static final int mtrl_navigation_bar_item_background;
    public static final int mtrl_popupmenu_background = 2131231126;
    public static final int mtrl_popupmenu_background_dark = 2131231127;
    public static final int mtrl_tabs_default_indicator = 2131231128;
    public static final int navigation_empty_icon;
    /**
     * Each notification id mirrors the field of the same name in the imported R class, so the two
     * stay equal without the number being written out here.
     */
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
    public static final int test_custom_background = 2131231236;
    /**
     * The tooltip frames, like the checkbox and radio entries above, come from
     * com.luck.picture.lib.R rather than the imported R.
     */
    public static final int tooltip_frame_dark = com.luck.picture.lib.R.drawable.tooltip_frame_dark;
    public static final int tooltip_frame_light = com.luck.picture.lib.R.drawable.tooltip_frame_light;

    static {
        // Each assignment here fills one blank final declared above. Leaving one out, or assigning
        // one twice, is a compile error. Static initialization completes before any other class
        // can read these fields, so callers never see them unset.
        design_password_eye = 2131230818;
        material_ic_calendar_black_24dp = 2131231110;
        material_ic_edit_black_24dp = 2131231112;
        mtrl_dropdown_arrow = 2131231120;
        mtrl_ic_cancel = 2131231123;
        mtrl_navigation_bar_item_background = 2131231125;
        navigation_empty_icon = 2131231129;
    }

    /**
     * Private and empty, so no instance can be created from outside; every member is static.
     */
    private R$drawable() {}

    // XORs each of the four bytes of the value with the low byte of the mask.
    private static int xorBytes(int i) {
        // Splits the value little-endian: slot 0 gets bits 0-7 and slot 3 gets bits 24-31.
        int[] iArr = new int[4];
        // The & 255 after the shift also strips the sign bits that >> copies in when the input is
        // negative, so every slot holds a value from 0 to 255.
        iArr[3] = (i >> 24) & 255;
        iArr[2] = (i >> 16) & 255;
        iArr[1] = (i >> 8) & 255;
        iArr[0] = i & 255;
        for (int i3 = 0; i3 < iArr.length; i3++) {
            // The XOR uses the whole int mask, so each slot briefly holds the mask's upper bits as
            // well; a zero slot becomes 0x9c0ac312 itself. Only the low byte, 0x12, survives the
            // masking on the return line, which is why the masks there are required.
            iArr[i3] = iArr[i3] ^ 0x9c0ac312;
        }
        // Reassembles the slots in the order they were split, each masked back to one byte. Worked
        // example: input 0x000000FF splits into slots FF, 00, 00, 00; after the XOR and masking
        // they are ED, 12, 12, 12, so the result is 0x121212ED. XOR with a fixed byte undoes
        // itself, so passing 0x121212ED back in returns 0x000000FF. An input of 0 gives
        // 0x12121212.
        return (iArr[0] & 255) | ((iArr[1] & 255) << 8) | ((iArr[2] & 255) << 16) | ((iArr[3] & 255) << 24);
    }
}
