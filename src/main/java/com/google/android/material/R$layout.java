/*
 * Lists layout resource ids as public int constants so that code in this package can inflate views
 * by name. Names shared with other libraries are copied from cn.smssdk.R, or for three entries
 * from com.luck.picture.lib.R. The design, material, mtrl, test and text_view layouts carry fixed
 * numbers. Every constant is static and final, so callers read it directly with no instance or
 * setup. The literals ascend in the same order as their names, but with gaps, so a new entry must
 * take the number the resource table assigns rather than one inferred from its place in the list.
 */
package com.google.android.material;

import cn.smssdk.R;

public final class R$layout {
    /**
     * Plain R resolves to cn.smssdk.R through the import. The abc_ entries here therefore mirror
     * that package's ids instead of holding numbers of their own.
     */
    public static final int abc_action_bar_title_item = R.layout.abc_action_bar_title_item;
    public static final int abc_action_bar_up_container = R.layout.abc_action_bar_up_container;
    public static final int abc_action_menu_item_layout = R.layout.abc_action_menu_item_layout;
    public static final int abc_action_menu_layout = R.layout.abc_action_menu_layout;
    public static final int abc_action_mode_bar = R.layout.abc_action_mode_bar;
    public static final int abc_action_mode_close_item_material = R.layout.abc_action_mode_close_item_material;
    public static final int abc_activity_chooser_view = R.layout.abc_activity_chooser_view;
    public static final int abc_activity_chooser_view_list_item = R.layout.abc_activity_chooser_view_list_item;
    public static final int abc_alert_dialog_button_bar_material = R.layout.abc_alert_dialog_button_bar_material;
    public static final int abc_alert_dialog_material = R.layout.abc_alert_dialog_material;
    public static final int abc_alert_dialog_title_material = R.layout.abc_alert_dialog_title_material;
    /**
     * The full name is used because R alone already means cn.smssdk.R. This entry, abc_tooltip and
     * custom_dialog are the only layouts read from the picture library's resource class.
     */
    public static final int abc_cascading_menu_item_layout =  com.luck.picture.lib.R.layout.abc_cascading_menu_item_layout;
    public static final int abc_dialog_title_material = R.layout.abc_dialog_title_material;
    public static final int abc_expanded_menu_layout = R.layout.abc_expanded_menu_layout;
    public static final int abc_list_menu_item_checkbox = R.layout.abc_list_menu_item_checkbox;
    public static final int abc_list_menu_item_icon = R.layout.abc_list_menu_item_icon;
    public static final int abc_list_menu_item_layout = R.layout.abc_list_menu_item_layout;
    public static final int abc_list_menu_item_radio = R.layout.abc_list_menu_item_radio;
    public static final int abc_popup_menu_header_item_layout = R.layout.abc_popup_menu_header_item_layout;
    public static final int abc_popup_menu_item_layout = R.layout.abc_popup_menu_item_layout;
    public static final int abc_screen_content_include = R.layout.abc_screen_content_include;
    public static final int abc_screen_simple = R.layout.abc_screen_simple;
    public static final int abc_screen_simple_overlay_action_mode = R.layout.abc_screen_simple_overlay_action_mode;
    public static final int abc_screen_toolbar = R.layout.abc_screen_toolbar;
    public static final int abc_search_dropdown_item_icons_2line = R.layout.abc_search_dropdown_item_icons_2line;
    public static final int abc_search_view = R.layout.abc_search_view;
    public static final int abc_select_dialog_material = R.layout.abc_select_dialog_material;
    public static final int abc_tooltip = com.luck.picture.lib.R.layout.abc_tooltip;
    /**
     * custom_dialog has no abc_ prefix yet comes from the same class as abc_tooltip, so a name's
     * prefix alone does not show which source a field uses.
     */
    public static final int custom_dialog = com.luck.picture.lib.R.layout.custom_dialog;
    /**
     * The design_ literals run without gaps from 2131493063 to 2131493077, giving fifteen values
     * for fifteen names.
     */
    public static final int design_bottom_navigation_item = 2131493063;
    public static final int design_bottom_sheet_dialog = 2131493064;
    public static final int design_layout_snackbar = 2131493065;
    public static final int design_layout_snackbar_include = 2131493066;
    public static final int design_layout_tab_icon = 2131493067;
    public static final int design_layout_tab_text = 2131493068;
    public static final int design_menu_item_action_area = 2131493069;
    public static final int design_navigation_item = 2131493070;
    public static final int design_navigation_item_header = 2131493071;
    public static final int design_navigation_item_separator = 2131493072;
    public static final int design_navigation_item_subheader = 2131493073;
    public static final int design_navigation_menu = 2131493074;
    public static final int design_navigation_menu_item = 2131493075;
    public static final int design_text_input_end_icon = 2131493076;
    public static final int design_text_input_start_icon = 2131493077;
    /**
     * The material_ run restarts at 2131493129, which is 52 above the last design_ id. It then
     * steps by one through 2131493142.
     */
    public static final int material_chip_input_combo = 2131493129;
    public static final int material_clock_display = 2131493130;
    public static final int material_clock_display_divider = 2131493131;
    public static final int material_clock_period_toggle = 2131493132;
    public static final int material_clock_period_toggle_land = 2131493133;
    public static final int material_clockface_textview = 2131493134;
    public static final int material_clockface_view = 2131493135;
    public static final int material_radial_view_group = 2131493136;
    public static final int material_textinput_timepicker = 2131493137;
    public static final int material_time_chip = 2131493138;
    public static final int material_time_input = 2131493139;
    public static final int material_timepicker = 2131493140;
    public static final int material_timepicker_dialog = 2131493141;
    public static final int material_timepicker_textinput_display = 2131493142;
    /**
     * The mtrl_ ids continue straight on from the material_ run: 2131493143 follows 2131493142,
     * and the run ends at 2131493171 after 29 entries.
     */
    public static final int mtrl_alert_dialog = 2131493143;
    public static final int mtrl_alert_dialog_actions = 2131493144;
    public static final int mtrl_alert_dialog_title = 2131493145;
    public static final int mtrl_alert_select_dialog_item = 2131493146;
    public static final int mtrl_alert_select_dialog_multichoice = 2131493147;
    public static final int mtrl_alert_select_dialog_singlechoice = 2131493148;
    public static final int mtrl_calendar_day = 2131493149;
    public static final int mtrl_calendar_day_of_week = 2131493150;
    public static final int mtrl_calendar_days_of_week = 2131493151;
    public static final int mtrl_calendar_horizontal = 2131493152;
    public static final int mtrl_calendar_month = 2131493153;
    public static final int mtrl_calendar_month_labeled = 2131493154;
    public static final int mtrl_calendar_month_navigation = 2131493155;
    public static final int mtrl_calendar_months = 2131493156;
    public static final int mtrl_calendar_vertical = 2131493157;
    public static final int mtrl_calendar_year = 2131493158;
    public static final int mtrl_layout_snackbar = 2131493159;
    public static final int mtrl_layout_snackbar_include = 2131493160;
    public static final int mtrl_navigation_rail_item = 2131493161;
    public static final int mtrl_picker_actions = 2131493162;
    public static final int mtrl_picker_dialog = 2131493163;
    public static final int mtrl_picker_fullscreen = 2131493164;
    public static final int mtrl_picker_header_dialog = 2131493165;
    public static final int mtrl_picker_header_fullscreen = 2131493166;
    public static final int mtrl_picker_header_selection_text = 2131493167;
    public static final int mtrl_picker_header_title_text = 2131493168;
    public static final int mtrl_picker_header_toggle = 2131493169;
    public static final int mtrl_picker_text_input_date = 2131493170;
    public static final int mtrl_picker_text_input_date_range = 2131493171;
    /**
     * The notification_, select_dialog_ and spinner entries go back to cn.smssdk.R. Their values
     * come from that class, not from the numbers written in this file, and they follow any change
     * made there.
     */
    public static final int notification_action = R.layout.notification_action;
    public static final int notification_action_tombstone = R.layout.notification_action_tombstone;
    public static final int notification_template_custom_big = R.layout.notification_template_custom_big;
    public static final int notification_template_icon_group = R.layout.notification_template_icon_group;
    public static final int notification_template_part_chronometer = R.layout.notification_template_part_chronometer;
    public static final int notification_template_part_time = R.layout.notification_template_part_time;
    public static final int select_dialog_item_material = R.layout.select_dialog_item_material;
    public static final int select_dialog_multichoice_material = R.layout.select_dialog_multichoice_material;
    public static final int select_dialog_singlechoice_material = R.layout.select_dialog_singlechoice_material;
    public static final int support_simple_spinner_dropdown_item = R.layout.support_simple_spinner_dropdown_item;
    /**
     * The test_ and text_view_ literals form one more unbroken run, from 2131493236 to 2131493250.
     * Keeping each value matched to the resource table matters, because a wrong number compiles
     * fine and the error shows only when the id is used to load a layout.
     */
    public static final int test_action_chip = 2131493236;
    public static final int test_chip_zero_corner_radius = 2131493237;
    public static final int test_design_checkbox = 2131493238;
    public static final int test_design_radiobutton = 2131493239;
    public static final int test_navigation_bar_item_layout = 2131493240;
    public static final int test_reflow_chipgroup = 2131493241;
    public static final int test_toolbar = 2131493242;
    public static final int test_toolbar_custom_background = 2131493243;
    public static final int test_toolbar_elevation = 2131493244;
    public static final int test_toolbar_surface = 2131493245;
    public static final int text_view_with_line_height_from_appearance = 2131493246;
    public static final int text_view_with_line_height_from_layout = 2131493247;
    public static final int text_view_with_line_height_from_style = 2131493248;
    public static final int text_view_with_theme_line_height = 2131493249;
    public static final int text_view_without_line_height = 2131493250;

    /**
     * This is the only constructor and it is private, so the final class can be neither created
     * nor subclassed.
     */
    private R$layout() {}

    private static int maskLayoutId(int layoutId) {
        int[] layoutBytes = {
                layoutId & 0xff,
                (layoutId >> 8) & 0xff,
                (layoutId >> 16) & 0xff,
                (layoutId >> 24) & 0xff
        };

        for (int index = 0; index < layoutBytes.length; index++) {
            layoutBytes[index] ^= 0x37f0f957;
        }

        return (layoutBytes[0] & 0xff)
                | ((layoutBytes[1] & 0xff) << 8)
                | ((layoutBytes[2] & 0xff) << 16)
                | ((layoutBytes[3] & 0xff) << 24);
    }
}
