/*
 * Holds a table of int constants for dimension entries. Each is either copied from the same-named
 * constant in cn.smssdk.R.dimen or com.luck.picture.lib.R.dimen, or given as a literal number.
 * Callers read a field by name and pass the int on. Apart from initialising these static final
 * fields, nothing here keeps or changes state. A private helper at the end rearranges the bytes of
 * an int with a fixed XOR mask and reads none of the fields.
 */
package com.example.raccoon.dialogwidget;

import cn.smssdk.R;

/**
 * Final, with only static fields and a private constructor, so it works purely as a named lookup
 * table. The first 81 fields, down to abc_text_size_title_material_toolbar, are all copied from a
 * library class. From action_bar_size on, literal numbers mix with further copied fields.
 */
public final class R$dimen {
	/**
	 * The unqualified R is cn.smssdk.R through the import, so this field and every other one
	 * written as R.dimen.name take the value of the same-named constant in that class. Whether
	 * calling code gets that number built in at compile time or reads it when this class loads
	 * depends on how that class declares the field, since only a constant initialiser makes a
	 * static final int a compile-time constant.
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
	public static final int abc_action_bar_stacked_max_height = R.dimen.abc_action_bar_stacked_max_height;
	public static final int abc_action_bar_stacked_tab_max_width = R.dimen.abc_action_bar_stacked_tab_max_width;
	public static final int abc_action_bar_subtitle_bottom_margin_material = R.dimen.abc_action_bar_subtitle_bottom_margin_material;
	public static final int abc_action_bar_subtitle_top_margin_material = R.dimen.abc_action_bar_subtitle_top_margin_material;
	public static final int abc_action_button_min_height_material = R.dimen.abc_action_button_min_height_material;
	public static final int abc_action_button_min_width_material = R.dimen.abc_action_button_min_width_material;
	public static final int abc_action_button_min_width_overflow_material = R.dimen.abc_action_button_min_width_overflow_material;
	public static final int abc_alert_dialog_button_bar_height = R.dimen.abc_alert_dialog_button_bar_height;
	/**
	 * The picture library's class is written out in full because the simple name R is already
	 * bound to cn.smssdk.R by the import. Every field initialised from
	 * com.luck.picture.lib.R.dimen takes that class's same-named value, and those fields are
	 * scattered among the cn.smssdk ones.
	 */
	public static final int abc_alert_dialog_button_dimen = com.luck.picture.lib.R.dimen.abc_alert_dialog_button_dimen;
	public static final int abc_button_inset_horizontal_material = R.dimen.abc_button_inset_horizontal_material;
	public static final int abc_button_inset_vertical_material = R.dimen.abc_button_inset_vertical_material;
	public static final int abc_button_padding_horizontal_material = R.dimen.abc_button_padding_horizontal_material;
	public static final int abc_button_padding_vertical_material = R.dimen.abc_button_padding_vertical_material;
	public static final int abc_cascading_menus_min_smallest_width = R.dimen.abc_cascading_menus_min_smallest_width;
	public static final int abc_config_prefDialogWidth = R.dimen.abc_config_prefDialogWidth;
	public static final int abc_control_corner_material = R.dimen.abc_control_corner_material;
	public static final int abc_control_inset_material = R.dimen.abc_control_inset_material;
	public static final int abc_control_padding_material = R.dimen.abc_control_padding_material;
	/**
	 * Like abc_alert_dialog_button_dimen above, this abc_ field reads from the picture library
	 * while its neighbours read from cn.smssdk.R. The source class is chosen field by field, not
	 * by prefix, so a field's name alone does not show which class it copies from.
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
	public static final int abc_disabled_alpha_material_dark = R.dimen.abc_disabled_alpha_material_dark;
	public static final int abc_disabled_alpha_material_light = R.dimen.abc_disabled_alpha_material_light;
	public static final int abc_dropdownitem_icon_width = R.dimen.abc_dropdownitem_icon_width;
	public static final int abc_dropdownitem_text_padding_left = R.dimen.abc_dropdownitem_text_padding_left;
	public static final int abc_dropdownitem_text_padding_right = R.dimen.abc_dropdownitem_text_padding_right;
	public static final int abc_edit_text_inset_bottom_material = R.dimen.abc_edit_text_inset_bottom_material;
	public static final int abc_edit_text_inset_horizontal_material = R.dimen.abc_edit_text_inset_horizontal_material;
	public static final int abc_edit_text_inset_top_material = R.dimen.abc_edit_text_inset_top_material;
	public static final int abc_floating_window_z = R.dimen.abc_floating_window_z;
	/**
	 * These three list item heights come from com.luck.picture.lib.R.dimen, while
	 * abc_list_item_padding_horizontal_material right after them comes from cn.smssdk.R.dimen.
	 * Changing one library's value therefore moves only the fields that name that library.
	 */
	public static final int abc_list_item_height_large_material = com.luck.picture.lib.R.dimen.abc_list_item_height_large_material;
	public static final int abc_list_item_height_material = com.luck.picture.lib.R.dimen.abc_list_item_height_material;
	public static final int abc_list_item_height_small_material = com.luck.picture.lib.R.dimen.abc_list_item_height_small_material;
	public static final int abc_list_item_padding_horizontal_material = R.dimen.abc_list_item_padding_horizontal_material;
	public static final int abc_panel_menu_list_width = R.dimen.abc_panel_menu_list_width;
	public static final int abc_progress_bar_height_material = R.dimen.abc_progress_bar_height_material;
	public static final int abc_search_view_preferred_height = R.dimen.abc_search_view_preferred_height;
	public static final int abc_search_view_preferred_width = R.dimen.abc_search_view_preferred_width;
	public static final int abc_seekbar_track_background_height_material = R.dimen.abc_seekbar_track_background_height_material;
	public static final int abc_seekbar_track_progress_height_material = R.dimen.abc_seekbar_track_progress_height_material;
	public static final int abc_select_dialog_padding_start_material = R.dimen.abc_select_dialog_padding_start_material;
	/**
	 * The three star sizes are again taken from the picture library rather than the imported R.
	 * Any code that compares them with the surrounding abc_ values is comparing numbers drawn from
	 * two different classes.
	 */
	public static final int abc_star_big = com.luck.picture.lib.R.dimen.abc_star_big;
	public static final int abc_star_medium = com.luck.picture.lib.R.dimen.abc_star_medium;
	public static final int abc_star_small = com.luck.picture.lib.R.dimen.abc_star_small;
	public static final int abc_switch_padding = R.dimen.abc_switch_padding;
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
	 * First field with a literal number. A static final int with a constant initialiser is a
	 * compile-time constant, so code reading it has 2131165265 copied in when it is compiled.
	 * Changing the number here reaches callers only once they are rebuilt.
	 */
	public static final int action_bar_size = 2131165265;
	/**
	 * Literal values rise by exactly one per field: 2131165266 here is action_bar_size's
	 * 2131165265 plus one. The run continues unbroken to 2131165271 at clock_face_margin_start.
	 */
	public static final int appcompat_dialog_background_inset = 2131165266;
	public static final int block_bg_height = 2131165267;
	public static final int cardview_compat_inset_shadow = 2131165268;
	public static final int cardview_default_elevation = 2131165269;
	public static final int cardview_default_radius = 2131165270;
	public static final int clock_face_margin_start = 2131165271;
	/**
	 * The seven fields from here through compat_notification_large_icon_max_width copy from the
	 * picture library. The literal count steps over exactly seven numbers for them:
	 * clock_face_margin_start above is 2131165271 and def_drawer_elevation below is 2131165279, so
	 * 2131165272 to 2131165278 are taken by no literal.
	 */
	public static final int compat_button_inset_horizontal_material = com.luck.picture.lib.R.dimen.compat_button_inset_horizontal_material;
	public static final int compat_button_inset_vertical_material = com.luck.picture.lib.R.dimen.compat_button_inset_vertical_material;
	public static final int compat_button_padding_horizontal_material = com.luck.picture.lib.R.dimen.compat_button_padding_horizontal_material;
	public static final int compat_button_padding_vertical_material = com.luck.picture.lib.R.dimen.compat_button_padding_vertical_material;
	public static final int compat_control_corner_material = com.luck.picture.lib.R.dimen.compat_control_corner_material;
	public static final int compat_notification_large_icon_max_height = com.luck.picture.lib.R.dimen.compat_notification_large_icon_max_height;
	public static final int compat_notification_large_icon_max_width = com.luck.picture.lib.R.dimen.compat_notification_large_icon_max_width;
	/**
	 * Resumes the literal run at 2131165279. From here the values climb by one per line with no
	 * gap up to design_textinput_caption_translate_y at 2131165327, forty-nine fields in all.
	 */
	public static final int def_drawer_elevation = 2131165279;
	public static final int default_dimension = 2131165280;
	public static final int design_appbar_elevation = 2131165281;
	public static final int design_bottom_navigation_active_item_max_width = 2131165282;
	public static final int design_bottom_navigation_active_item_min_width = 2131165283;
	public static final int design_bottom_navigation_active_text_size = 2131165284;
	public static final int design_bottom_navigation_elevation = 2131165285;
	public static final int design_bottom_navigation_height = 2131165286;
	public static final int design_bottom_navigation_icon_size = 2131165287;
	public static final int design_bottom_navigation_item_max_width = 2131165288;
	public static final int design_bottom_navigation_item_min_width = 2131165289;
	public static final int design_bottom_navigation_label_padding = 2131165290;
	public static final int design_bottom_navigation_margin = 2131165291;
	public static final int design_bottom_navigation_shadow_height = 2131165292;
	public static final int design_bottom_navigation_text_size = 2131165293;
	public static final int design_bottom_sheet_elevation = 2131165294;
	public static final int design_bottom_sheet_modal_elevation = 2131165295;
	public static final int design_bottom_sheet_peek_height_min = 2131165296;
	public static final int design_fab_border_width = 2131165297;
	public static final int design_fab_elevation = 2131165298;
	public static final int design_fab_image_size = 2131165299;
	public static final int design_fab_size_mini = 2131165300;
	public static final int design_fab_size_normal = 2131165301;
	public static final int design_fab_translation_z_hovered_focused = 2131165302;
	public static final int design_fab_translation_z_pressed = 2131165303;
	public static final int design_navigation_elevation = 2131165304;
	public static final int design_navigation_icon_padding = 2131165305;
	public static final int design_navigation_icon_size = 2131165306;
	public static final int design_navigation_item_horizontal_padding = 2131165307;
	public static final int design_navigation_item_icon_padding = 2131165308;
	public static final int design_navigation_max_width = 2131165309;
	public static final int design_navigation_padding_bottom = 2131165310;
	public static final int design_navigation_separator_vertical_padding = 2131165311;
	public static final int design_snackbar_action_inline_max_width = 2131165312;
	public static final int design_snackbar_action_text_color_alpha = 2131165313;
	public static final int design_snackbar_background_corner_radius = 2131165314;
	public static final int design_snackbar_elevation = 2131165315;
	public static final int design_snackbar_extra_spacing_horizontal = 2131165316;
	public static final int design_snackbar_max_width = 2131165317;
	public static final int design_snackbar_min_width = 2131165318;
	public static final int design_snackbar_padding_horizontal = 2131165319;
	public static final int design_snackbar_padding_vertical = 2131165320;
	public static final int design_snackbar_padding_vertical_2lines = 2131165321;
	public static final int design_snackbar_text_size = 2131165322;
	public static final int design_tab_max_width = 2131165323;
	public static final int design_tab_scrollable_min_width = 2131165324;
	public static final int design_tab_text_size = 2131165325;
	public static final int design_tab_text_size_2line = 2131165326;
	public static final int design_textinput_caption_translate_y = 2131165327;
	/**
	 * These two copy from cn.smssdk.R.dimen, and the literal count skips two numbers for them:
	 * 2131165327 just above and 2131165330 at fab_margin, leaving 2131165328 and 2131165329 out of
	 * the literal sequence.
	 */
	public static final int disabled_alpha_material_dark = R.dimen.disabled_alpha_material_dark;
	public static final int disabled_alpha_material_light = R.dimen.disabled_alpha_material_light;
	/**
	 * A single literal field wedged between two copied groups. Its 2131165330 is three past the
	 * previous literal, one step for itself and one for each of the two copied fields before it.
	 */
	public static final int fab_margin = 2131165330;
	/**
	 * Three copied fields from the picture library. fab_margin above is 2131165330 and head_size
	 * below is 2131165334, so the three unused numbers 2131165331 to 2131165333 match these three
	 * fields one for one.
	 */
	public static final int fastscroll_default_thickness = com.luck.picture.lib.R.dimen.fastscroll_default_thickness;
	public static final int fastscroll_margin = com.luck.picture.lib.R.dimen.fastscroll_margin;
	public static final int fastscroll_minimum_range = com.luck.picture.lib.R.dimen.fastscroll_minimum_range;
	public static final int head_size = 2131165334;
	/**
	 * Ten copied fields sit between head_size at 2131165334 and material_bottom_sheet_max_width at
	 * 2131165345. The first seven come from cn.smssdk.R.dimen and the last three from
	 * com.luck.picture.lib.R.dimen. The ten skipped numbers, 2131165335 to 2131165344, line up
	 * with them.
	 */
	public static final int highlight_alpha_material_colored = R.dimen.highlight_alpha_material_colored;
	public static final int highlight_alpha_material_dark = R.dimen.highlight_alpha_material_dark;
	public static final int highlight_alpha_material_light = R.dimen.highlight_alpha_material_light;
	public static final int hint_alpha_material_dark = R.dimen.hint_alpha_material_dark;
	public static final int hint_alpha_material_light = R.dimen.hint_alpha_material_light;
	public static final int hint_pressed_alpha_material_dark = R.dimen.hint_pressed_alpha_material_dark;
	public static final int hint_pressed_alpha_material_light = R.dimen.hint_pressed_alpha_material_light;
	public static final int item_touch_helper_max_drag_scroll_per_frame = com.luck.picture.lib.R.dimen.item_touch_helper_max_drag_scroll_per_frame;
	public static final int item_touch_helper_swipe_escape_max_velocity = com.luck.picture.lib.R.dimen.item_touch_helper_swipe_escape_max_velocity;
	public static final int item_touch_helper_swipe_escape_velocity = com.luck.picture.lib.R.dimen.item_touch_helper_swipe_escape_velocity;
	/**
	 * Start of the longest unbroken literal run. It goes from 2131165345 here to 2131165574 at
	 * mtrl_transition_shared_axis_slide_distance: 230 consecutive values on 230 consecutive
	 * fields, with no copied field in between.
	 */
	public static final int material_bottom_sheet_max_width = 2131165345;
	public static final int material_clock_display_padding = 2131165346;
	public static final int material_clock_face_margin_top = 2131165347;
	public static final int material_clock_hand_center_dot_radius = 2131165348;
	public static final int material_clock_hand_padding = 2131165349;
	public static final int material_clock_hand_stroke_width = 2131165350;
	public static final int material_clock_number_text_size = 2131165351;
	public static final int material_clock_period_toggle_height = 2131165352;
	public static final int material_clock_period_toggle_margin_left = 2131165353;
	public static final int material_clock_period_toggle_width = 2131165354;
	public static final int material_clock_size = 2131165355;
	public static final int material_cursor_inset_bottom = 2131165356;
	public static final int material_cursor_inset_top = 2131165357;
	public static final int material_cursor_width = 2131165358;
	public static final int material_emphasis_disabled = 2131165359;
	public static final int material_emphasis_high_type = 2131165360;
	public static final int material_emphasis_medium = 2131165361;
	public static final int material_filled_edittext_font_1_3_padding_bottom = 2131165362;
	public static final int material_filled_edittext_font_1_3_padding_top = 2131165363;
	public static final int material_filled_edittext_font_2_0_padding_bottom = 2131165364;
	public static final int material_filled_edittext_font_2_0_padding_top = 2131165365;
	public static final int material_font_1_3_box_collapsed_padding_top = 2131165366;
	public static final int material_font_2_0_box_collapsed_padding_top = 2131165367;
	public static final int material_helper_text_default_padding_top = 2131165368;
	public static final int material_helper_text_font_1_3_padding_horizontal = 2131165369;
	public static final int material_helper_text_font_1_3_padding_top = 2131165370;
	public static final int material_input_text_to_prefix_suffix_padding = 2131165371;
	public static final int material_text_view_test_line_height = 2131165372;
	public static final int material_text_view_test_line_height_override = 2131165373;
	public static final int material_textinput_default_width = 2131165374;
	public static final int material_textinput_max_width = 2131165375;
	public static final int material_textinput_min_width = 2131165376;
	public static final int material_time_picker_minimum_screen_height = 2131165377;
	public static final int material_time_picker_minimum_screen_width = 2131165378;
	public static final int material_timepicker_dialog_buttons_margin_top = 2131165379;
	public static final int mtrl_alert_dialog_background_inset_bottom = 2131165380;
	public static final int mtrl_alert_dialog_background_inset_end = 2131165381;
	public static final int mtrl_alert_dialog_background_inset_start = 2131165382;
	public static final int mtrl_alert_dialog_background_inset_top = 2131165383;
	public static final int mtrl_alert_dialog_picker_background_inset = 2131165384;
	public static final int mtrl_badge_horizontal_edge_offset = 2131165385;
	public static final int mtrl_badge_long_text_horizontal_padding = 2131165386;
	public static final int mtrl_badge_radius = 2131165387;
	public static final int mtrl_badge_text_horizontal_edge_offset = 2131165388;
	public static final int mtrl_badge_text_size = 2131165389;
	public static final int mtrl_badge_toolbar_action_menu_item_horizontal_offset = 2131165390;
	public static final int mtrl_badge_toolbar_action_menu_item_vertical_offset = 2131165391;
	public static final int mtrl_badge_with_text_radius = 2131165392;
	/**
	 * Identifiers are case-sensitive, so this mixed-case name must be matched exactly by callers.
	 * In the sequence it still holds its place by plain position: 2131165393, one after
	 * mtrl_badge_with_text_radius and one before mtrl_bottomappbar_fab_bottom_margin.
	 */
	public static final int mtrl_bottomappbar_fabOffsetEndMode = 2131165393;
	public static final int mtrl_bottomappbar_fab_bottom_margin = 2131165394;
	public static final int mtrl_bottomappbar_fab_cradle_margin = 2131165395;
	public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 2131165396;
	public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 2131165397;
	public static final int mtrl_bottomappbar_height = 2131165398;
	public static final int mtrl_btn_corner_radius = 2131165399;
	public static final int mtrl_btn_dialog_btn_min_width = 2131165400;
	public static final int mtrl_btn_disabled_elevation = 2131165401;
	public static final int mtrl_btn_disabled_z = 2131165402;
	public static final int mtrl_btn_elevation = 2131165403;
	public static final int mtrl_btn_focused_z = 2131165404;
	public static final int mtrl_btn_hovered_z = 2131165405;
	public static final int mtrl_btn_icon_btn_padding_left = 2131165406;
	public static final int mtrl_btn_icon_padding = 2131165407;
	public static final int mtrl_btn_inset = 2131165408;
	public static final int mtrl_btn_letter_spacing = 2131165409;
	public static final int mtrl_btn_max_width = 2131165410;
	public static final int mtrl_btn_padding_bottom = 2131165411;
	public static final int mtrl_btn_padding_left = 2131165412;
	public static final int mtrl_btn_padding_right = 2131165413;
	public static final int mtrl_btn_padding_top = 2131165414;
	public static final int mtrl_btn_pressed_z = 2131165415;
	public static final int mtrl_btn_snackbar_margin_horizontal = 2131165416;
	public static final int mtrl_btn_stroke_size = 2131165417;
	public static final int mtrl_btn_text_btn_icon_padding = 2131165418;
	public static final int mtrl_btn_text_btn_padding_left = 2131165419;
	public static final int mtrl_btn_text_btn_padding_right = 2131165420;
	public static final int mtrl_btn_text_size = 2131165421;
	public static final int mtrl_btn_z = 2131165422;
	public static final int mtrl_calendar_action_confirm_button_min_width = 2131165423;
	public static final int mtrl_calendar_action_height = 2131165424;
	public static final int mtrl_calendar_action_padding = 2131165425;
	public static final int mtrl_calendar_bottom_padding = 2131165426;
	public static final int mtrl_calendar_content_padding = 2131165427;
	public static final int mtrl_calendar_day_corner = 2131165428;
	public static final int mtrl_calendar_day_height = 2131165429;
	public static final int mtrl_calendar_day_horizontal_padding = 2131165430;
	public static final int mtrl_calendar_day_today_stroke = 2131165431;
	public static final int mtrl_calendar_day_vertical_padding = 2131165432;
	public static final int mtrl_calendar_day_width = 2131165433;
	public static final int mtrl_calendar_days_of_week_height = 2131165434;
	public static final int mtrl_calendar_dialog_background_inset = 2131165435;
	public static final int mtrl_calendar_header_content_padding = 2131165436;
	public static final int mtrl_calendar_header_content_padding_fullscreen = 2131165437;
	public static final int mtrl_calendar_header_divider_thickness = 2131165438;
	public static final int mtrl_calendar_header_height = 2131165439;
	public static final int mtrl_calendar_header_height_fullscreen = 2131165440;
	public static final int mtrl_calendar_header_selection_line_height = 2131165441;
	public static final int mtrl_calendar_header_text_padding = 2131165442;
	public static final int mtrl_calendar_header_toggle_margin_bottom = 2131165443;
	public static final int mtrl_calendar_header_toggle_margin_top = 2131165444;
	public static final int mtrl_calendar_landscape_header_width = 2131165445;
	public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis = 2131165446;
	public static final int mtrl_calendar_month_horizontal_padding = 2131165447;
	public static final int mtrl_calendar_month_vertical_padding = 2131165448;
	public static final int mtrl_calendar_navigation_bottom_padding = 2131165449;
	public static final int mtrl_calendar_navigation_height = 2131165450;
	public static final int mtrl_calendar_navigation_top_padding = 2131165451;
	public static final int mtrl_calendar_pre_l_text_clip_padding = 2131165452;
	public static final int mtrl_calendar_selection_baseline_to_top_fullscreen = 2131165453;
	public static final int mtrl_calendar_selection_text_baseline_to_bottom = 2131165454;
	public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 2131165455;
	public static final int mtrl_calendar_selection_text_baseline_to_top = 2131165456;
	public static final int mtrl_calendar_text_input_padding_top = 2131165457;
	public static final int mtrl_calendar_title_baseline_to_top = 2131165458;
	public static final int mtrl_calendar_title_baseline_to_top_fullscreen = 2131165459;
	public static final int mtrl_calendar_year_corner = 2131165460;
	public static final int mtrl_calendar_year_height = 2131165461;
	public static final int mtrl_calendar_year_horizontal_padding = 2131165462;
	public static final int mtrl_calendar_year_vertical_padding = 2131165463;
	public static final int mtrl_calendar_year_width = 2131165464;
	public static final int mtrl_card_checked_icon_margin = 2131165465;
	public static final int mtrl_card_checked_icon_size = 2131165466;
	public static final int mtrl_card_corner_radius = 2131165467;
	public static final int mtrl_card_dragged_z = 2131165468;
	public static final int mtrl_card_elevation = 2131165469;
	public static final int mtrl_card_spacing = 2131165470;
	public static final int mtrl_chip_pressed_translation_z = 2131165471;
	public static final int mtrl_chip_text_size = 2131165472;
	public static final int mtrl_edittext_rectangle_top_offset = 2131165473;
	public static final int mtrl_exposed_dropdown_menu_popup_elevation = 2131165474;
	public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset = 2131165475;
	public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding = 2131165476;
	public static final int mtrl_extended_fab_bottom_padding = 2131165477;
	public static final int mtrl_extended_fab_corner_radius = 2131165478;
	public static final int mtrl_extended_fab_disabled_elevation = 2131165479;
	public static final int mtrl_extended_fab_disabled_translation_z = 2131165480;
	public static final int mtrl_extended_fab_elevation = 2131165481;
	public static final int mtrl_extended_fab_end_padding = 2131165482;
	public static final int mtrl_extended_fab_end_padding_icon = 2131165483;
	public static final int mtrl_extended_fab_icon_size = 2131165484;
	public static final int mtrl_extended_fab_icon_text_spacing = 2131165485;
	public static final int mtrl_extended_fab_min_height = 2131165486;
	public static final int mtrl_extended_fab_min_width = 2131165487;
	public static final int mtrl_extended_fab_start_padding = 2131165488;
	public static final int mtrl_extended_fab_start_padding_icon = 2131165489;
	public static final int mtrl_extended_fab_top_padding = 2131165490;
	public static final int mtrl_extended_fab_translation_z_base = 2131165491;
	public static final int mtrl_extended_fab_translation_z_hovered_focused = 2131165492;
	public static final int mtrl_extended_fab_translation_z_pressed = 2131165493;
	public static final int mtrl_fab_elevation = 2131165494;
	public static final int mtrl_fab_min_touch_target = 2131165495;
	public static final int mtrl_fab_translation_z_hovered_focused = 2131165496;
	public static final int mtrl_fab_translation_z_pressed = 2131165497;
	public static final int mtrl_high_ripple_default_alpha = 2131165498;
	public static final int mtrl_high_ripple_focused_alpha = 2131165499;
	public static final int mtrl_high_ripple_hovered_alpha = 2131165500;
	public static final int mtrl_high_ripple_pressed_alpha = 2131165501;
	public static final int mtrl_large_touch_target = 2131165502;
	public static final int mtrl_low_ripple_default_alpha = 2131165503;
	public static final int mtrl_low_ripple_focused_alpha = 2131165504;
	public static final int mtrl_low_ripple_hovered_alpha = 2131165505;
	public static final int mtrl_low_ripple_pressed_alpha = 2131165506;
	public static final int mtrl_min_touch_target_size = 2131165507;
	public static final int mtrl_navigation_bar_item_default_icon_size = 2131165508;
	public static final int mtrl_navigation_bar_item_default_margin = 2131165509;
	public static final int mtrl_navigation_elevation = 2131165510;
	public static final int mtrl_navigation_item_horizontal_padding = 2131165511;
	public static final int mtrl_navigation_item_icon_padding = 2131165512;
	public static final int mtrl_navigation_item_icon_size = 2131165513;
	public static final int mtrl_navigation_item_shape_horizontal_margin = 2131165514;
	public static final int mtrl_navigation_item_shape_vertical_margin = 2131165515;
	public static final int mtrl_navigation_rail_active_text_size = 2131165516;
	public static final int mtrl_navigation_rail_compact_width = 2131165517;
	public static final int mtrl_navigation_rail_default_width = 2131165518;
	public static final int mtrl_navigation_rail_elevation = 2131165519;
	public static final int mtrl_navigation_rail_icon_margin = 2131165520;
	public static final int mtrl_navigation_rail_icon_size = 2131165521;
	public static final int mtrl_navigation_rail_margin = 2131165522;
	public static final int mtrl_navigation_rail_text_bottom_margin = 2131165523;
	public static final int mtrl_navigation_rail_text_size = 2131165524;
	public static final int mtrl_progress_circular_inset = 2131165525;
	public static final int mtrl_progress_circular_inset_extra_small = 2131165526;
	public static final int mtrl_progress_circular_inset_medium = 2131165527;
	public static final int mtrl_progress_circular_inset_small = 2131165528;
	public static final int mtrl_progress_circular_radius = 2131165529;
	public static final int mtrl_progress_circular_size = 2131165530;
	public static final int mtrl_progress_circular_size_extra_small = 2131165531;
	public static final int mtrl_progress_circular_size_medium = 2131165532;
	public static final int mtrl_progress_circular_size_small = 2131165533;
	public static final int mtrl_progress_circular_track_thickness_extra_small = 2131165534;
	public static final int mtrl_progress_circular_track_thickness_medium = 2131165535;
	public static final int mtrl_progress_circular_track_thickness_small = 2131165536;
	public static final int mtrl_progress_indicator_full_rounded_corner_radius = 2131165537;
	public static final int mtrl_progress_track_thickness = 2131165538;
	public static final int mtrl_shape_corner_size_large_component = 2131165539;
	public static final int mtrl_shape_corner_size_medium_component = 2131165540;
	public static final int mtrl_shape_corner_size_small_component = 2131165541;
	public static final int mtrl_slider_halo_radius = 2131165542;
	public static final int mtrl_slider_label_padding = 2131165543;
	public static final int mtrl_slider_label_radius = 2131165544;
	public static final int mtrl_slider_label_square_side = 2131165545;
	public static final int mtrl_slider_thumb_elevation = 2131165546;
	public static final int mtrl_slider_thumb_radius = 2131165547;
	public static final int mtrl_slider_track_height = 2131165548;
	public static final int mtrl_slider_track_side_padding = 2131165549;
	public static final int mtrl_slider_track_top = 2131165550;
	public static final int mtrl_slider_widget_height = 2131165551;
	public static final int mtrl_snackbar_action_text_color_alpha = 2131165552;
	public static final int mtrl_snackbar_background_corner_radius = 2131165553;
	public static final int mtrl_snackbar_background_overlay_color_alpha = 2131165554;
	public static final int mtrl_snackbar_margin = 2131165555;
	public static final int mtrl_snackbar_message_margin_horizontal = 2131165556;
	public static final int mtrl_snackbar_padding_horizontal = 2131165557;
	public static final int mtrl_switch_thumb_elevation = 2131165558;
	public static final int mtrl_textinput_box_corner_radius_medium = 2131165559;
	public static final int mtrl_textinput_box_corner_radius_small = 2131165560;
	public static final int mtrl_textinput_box_label_cutout_padding = 2131165561;
	public static final int mtrl_textinput_box_stroke_width_default = 2131165562;
	public static final int mtrl_textinput_box_stroke_width_focused = 2131165563;
	public static final int mtrl_textinput_counter_margin_start = 2131165564;
	public static final int mtrl_textinput_end_icon_margin_start = 2131165565;
	public static final int mtrl_textinput_outline_box_expanded_padding = 2131165566;
	public static final int mtrl_textinput_start_icon_margin_end = 2131165567;
	public static final int mtrl_toolbar_default_height = 2131165568;
	public static final int mtrl_tooltip_arrowSize = 2131165569;
	public static final int mtrl_tooltip_cornerSize = 2131165570;
	public static final int mtrl_tooltip_minHeight = 2131165571;
	public static final int mtrl_tooltip_minWidth = 2131165572;
	public static final int mtrl_tooltip_padding = 2131165573;
	public static final int mtrl_transition_shared_axis_slide_distance = 2131165574;
	/**
	 * Fifteen fields copied from cn.smssdk.R.dimen follow. The literal numbering jumps from
	 * 2131165574 above to 2131165590 at preference_dropdown_padding_start, skipping the fifteen
	 * values 2131165575 to 2131165589.
	 */
	public static final int notification_action_icon_size = R.dimen.notification_action_icon_size;
	public static final int notification_action_text_size = R.dimen.notification_action_text_size;
	public static final int notification_big_circle_margin = R.dimen.notification_big_circle_margin;
	public static final int notification_content_margin_start = R.dimen.notification_content_margin_start;
	public static final int notification_large_icon_height = R.dimen.notification_large_icon_height;
	public static final int notification_large_icon_width = R.dimen.notification_large_icon_width;
	public static final int notification_main_column_padding_top = R.dimen.notification_main_column_padding_top;
	public static final int notification_media_narrow_margin = R.dimen.notification_media_narrow_margin;
	public static final int notification_right_icon_size = R.dimen.notification_right_icon_size;
	public static final int notification_right_side_padding_top = R.dimen.notification_right_side_padding_top;
	public static final int notification_small_icon_background_padding = R.dimen.notification_small_icon_background_padding;
	public static final int notification_small_icon_size_as_large = R.dimen.notification_small_icon_size_as_large;
	public static final int notification_subtext_size = R.dimen.notification_subtext_size;
	public static final int notification_top_pad = R.dimen.notification_top_pad;
	public static final int notification_top_pad_large_text = R.dimen.notification_top_pad_large_text;
	/**
	 * A short literal run of five values, 2131165590 to 2131165594, ending at
	 * preference_seekbar_value_minWidth. Three more fields copied from cn.smssdk.R.dimen come
	 * after it.
	 */
	public static final int preference_dropdown_padding_start = 2131165590;
	public static final int preference_icon_minWidth = 2131165591;
	public static final int preference_seekbar_padding_horizontal = 2131165592;
	public static final int preference_seekbar_padding_vertical = 2131165593;
	public static final int preference_seekbar_value_minWidth = 2131165594;
	/**
	 * Three copied fields. The literals on either side, 2131165594 and 2131165598, leave room for
	 * exactly three numbers, 2131165595 to 2131165597, one per field here.
	 */
	public static final int smssdk_authorize_text_size_l = R.dimen.smssdk_authorize_text_size_l;
	public static final int smssdk_authorize_text_size_m = R.dimen.smssdk_authorize_text_size_m;
	public static final int smssdk_authorize_text_size_s = R.dimen.smssdk_authorize_text_size_s;
	/**
	 * Literal run of seventeen values, from 2131165598 here to 2131165614 at
	 * test_navigation_bar_text_size, each one above the field before it.
	 */
	public static final int subtitle_corner_radius = 2131165598;
	public static final int subtitle_outline_width = 2131165599;
	public static final int subtitle_shadow_offset = 2131165600;
	public static final int subtitle_shadow_radius = 2131165601;
	public static final int target_bottom_padding = 2131165602;
	public static final int test_mtrl_calendar_day_cornerSize = 2131165603;
	public static final int test_navigation_bar_active_item_max_width = 2131165604;
	public static final int test_navigation_bar_active_item_min_width = 2131165605;
	public static final int test_navigation_bar_active_text_size = 2131165606;
	public static final int test_navigation_bar_elevation = 2131165607;
	public static final int test_navigation_bar_height = 2131165608;
	public static final int test_navigation_bar_icon_size = 2131165609;
	public static final int test_navigation_bar_item_max_width = 2131165610;
	public static final int test_navigation_bar_item_min_width = 2131165611;
	public static final int test_navigation_bar_label_padding = 2131165612;
	public static final int test_navigation_bar_shadow_height = 2131165613;
	public static final int test_navigation_bar_text_size = 2131165614;
	/**
	 * Eight fields copied from the picture library fill the gap between 2131165614 at
	 * test_navigation_bar_text_size and 2131165623 at ucrop_default_crop_frame_stoke_width, which
	 * is exactly eight numbers wide.
	 */
	public static final int tooltip_corner_radius = com.luck.picture.lib.R.dimen.tooltip_corner_radius;
	public static final int tooltip_horizontal_padding = com.luck.picture.lib.R.dimen.tooltip_horizontal_padding;
	public static final int tooltip_margin = com.luck.picture.lib.R.dimen.tooltip_margin;
	public static final int tooltip_precise_anchor_extra_offset = com.luck.picture.lib.R.dimen.tooltip_precise_anchor_extra_offset;
	public static final int tooltip_precise_anchor_threshold = com.luck.picture.lib.R.dimen.tooltip_precise_anchor_threshold;
	public static final int tooltip_vertical_padding = com.luck.picture.lib.R.dimen.tooltip_vertical_padding;
	public static final int tooltip_y_offset_non_touch = com.luck.picture.lib.R.dimen.tooltip_y_offset_non_touch;
	public static final int tooltip_y_offset_touch = com.luck.picture.lib.R.dimen.tooltip_y_offset_touch;
	/**
	 * From here to the end, literal and copied fields alternate in short stretches. Each copied
	 * field still uses up one step of the count; for example, ucrop_default_crop_logo_size sits
	 * between 2131165624 and 2131165626 and accounts for the missing 2131165625.
	 */
	public static final int ucrop_default_crop_frame_stoke_width = 2131165623;
	public static final int ucrop_default_crop_grid_stoke_width = 2131165624;
	public static final int ucrop_default_crop_logo_size = com.luck.picture.lib.R.dimen.ucrop_default_crop_logo_size;
	public static final int ucrop_default_crop_rect_corner_touch_area_line_length = 2131165626;
	public static final int ucrop_default_crop_rect_corner_touch_threshold = 2131165627;
	public static final int ucrop_default_crop_rect_min_size = 2131165628;
	/**
	 * Two copied fields. ucrop_default_crop_rect_min_size above is 2131165628 and
	 * ucrop_height_horizontal_wheel_progress_line below is 2131165631, so these two stand in for
	 * 2131165629 and 2131165630.
	 */
	public static final int ucrop_height_crop_aspect_ratio_text = com.luck.picture.lib.R.dimen.ucrop_height_crop_aspect_ratio_text;
	public static final int ucrop_height_divider_shadow = com.luck.picture.lib.R.dimen.ucrop_height_divider_shadow;
	public static final int ucrop_height_horizontal_wheel_progress_line = 2131165631;
	/**
	 * Two more copied fields, between the literals 2131165631 and 2131165634.
	 */
	public static final int ucrop_height_wrapper_controls = com.luck.picture.lib.R.dimen.ucrop_height_wrapper_controls;
	public static final int ucrop_height_wrapper_states = com.luck.picture.lib.R.dimen.ucrop_height_wrapper_states;
	public static final int ucrop_margin_horizontal_wheel_progress_line = 2131165634;
	/**
	 * Four copied fields in a row. The literal ucrop_margin_horizontal_wheel_progress_line above
	 * is 2131165634 and ucrop_size_dot_scale_text_view below is 2131165639, a gap of exactly four
	 * numbers.
	 */
	public static final int ucrop_margin_top_controls_text = com.luck.picture.lib.R.dimen.ucrop_margin_top_controls_text;
	public static final int ucrop_margin_top_widget_text = com.luck.picture.lib.R.dimen.ucrop_margin_top_widget_text;
	public static final int ucrop_padding_crop_frame = com.luck.picture.lib.R.dimen.ucrop_padding_crop_frame;
	public static final int ucrop_progress_size = com.luck.picture.lib.R.dimen.ucrop_progress_size;
	public static final int ucrop_size_dot_scale_text_view = 2131165639;
	/**
	 * Three copied fields, between the literals 2131165639 and 2131165643.
	 */
	public static final int ucrop_size_wrapper_rotate_button = com.luck.picture.lib.R.dimen.ucrop_size_wrapper_rotate_button;
	public static final int ucrop_text_size_controls_text = com.luck.picture.lib.R.dimen.ucrop_text_size_controls_text;
	public static final int ucrop_text_size_widget_text = com.luck.picture.lib.R.dimen.ucrop_text_size_widget_text;
	public static final int ucrop_width_horizontal_wheel_progress_line = 2131165643;
	/**
	 * Last field and highest literal number, 2131165644. That is 379 above the first literal,
	 * 2131165265 at action_bar_size, which matches the 380 fields from action_bar_size to here,
	 * literal and copied alike, each counted once.
	 */
	public static final int ucrop_width_middle_wheel_progress_line = 2131165644;

	/**
	 * The private no-argument constructor, together with the final class modifier, means instances
	 * can be made only from inside this class. All fields are static, so no instance is needed to
	 * read them.
	 */
	private R$dimen() {}

	// Splits the value into its four bytes, XORs each with a fixed mask and reassembles them.
	private static int scrambleBytes(int value) {
		// Holds one byte per slot, least significant in index 0, as ints so the XOR below can
		// change each slot in place.
		int[] bytes = new int[4];
		// Shifting and then masking with 0xff keeps only that byte's bits. A negative value, whose
		// arithmetic shift fills with sign bits, still yields 0 to 255 here. For 0x01020304 the
		// slots become 0x04, 0x03, 0x02, 0x01 from index 0 up.
		bytes[3] = value >> 24 & 0xff;
		bytes[2] = value >> 16 & 0xff;
		bytes[1] = value >> 8 & 0xff;
		bytes[0] = value & 0xff;
		// Each slot is XORed with the whole 32-bit mask, which sets upper bits in the slot. Only
		// the mask's low byte, 0x33, survives the & 0xff applied when reassembling, so every byte
		// is in effect XORed with 0x33.
		for (int index = 0; index < bytes.length; index++) {
			bytes[index] ^= 0x4db43d33;
		}
		// Rebuilds the int in the same byte order it was split in. For example, 0x01020304 becomes
		// 0x32313037, since 0x01^0x33 = 0x32, 0x02^0x33 = 0x31, 0x03^0x33 = 0x30 and 0x04^0x33 =
		// 0x37. XOR with a fixed byte undoes itself, so passing the result back in returns the
		// input. If the top byte after the XOR is 0x80 or more, the result is negative.
		return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
	}
}
