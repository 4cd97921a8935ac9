/*
 * Gives string resource ids as int constants so that code in this package can look up text,
 * content descriptions and behavior names by field name. The abc_ entries and the last two fields
 * come from other libraries' resource classes: the shortcut labels from com.luck.picture.lib.R,
 * the rest from cn.smssdk.R through the import. All remaining fields are fixed numbers in
 * ascending order with gaps. Nothing is computed or stored apart from these final fields, and the
 * class cannot be instantiated.
 */
package com.google.android.material;

import cn.smssdk.R;

public final class R$string {
    /**
     * Unqualified R is cn.smssdk.R in this file, so these fields follow that package's values.
     */
    public static final int abc_action_bar_home_description = R.string.abc_action_bar_home_description;
    public static final int abc_action_bar_up_description = R.string.abc_action_bar_up_description;
    public static final int abc_action_menu_overflow_description = R.string.abc_action_menu_overflow_description;
    public static final int abc_action_mode_done = R.string.abc_action_mode_done;
    public static final int abc_activity_chooser_view_see_all = R.string.abc_activity_chooser_view_see_all;
    public static final int abc_activitychooserview_choose_application = R.string.abc_activitychooserview_choose_application;
    public static final int abc_capital_off = R.string.abc_capital_off;
    public static final int abc_capital_on = R.string.abc_capital_on;
    /**
     * The ten shortcut label entries use the full com.luck.picture.lib.R name because the short R
     * is taken by the import. Dropping the prefix would point them at cn.smssdk.R instead, and
     * compilation would then fail if that class lacks the name.
     */
    public static final int abc_menu_alt_shortcut_label =  com.luck.picture.lib.R.string.abc_menu_alt_shortcut_label;
    public static final int abc_menu_ctrl_shortcut_label =  com.luck.picture.lib.R.string.abc_menu_ctrl_shortcut_label;
    public static final int abc_menu_delete_shortcut_label =  com.luck.picture.lib.R.string.abc_menu_delete_shortcut_label;
    public static final int abc_menu_enter_shortcut_label =  com.luck.picture.lib.R.string.abc_menu_enter_shortcut_label;
    public static final int abc_menu_function_shortcut_label =  com.luck.picture.lib.R.string.abc_menu_function_shortcut_label;
    public static final int abc_menu_meta_shortcut_label =  com.luck.picture.lib.R.string.abc_menu_meta_shortcut_label;
    public static final int abc_menu_shift_shortcut_label =  com.luck.picture.lib.R.string.abc_menu_shift_shortcut_label;
    public static final int abc_menu_space_shortcut_label =  com.luck.picture.lib.R.string.abc_menu_space_shortcut_label;
    public static final int abc_menu_sym_shortcut_label =  com.luck.picture.lib.R.string.abc_menu_sym_shortcut_label;
    public static final int abc_prepend_shortcut_label =  com.luck.picture.lib.R.string.abc_prepend_shortcut_label;
    /**
     * From abc_search_hint through abc_toolbar_collapse_description, the ids are again read from
     * cn.smssdk.R.
     */
    public static final int abc_search_hint = R.string.abc_search_hint;
    public static final int abc_searchview_description_clear = R.string.abc_searchview_description_clear;
    public static final int abc_searchview_description_query = R.string.abc_searchview_description_query;
    public static final int abc_searchview_description_search = R.string.abc_searchview_description_search;
    public static final int abc_searchview_description_submit = R.string.abc_searchview_description_submit;
    public static final int abc_searchview_description_voice = R.string.abc_searchview_description_voice;
    public static final int abc_shareactionprovider_share_with = R.string.abc_shareactionprovider_share_with;
    public static final int abc_shareactionprovider_share_with_application = R.string.abc_shareactionprovider_share_with_application;
    public static final int abc_toolbar_collapse_description = R.string.abc_toolbar_collapse_description;
    /**
     * The literal ids start here and rise by one through 2131886116.
     */
    public static final int appbar_scrolling_view_behavior = 2131886109;
    public static final int bottom_sheet_behavior = 2131886110;
    public static final int bottomsheet_action_expand_halfway = 2131886111;
    public static final int character_counter_content_description = 2131886112;
    public static final int character_counter_overflowed_content_description = 2131886113;
    public static final int character_counter_pattern = 2131886114;
    public static final int chip_text = 2131886115;
    public static final int clear_text_end_icon_content_description = 2131886116;
    /**
     * The sequence skips ahead here: error_icon_content_description is 2131886123, seven above the
     * previous entry. The next entry then jumps to 2131886125.
     */
    public static final int error_icon_content_description = 2131886123;
    public static final int exposed_dropdown_menu_content_description = 2131886125;
    public static final int fab_transformation_scrim_behavior = 2131886126;
    public static final int fab_transformation_sheet_behavior = 2131886127;
    /**
     * Another jump follows, from 2131886127 to 2131886148. After it, the ids are consecutive up to
     * mtrl_picker_toggle_to_year_selection at 2131886205, 58 entries in all.
     */
    public static final int hide_bottom_view_on_scroll_behavior = 2131886148;
    public static final int icon_content_description = 2131886149;
    public static final int item_view_role_description = 2131886150;
    /**
     * The same name in R$layout holds 2131493131, while here it is 2131886151. Each nested class
     * is a separate id space, so the class a field is read from decides which resource it names.
     */
    public static final int material_clock_display_divider = 2131886151;
    public static final int material_clock_toggle_content_description = 2131886152;
    public static final int material_hour_selection = 2131886153;
    public static final int material_hour_suffix = 2131886154;
    public static final int material_minute_selection = 2131886155;
    public static final int material_minute_suffix = 2131886156;
    public static final int material_motion_easing_accelerated = 2131886157;
    public static final int material_motion_easing_decelerated = 2131886158;
    public static final int material_motion_easing_emphasized = 2131886159;
    public static final int material_motion_easing_linear = 2131886160;
    public static final int material_motion_easing_standard = 2131886161;
    public static final int material_slider_range_end = 2131886162;
    public static final int material_slider_range_start = 2131886163;
    public static final int material_timepicker_am = 2131886164;
    public static final int material_timepicker_clock_mode_description = 2131886165;
    public static final int material_timepicker_hour = 2131886166;
    public static final int material_timepicker_minute = 2131886167;
    public static final int material_timepicker_pm = 2131886168;
    public static final int material_timepicker_select_time = 2131886169;
    public static final int material_timepicker_text_input_mode_description = 2131886170;
    public static final int mtrl_badge_numberless_content_description = 2131886171;
    public static final int mtrl_chip_close_icon_content_description = 2131886172;
    public static final int mtrl_exceed_max_badge_number_content_description = 2131886173;
    public static final int mtrl_exceed_max_badge_number_suffix = 2131886174;
    public static final int mtrl_picker_a11y_next_month = 2131886175;
    public static final int mtrl_picker_a11y_prev_month = 2131886176;
    public static final int mtrl_picker_announce_current_selection = 2131886177;
    public static final int mtrl_picker_cancel = 2131886178;
    public static final int mtrl_picker_confirm = 2131886179;
    public static final int mtrl_picker_date_header_selected = 2131886180;
    public static final int mtrl_picker_date_header_title = 2131886181;
    public static final int mtrl_picker_date_header_unselected = 2131886182;
    public static final int mtrl_picker_day_of_week_column_header = 2131886183;
    public static final int mtrl_picker_invalid_format = 2131886184;
    public static final int mtrl_picker_invalid_format_example = 2131886185;
    public static final int mtrl_picker_invalid_format_use = 2131886186;
    public static final int mtrl_picker_invalid_range = 2131886187;
    public static final int mtrl_picker_navigate_to_year_description = 2131886188;
    public static final int mtrl_picker_out_of_range = 2131886189;
    public static final int mtrl_picker_range_header_only_end_selected = 2131886190;
    public static final int mtrl_picker_range_header_only_start_selected = 2131886191;
    public static final int mtrl_picker_range_header_selected = 2131886192;
    public static final int mtrl_picker_range_header_title = 2131886193;
    public static final int mtrl_picker_range_header_unselected = 2131886194;
    public static final int mtrl_picker_save = 2131886195;
    public static final int mtrl_picker_text_input_date_hint = 2131886196;
    public static final int mtrl_picker_text_input_date_range_end_hint = 2131886197;
    public static final int mtrl_picker_text_input_date_range_start_hint = 2131886198;
    public static final int mtrl_picker_text_input_day_abbr = 2131886199;
    public static final int mtrl_picker_text_input_month_abbr = 2131886200;
    public static final int mtrl_picker_text_input_year_abbr = 2131886201;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131886202;
    public static final int mtrl_picker_toggle_to_day_selection = 2131886203;
    public static final int mtrl_picker_toggle_to_text_input_mode = 2131886204;
    public static final int mtrl_picker_toggle_to_year_selection = 2131886205;
    /**
     * The password entries resume at 2131886209, leaving out the three values after 2131886205,
     * and run on to 2131886213.
     */
    public static final int password_toggle_content_description = 2131886209;
    public static final int path_password_eye = 2131886210;
    public static final int path_password_eye_mask_strike_through = 2131886211;
    public static final int path_password_eye_mask_visible = 2131886212;
    public static final int path_password_strike_through = 2131886213;
    /**
     * The final two fields go back to cn.smssdk.R, so their ids come from that class rather than
     * from the literal sequence above them.
     */
    public static final int search_menu_title = R.string.search_menu_title;
    public static final int status_bar_notification_info_overflow = R.string.status_bar_notification_info_overflow;

    /**
     * This private sole constructor, together with the final modifier, prevents both instances and
     * subclasses.
     */
    private R$string() {}

    private static int maskStringId(int stringId) {
        int[] stringBytes = {
                stringId & 0xff,
                (stringId >> 8) & 0xff,
                (stringId >> 16) & 0xff,
                (stringId >> 24) & 0xff
        };

        for (int index = 0; index < stringBytes.length; index++) {
            stringBytes[index] ^= 0x54468134;
        }

        return (stringBytes[0] & 0xff)
                | ((stringBytes[1] & 0xff) << 8)
                | ((stringBytes[2] & 0xff) << 16)
                | ((stringBytes[3] & 0xff) << 24);
    }
}
