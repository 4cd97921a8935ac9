/*
 * Exposes dimension resource ids under this package: when the class initializes, each constant
 * takes the id from the same-named field of a generated R class. Most ids come from cn.smssdk.R
 * through the import. Seventeen come from com.luck.picture.lib.R, written with the full package
 * name because the import already takes the simple name R. The fields are only read, and the class
 * holds no changing state and cannot be instantiated from outside. A private helper turns an int
 * into four bytes, XORs each with a fixed int, and packs them back in the same order.
 */
package com.bumptech.glide;

import cn.smssdk.R;

public final class R$dimen {
    /**
     * Each field mirrors the same-named field of its source R class. Renaming a resource there
     * means renaming the field here too, or this line no longer compiles.
     */
    public static final int abc_action_bar_content_inset_material = R.dimen.abc_action_bar_content_inset_material;
    public static final int abc_action_bar_content_inset_with_nav = R.dimen.abc_action_bar_content_inset_with_nav;
    public static final int abc_action_bar_default_height_material = R.dimen.abc_action_bar_default_height_material;
    public static final int abc_action_bar_default_padding_end_material = R.dimen.abc_action_bar_default_padding_end_material;
    public static final int abc_action_bar_default_padding_start_material = R.dimen.abc_action_bar_default_padding_start_material;
    public static final int abc_action_bar_elevation_material = R.dimen.abc_action_bar_elevation_material;
    public static final int abc_action_bar_icon_vertical_padding_material = R.dimen.abc_action_bar_icon_vertical_padding_material;
    public static final int abc_action_bar_overflow_padding_end_material = R.dimen.abc_action_bar_overflow_padding_end_material;
    public static final int abc_action_bar_overflow_padding_start_material = R.dimen.abc_action_bar_overflow_padding_start_material;
    /**
     * Names follow alphabetical order, so the abc_action_bar group runs first and a new entry
     * belongs in its sorted place.
     */
    public static final int abc_action_bar_stacked_max_height = R.dimen.abc_action_bar_stacked_max_height;
    public static final int abc_action_bar_stacked_tab_max_width = R.dimen.abc_action_bar_stacked_tab_max_width;
    public static final int abc_action_bar_subtitle_bottom_margin_material = R.dimen.abc_action_bar_subtitle_bottom_margin_material;
    public static final int abc_action_bar_subtitle_top_margin_material = R.dimen.abc_action_bar_subtitle_top_margin_material;
    public static final int abc_action_button_min_height_material = R.dimen.abc_action_button_min_height_material;
    public static final int abc_action_button_min_width_material = R.dimen.abc_action_button_min_width_material;
    public static final int abc_action_button_min_width_overflow_material = R.dimen.abc_action_button_min_width_overflow_material;
    public static final int abc_alert_dialog_button_bar_height = R.dimen.abc_alert_dialog_button_bar_height;
    /**
     * This is the first id read from com.luck.picture.lib.R. Its neighbours on both sides still
     * read from cn.smssdk.R, so the source has to be checked line by line, not by group.
     */
    public static final int abc_alert_dialog_button_dimen = com.luck.picture.lib.R.dimen.abc_alert_dialog_button_dimen;
    public static final int abc_button_inset_horizontal_material = R.dimen.abc_button_inset_horizontal_material;
    public static final int abc_button_inset_vertical_material = R.dimen.abc_button_inset_vertical_material;
    public static final int abc_button_padding_horizontal_material = R.dimen.abc_button_padding_horizontal_material;
    public static final int abc_button_padding_vertical_material = R.dimen.abc_button_padding_vertical_material;
    public static final int abc_cascading_menus_min_smallest_width = R.dimen.abc_cascading_menus_min_smallest_width;
    /**
     * The camel-case part of this name is copied as it stands from the source field, and it must
     * match exactly for the reference to compile.
     */
    public static final int abc_config_prefDialogWidth = R.dimen.abc_config_prefDialogWidth;
    public static final int abc_control_corner_material = R.dimen.abc_control_corner_material;
    public static final int abc_control_inset_material = R.dimen.abc_control_inset_material;
    public static final int abc_control_padding_material = R.dimen.abc_control_padding_material;
    /**
     * This is the second single entry from com.luck.picture.lib.R inside the abc_dialog group. The
     * other abc_dialog ids come from cn.smssdk.R.
     */
    public static final int abc_dialog_corner_radius_material = com.luck.picture.lib.R.dimen.abc_dialog_corner_radius_material;
    public static final int abc_dialog_fixed_height_major = R.dimen.abc_dialog_fixed_height_major;
    public static final int abc_dialog_fixed_height_minor = R.dimen.abc_dialog_fixed_height_minor;
    public static final int abc_dialog_fixed_width_major = R.dimen.abc_dialog_fixed_width_major;
    public static final int abc_dialog_fixed_width_minor = R.dimen.abc_dialog_fixed_width_minor;
    public static final int abc_dialog_list_padding_bottom_no_buttons = R.dimen.abc_dialog_list_padding_bottom_no_buttons;
    public static final int abc_dialog_list_padding_top_no_title = R.dimen.abc_dialog_list_padding_top_no_title;
    public static final int abc_dialog_min_width_major = R.dimen.abc_dialog_min_width_major;
    public static final int abc_dialog_min_width_minor = R.dimen.abc_dialog_min_width_minor;
    public static final int abc_dialog_padding_material = R.dimen.abc_dialog_padding_material;
    public static final int abc_dialog_padding_top_material = R.dimen.abc_dialog_padding_top_material;
    public static final int abc_dialog_title_divider_material = R.dimen.abc_dialog_title_divider_material;
    /**
     * The alpha entries here and further down are read from R.dimen like the rest, and this class
     * treats every field only as an int id.
     */
    public static final int abc_disabled_alpha_material_dark = R.dimen.abc_disabled_alpha_material_dark;
    public static final int abc_disabled_alpha_material_light = R.dimen.abc_disabled_alpha_material_light;
    public static final int abc_dropdownitem_icon_width = R.dimen.abc_dropdownitem_icon_width;
    public static final int abc_dropdownitem_text_padding_left = R.dimen.abc_dropdownitem_text_padding_left;
    public static final int abc_dropdownitem_text_padding_right = R.dimen.abc_dropdownitem_text_padding_right;
    public static final int abc_edit_text_inset_bottom_material = R.dimen.abc_edit_text_inset_bottom_material;
    public static final int abc_edit_text_inset_horizontal_material = R.dimen.abc_edit_text_inset_horizontal_material;
    public static final int abc_edit_text_inset_top_material = R.dimen.abc_edit_text_inset_top_material;
    /**
     * Ids are plain ints here, and nothing in this class reads the resource values they point to.
     */
    public static final int abc_floating_window_z = R.dimen.abc_floating_window_z;
    public static final int abc_list_item_padding_horizontal_material = R.dimen.abc_list_item_padding_horizontal_material;
    public static final int abc_panel_menu_list_width = R.dimen.abc_panel_menu_list_width;
    public static final int abc_progress_bar_height_material = R.dimen.abc_progress_bar_height_material;
    public static final int abc_search_view_preferred_height = R.dimen.abc_search_view_preferred_height;
    public static final int abc_search_view_preferred_width = R.dimen.abc_search_view_preferred_width;
    /**
     * The seekbar track entries come as a background and progress pair, both from cn.smssdk.R.
     */
    public static final int abc_seekbar_track_background_height_material = R.dimen.abc_seekbar_track_background_height_material;
    public static final int abc_seekbar_track_progress_height_material = R.dimen.abc_seekbar_track_progress_height_material;
    public static final int abc_select_dialog_padding_start_material = R.dimen.abc_select_dialog_padding_start_material;
    public static final int abc_switch_padding = R.dimen.abc_switch_padding;
    /**
     * The text size entries run from here to abc_text_size_title_material_toolbar, and all of them
     * come from cn.smssdk.R.
     */
    public static final int abc_text_size_body_1_material = R.dimen.abc_text_size_body_1_material;
    public static final int abc_text_size_body_2_material = R.dimen.abc_text_size_body_2_material;
    public static final int abc_text_size_button_material = R.dimen.abc_text_size_button_material;
    public static final int abc_text_size_caption_material = R.dimen.abc_text_size_caption_material;
    public static final int abc_text_size_display_1_material = R.dimen.abc_text_size_display_1_material;
    public static final int abc_text_size_display_2_material = R.dimen.abc_text_size_display_2_material;
    public static final int abc_text_size_display_3_material = R.dimen.abc_text_size_display_3_material;
    public static final int abc_text_size_display_4_material = R.dimen.abc_text_size_display_4_material;
    public static final int abc_text_size_headline_material = R.dimen.abc_text_size_headline_material;
    public static final int abc_text_size_large_material = R.dimen.abc_text_size_large_material;
    public static final int abc_text_size_medium_material = R.dimen.abc_text_size_medium_material;
    public static final int abc_text_size_menu_header_material = R.dimen.abc_text_size_menu_header_material;
    public static final int abc_text_size_menu_material = R.dimen.abc_text_size_menu_material;
    public static final int abc_text_size_small_material = R.dimen.abc_text_size_small_material;
    public static final int abc_text_size_subhead_material = R.dimen.abc_text_size_subhead_material;
    public static final int abc_text_size_subtitle_material_toolbar = R.dimen.abc_text_size_subtitle_material_toolbar;
    public static final int abc_text_size_title_material = R.dimen.abc_text_size_title_material;
    public static final int abc_text_size_title_material_toolbar = R.dimen.abc_text_size_title_material_toolbar;
    /**
     * Starts a block of seven compat_ ids, all read from com.luck.picture.lib.R, which ends with
     * the notification large icon limits.
     */
    public static final int compat_button_inset_horizontal_material = com.luck.picture.lib.R.dimen.compat_button_inset_horizontal_material;
    public static final int compat_button_inset_vertical_material = com.luck.picture.lib.R.dimen.compat_button_inset_vertical_material;
    public static final int compat_button_padding_horizontal_material = com.luck.picture.lib.R.dimen.compat_button_padding_horizontal_material;
    public static final int compat_button_padding_vertical_material = com.luck.picture.lib.R.dimen.compat_button_padding_vertical_material;
    public static final int compat_control_corner_material = com.luck.picture.lib.R.dimen.compat_control_corner_material;
    public static final int compat_notification_large_icon_max_height = com.luck.picture.lib.R.dimen.compat_notification_large_icon_max_height;
    public static final int compat_notification_large_icon_max_width = com.luck.picture.lib.R.dimen.compat_notification_large_icon_max_width;
    /**
     * From here through notification_top_pad_large_text, every entry reads from cn.smssdk.R again.
     */
    public static final int disabled_alpha_material_dark = R.dimen.disabled_alpha_material_dark;
    public static final int disabled_alpha_material_light = R.dimen.disabled_alpha_material_light;
    public static final int highlight_alpha_material_colored = R.dimen.highlight_alpha_material_colored;
    public static final int highlight_alpha_material_dark = R.dimen.highlight_alpha_material_dark;
    public static final int highlight_alpha_material_light = R.dimen.highlight_alpha_material_light;
    public static final int hint_alpha_material_dark = R.dimen.hint_alpha_material_dark;
    public static final int hint_alpha_material_light = R.dimen.hint_alpha_material_light;
    public static final int hint_pressed_alpha_material_dark = R.dimen.hint_pressed_alpha_material_dark;
    public static final int hint_pressed_alpha_material_light = R.dimen.hint_pressed_alpha_material_light;
    /**
     * This notification group stays in cn.smssdk.R, while the two compat notification limits above
     * come from com.luck.picture.lib.R. Both sets coexist under different names.
     */
    public static final int notification_action_icon_size = R.dimen.notification_action_icon_size;
    public static final int notification_action_text_size = R.dimen.notification_action_text_size;
    public static final int notification_big_circle_margin = R.dimen.notification_big_circle_margin;
    public static final int notification_content_margin_start = R.dimen.notification_content_margin_start;
    public static final int notification_large_icon_height = R.dimen.notification_large_icon_height;
    public static final int notification_large_icon_width = R.dimen.notification_large_icon_width;
    public static final int notification_main_column_padding_top = R.dimen.notification_main_column_padding_top;
    /**
     * These ids are copied one to one, and none is computed or combined with another.
     */
    public static final int notification_media_narrow_margin = R.dimen.notification_media_narrow_margin;
    public static final int notification_right_icon_size = R.dimen.notification_right_icon_size;
    public static final int notification_right_side_padding_top = R.dimen.notification_right_side_padding_top;
    public static final int notification_small_icon_background_padding = R.dimen.notification_small_icon_background_padding;
    public static final int notification_small_icon_size_as_large = R.dimen.notification_small_icon_size_as_large;
    public static final int notification_subtext_size = R.dimen.notification_subtext_size;
    public static final int notification_top_pad = R.dimen.notification_top_pad;
    public static final int notification_top_pad_large_text = R.dimen.notification_top_pad_large_text;
    /**
     * This final block takes all eight tooltip ids from com.luck.picture.lib.R, which matches the
     * tooltip colors in the color class that read from that class too.
     */
    public static final int tooltip_corner_radius = com.luck.picture.lib.R.dimen.tooltip_corner_radius;
    public static final int tooltip_horizontal_padding = com.luck.picture.lib.R.dimen.tooltip_horizontal_padding;
    public static final int tooltip_margin = com.luck.picture.lib.R.dimen.tooltip_margin;
    public static final int tooltip_precise_anchor_extra_offset = com.luck.picture.lib.R.dimen.tooltip_precise_anchor_extra_offset;
    /**
     * The precise anchor pair and the two y offset entries below belong to the same
     * com.luck.picture.lib.R block that ends this field list.
     */
    public static final int tooltip_precise_anchor_threshold = com.luck.picture.lib.R.dimen.tooltip_precise_anchor_threshold;
    public static final int tooltip_vertical_padding = com.luck.picture.lib.R.dimen.tooltip_vertical_padding;
    public static final int tooltip_y_offset_non_touch = com.luck.picture.lib.R.dimen.tooltip_y_offset_non_touch;
    public static final int tooltip_y_offset_touch = com.luck.picture.lib.R.dimen.tooltip_y_offset_touch;

    /**
     * The constructor is private and empty, so no instance can be made from outside, and the class
     * is used only through its static fields.
     */
    private R$dimen() {
    }

    // XORs each byte of the value with a fixed mask.
    private static int unmask(int i) {
        // Splits i into four bytes, lowest first. For i = 0x80000001 this gives {0x01, 0x00, 0x00,
        // 0x80}, and without & 255 the last slot would be -128 because >> copies the sign bit.
        int[] bytes = new int[]{i & 255, (i >> 8) & 255, (i >> 16) & 255, (i >> 24) & 255};
        // Touches every slot, so all 32 bits of i pass through the mask.
        for (int index = 0; index < bytes.length; index++) {
            // Each slot starts with a value from 0 to 255, but XOR with the full int sets bits
            // above 8. Those bits are dropped on return, so only the mask's lowest byte matters.
            bytes[index] = bytes[index] ^ 0xc326c3ab;
        }
        // Rebuilds the int with slot 0 lowest, and the extra parentheses around the first two
        // terms do not change the value because | is associative. A top slot of 0x80 or more makes
        // the result negative. Running the method twice restores the input, since XOR with the
        // same byte cancels itself.
        return ((bytes[0] & 255) | ((bytes[1] & 255) << 8)) | ((bytes[2] & 255) << 16) | ((bytes[3] & 255) << 24);
    }
}
