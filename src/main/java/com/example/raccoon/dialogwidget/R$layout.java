/*
 * Maps layout names to integer resource IDs, so code in this package can reach every layout
 * through one class. Some names copy the value of the same-named field in cn.smssdk.R, which is
 * imported here as plain R, or in com.luck.picture.lib.R, which is written out in full each time.
 * The remaining names are int literals. All values are fixed once, when the class initializes, and
 * nothing reassigns them afterwards. The class cannot be instantiated, so callers only read its
 * static fields, and a private helper XORs each byte of an int with one shared value.
 */
package com.example.raccoon.dialogwidget;

import cn.smssdk.R;

/**
 * The class is final and has only a private constructor, so it can be neither subclassed nor
 * instantiated; it acts purely as a namespace of static constants. Java accepts $ inside an
 * identifier, so this is an ordinary top-level class whose simple name is R$layout. Source code
 * refers to it by that exact name, not through a nested-class path such as R.layout.
 */
public final class R$layout {

    /**
     * Every entry is a public static final int, all in this one declaration. The literal entries
     * are compile-time constants, so javac copies their values into every class that reads them.
     * After changing one, recompile its readers, or they keep the old number. Aliased entries copy
     * the library field's value; whether javac inlines that value too depends on how the library
     * declares it. The literal values rise by one per entry, and each skipped stretch matches the
     * aliased entries sitting there. For example, custom_dialog sits between 2131493061 and
     * 2131493063, and the fifteen notification entries fill 2131493172 through 2131493186.
     */
    public static final int abc_action_bar_title_item = R.layout.abc_action_bar_title_item,
            abc_action_bar_up_container = R.layout.abc_action_bar_up_container,
            abc_action_menu_item_layout = R.layout.abc_action_menu_item_layout,
            abc_action_menu_layout = R.layout.abc_action_menu_layout,
            abc_action_mode_bar = R.layout.abc_action_mode_bar,
            abc_action_mode_close_item_material = R.layout.abc_action_mode_close_item_material,
            abc_activity_chooser_view = R.layout.abc_activity_chooser_view,
            abc_activity_chooser_view_list_item = R.layout.abc_activity_chooser_view_list_item,
            abc_alert_dialog_button_bar_material = R.layout.abc_alert_dialog_button_bar_material,
            abc_alert_dialog_material = R.layout.abc_alert_dialog_material,
            abc_alert_dialog_title_material = R.layout.abc_alert_dialog_title_material,
            abc_cascading_menu_item_layout = com.luck.picture.lib.R.layout.abc_cascading_menu_item_layout,
            abc_dialog_title_material = R.layout.abc_dialog_title_material,
            abc_expanded_menu_layout = R.layout.abc_expanded_menu_layout,
            abc_list_menu_item_checkbox = R.layout.abc_list_menu_item_checkbox,
            abc_list_menu_item_icon = R.layout.abc_list_menu_item_icon,
            abc_list_menu_item_layout = R.layout.abc_list_menu_item_layout,
            abc_list_menu_item_radio = R.layout.abc_list_menu_item_radio,
            abc_popup_menu_header_item_layout = R.layout.abc_popup_menu_header_item_layout,
            abc_popup_menu_item_layout = R.layout.abc_popup_menu_item_layout,
            abc_screen_content_include = R.layout.abc_screen_content_include,
            abc_screen_simple = R.layout.abc_screen_simple,
            abc_screen_simple_overlay_action_mode = R.layout.abc_screen_simple_overlay_action_mode,
            abc_screen_toolbar = R.layout.abc_screen_toolbar,
            abc_search_dropdown_item_icons_2line = R.layout.abc_search_dropdown_item_icons_2line,
            abc_search_view = R.layout.abc_search_view,
            abc_select_dialog_material = R.layout.abc_select_dialog_material,
            abc_tooltip = com.luck.picture.lib.R.layout.abc_tooltip,
            activity_app_list = 2131492892, activity_calendar_todo = 2131492893, activity_check_in_detail = 2131492894, activity_check_in_finish = 2131492895, activity_color_capture = 2131492896, activity_def_web = 2131492897, activity_design_widget = 2131492898, activity_dialog = 2131492899, activity_drawboard = 2131492900, activity_list_sort = 2131492901, activity_md_color = 2131492902, activity_multiple_app_layout = 2131492903, activity_new_main = 2131492904, activity_open_source = 2131492905, activity_profile = 2131492906, activity_quick_start_edit = 2131492907, activity_resume_widget = 2131492908, activity_rss_web = 2131492909, activity_settings = 2131492910, activity_sort_multiple_app_layout = 2131492911,
            activity_target_action = 2131492912, activity_weather_city = 2131492913, activity_widget_type = 2131492914, appwidget_app_box_col_1 = 2131492915, appwidget_app_box_col_2 = 2131492916, appwidget_app_box_col_3 = 2131492917, appwidget_app_box_col_4 = 2131492918, appwidget_app_box_col_5 = 2131492919, appwidget_app_box_item = 2131492920,
            appwidget_app_usage_col_1 = 2131492921, appwidget_app_usage_col_2 = 2131492922, appwidget_app_usage_empty_layout = 2131492923, appwidget_app_usage_item = 2131492924, appwidget_bg_pop_tip = 2131492925, appwidget_block_battery = 2131492926, appwidget_block_clock = 2131492927, appwidget_block_count_tool = 2131492928, appwidget_block_random = 2131492929, appwidget_block_text = 2131492930,
            appwidget_block_time = 2131492931, appwidget_block_weather = 2131492932, appwidget_card = 2131492933, appwidget_card_2_music = 2131492934, appwidget_card_all_in_one_hot = 2131492935, appwidget_card_analog_clock_3 = 2131492936, appwidget_card_analog_clock_android12_2_black = 2131492937, appwidget_card_analog_clock_android12_2_blue = 2131492938, appwidget_card_analog_clock_android12_2_brown = 2131492939, appwidget_card_analog_clock_android12_2_green = 2131492940,
            appwidget_card_analog_clock_android12_2_pink = 2131492941, appwidget_card_analog_clock_android12_2_purple = 2131492942, appwidget_card_analog_clock_android12_2_white = 2131492943,
            appwidget_card_analog_clock_android12_2_yellow = 2131492944, appwidget_card_analog_clock_android12_black = 2131492945, appwidget_card_analog_clock_android12_white = 2131492946, appwidget_card_app_usage_item = 2131492947, appwidget_card_app_usage_stats = 2131492948, appwidget_card_baidu_hot = 2131492949, appwidget_card_baidu_hot_item = 2131492950, appwidget_card_battery = 2131492951, appwidget_card_bili_hot_item = 2131492952, appwidget_card_calendar = 2131492953, appwidget_card_calendar_cell = 2131492954, appwidget_card_calendar_holiday = 2131492955, appwidget_card_calendar_holiday_cell = 2131492956,
            appwidget_card_calendar_holiday_child = 2131492957, appwidget_card_chronometer = 2131492958, appwidget_card_clock = 2131492959, appwidget_card_constellation = 2131492960, appwidget_card_constellation_item = 2131492961, appwidget_card_count_tool = 2131492962, appwidget_card_douyin_hot = 2131492963, appwidget_card_douyin_hot_item = 2131492964,
            appwidget_card_hitokoto = 2131492965, appwidget_card_marquee = 2131492966, appwidget_card_random = 2131492967, appwidget_card_system_panel = 2131492968, appwidget_card_time = 2131492969, appwidget_card_touch_fish = 2131492970, appwidget_card_weather = 2131492971, appwidget_card_weibo_hot = 2131492972,
            appwidget_card_weibo_hot_item = 2131492973, appwidget_card_zhihu_hot_item = 2131492974, appwidget_chat = 2131492975, appwidget_chat_left = 2131492976, appwidget_chat_right = 2131492977, appwidget_check_in = 2131492978, appwidget_check_in_item = 2131492979, appwidget_chip_bottom = 2131492980,
            appwidget_chip_clock_bottom = 2131492981, appwidget_chip_clock_left = 2131492982, appwidget_chip_clock_right = 2131492983, appwidget_chip_clock_top = 2131492984, appwidget_chip_count_tool_bottom = 2131492985, appwidget_chip_count_tool_left = 2131492986, appwidget_chip_count_tool_right = 2131492987, appwidget_chip_count_tool_top = 2131492988, appwidget_chip_express_bottom = 2131492989, appwidget_chip_express_left = 2131492990,
            appwidget_chip_express_right = 2131492991, appwidget_chip_express_top = 2131492992, appwidget_chip_left = 2131492993, appwidget_chip_right = 2131492994, appwidget_chip_top = 2131492995, appwidget_clipboard = 2131492996, appwidget_clipboard_item = 2131492997, appwidget_clock_card = 2131492998,
            appwidget_clock_text_bottom = 2131492999, appwidget_clock_text_left = 2131493000, appwidget_clock_text_right = 2131493001, appwidget_clock_text_top = 2131493002, appwidget_default = 2131493003, appwidget_express = 2131493004, appwidget_express_item = 2131493005, appwidget_grid_app_box = 2131493006,
            appwidget_grid_app_box_cell = 2131493007, appwidget_grid_app_box_empty_cell = 2131493008, appwidget_grid_app_box_space_cell = 2131493009, appwidget_grid_app_box_unset_cell = 2131493010, appwidget_grid_quick_start = 2131493011, appwidget_grid_quick_start_cell = 2131493012, appwidget_grid_quick_start_empty_cell = 2131493013, appwidget_grid_quick_start_space_cell = 2131493014, appwidget_grid_quick_start_unset_cell = 2131493015,
            appwidget_img_doraemon = 2131493016, appwidget_init_layout = 2131493017, appwidget_list_loading_view = 2131493018, appwidget_music = 2131493019, appwidget_new_image = 2131493020, appwidget_notification_box = 2131493021, appwidget_notification_box_item = 2131493022,
            appwidget_one_image_centet_crop = 2131493023, appwidget_one_image_centet_inside = 2131493024, appwidget_one_image_fit_xy = 2131493025, appwidget_p_site_text = 2131493026, appwidget_quick_start_col_1 = 2131493027, appwidget_quick_start_col_2 = 2131493028, appwidget_quick_start_col_3 = 2131493029, appwidget_quick_start_col_4 = 2131493030, appwidget_quick_start_col_5 = 2131493031,
            appwidget_quick_start_empty_layout = 2131493032, appwidget_quick_start_item = 2131493033, appwidget_rss = 2131493034, appwidget_rss_card = 2131493035, appwidget_rss_card_style_item = 2131493036, appwidget_rss_empty_layout = 2131493037, appwidget_rss_item = 2131493038,
            appwidget_target = 2131493039, appwidget_target_item = 2131493040, appwidget_text_bottom = 2131493041, appwidget_text_left = 2131493042, appwidget_text_right = 2131493043, appwidget_text_top = 2131493044, appwidget_time_clock_card = 2131493045,
            appwidget_time_list = 2131493046, appwidget_time_list_item = 2131493047, appwidget_today_on_history = 2131493048, appwidget_today_on_history_item = 2131493049, appwidget_todo = 2131493050,
            appwidget_todo_item = 2131493051, appwidget_web_view = 2131493052, appwidget_world_cup = 2131493053, bottom_sheet_target_action = 2131493054, bottom_sheet_target_add_target_item = 2131493055, bottom_sheet_target_add_target_item_log = 2131493056,
            bottom_sheet_target_add_target_log_history = 2131493057, bottom_sheet_widget_list = 2131493058, content_profile = 2131493059, content_rss_web = 2131493060, content_text_view = 2131493061,
            custom_dialog = com.luck.picture.lib.R.layout.custom_dialog,
            design_bottom_navigation_item = 2131493063, design_bottom_sheet_dialog = 2131493064,
            design_layout_snackbar = 2131493065, design_layout_snackbar_include = 2131493066, design_layout_tab_icon = 2131493067, design_layout_tab_text = 2131493068, design_menu_item_action_area = 2131493069, design_navigation_item = 2131493070, design_navigation_item_header = 2131493071,
            design_navigation_item_separator = 2131493072, design_navigation_item_subheader = 2131493073, design_navigation_menu = 2131493074, design_navigation_menu_item = 2131493075, design_text_input_end_icon = 2131493076, design_text_input_start_icon = 2131493077, dialog_app_list_layout = 2131493078,
            dialog_check_new_version = 2131493079, dialog_custom_argb_layout = 2131493080, dialog_custom_color_layout = 2131493081, dialog_edit_rss_layout = 2131493082, dialog_edit_text_layout = 2131493083, dialog_express_edit_text_layout = 2131493084, dialog_list_icon_pack_layout = 2131493085,
            dialog_login_layout = 2131493086, dialog_pick_feature_appwidget_layout = 2131493087, dialog_pin_appwidget_layout = 2131493088, dialog_private_policy_link = 2131493089,
            dialog_set_random_layout = 2131493090, dialog_time_list_layout = 2131493091, expand_button = 2131493092, fragment_main_build = 2131493093, fragment_main_discover = 2131493094, fragment_main_discover_feature_list = 2131493095, fragment_main_home = 2131493096,
            fragment_main_learn = 2131493097, fragment_main_profile = 2131493098, fragment_widget_design = 2131493099, image_frame = 2131493100, include_activity_step_2 = 2131493101, include_activity_step_3 = 2131493102, include_appwidget_chip_horizontal_layout = 2131493103,
            include_appwidget_chip_vertical_layout = 2131493104, include_appwidget_img_bg = 2131493105, include_appwidget_round_bg = 2131493106, include_main_quick_layout = 2131493107, isb_indicator = 2131493108, item_app_list_layout = 2131493109, item_b_sheet_target_history_layout = 2131493110,
            item_bubble_color_img_layout = 2131493111, item_calendar_all_todo_layout = 2131493112, item_calendar_todo_layout = 2131493113, item_check_in_finish_item_layout = 2131493114, item_colo_item_layout = 2131493115, item_color_capture_layout = 2131493116, item_color_group_layout = 2131493117,
            item_goods_layout = 2131493118, item_item_sort_layout = 2131493119, item_multiple_app_list_layout = 2131493120, item_new_widget_list_layout = 2131493121, item_new_widget_type = 2131493122, item_open_source_layout = 2131493123, item_quick_head_img_layout = 2131493124,
            item_quick_start_item_layout = 2131493125, item_sort_multiple_app_list_layout = 2131493126, item_weather_city_layout = 2131493127, item_widget_type_item_layout = 2131493128, material_chip_input_combo = 2131493129, material_clock_display = 2131493130, material_clock_display_divider = 2131493131, material_clock_period_toggle = 2131493132, material_clock_period_toggle_land = 2131493133, material_clockface_textview = 2131493134, material_clockface_view = 2131493135, material_radial_view_group = 2131493136, material_textinput_timepicker = 2131493137, material_time_chip = 2131493138, material_time_input = 2131493139, material_timepicker = 2131493140, material_timepicker_dialog = 2131493141, material_timepicker_textinput_display = 2131493142, mtrl_alert_dialog = 2131493143, mtrl_alert_dialog_actions = 2131493144, mtrl_alert_dialog_title = 2131493145, mtrl_alert_select_dialog_item = 2131493146, mtrl_alert_select_dialog_multichoice = 2131493147, mtrl_alert_select_dialog_singlechoice = 2131493148, mtrl_calendar_day = 2131493149, mtrl_calendar_day_of_week = 2131493150, mtrl_calendar_days_of_week = 2131493151, mtrl_calendar_horizontal = 2131493152, mtrl_calendar_month = 2131493153, mtrl_calendar_month_labeled = 2131493154,
            mtrl_calendar_month_navigation = 2131493155, mtrl_calendar_months = 2131493156, mtrl_calendar_vertical = 2131493157, mtrl_calendar_year = 2131493158, mtrl_layout_snackbar = 2131493159, mtrl_layout_snackbar_include = 2131493160, mtrl_navigation_rail_item = 2131493161, mtrl_picker_actions = 2131493162, mtrl_picker_dialog = 2131493163, mtrl_picker_fullscreen = 2131493164, mtrl_picker_header_dialog = 2131493165, mtrl_picker_header_fullscreen = 2131493166, mtrl_picker_header_selection_text = 2131493167, mtrl_picker_header_title_text = 2131493168, mtrl_picker_header_toggle = 2131493169, mtrl_picker_text_input_date = 2131493170, mtrl_picker_text_input_date_range = 2131493171,
            notification_action = R.layout.notification_action,
            notification_action_tombstone = R.layout.notification_action_tombstone,
            notification_media_action = R.layout.notification_media_action,
            notification_media_cancel_action = R.layout.notification_media_cancel_action,
            notification_template_big_media = R.layout.notification_template_big_media,
            notification_template_big_media_custom = R.layout.notification_template_big_media_custom,
            notification_template_big_media_narrow = R.layout.notification_template_big_media_narrow,
            notification_template_big_media_narrow_custom = R.layout.notification_template_big_media_narrow_custom,
            notification_template_custom_big = R.layout.notification_template_custom_big,
            notification_template_icon_group = R.layout.notification_template_icon_group,
            notification_template_lines_media = R.layout.notification_template_lines_media,
            notification_template_media = R.layout.notification_template_media,
            notification_template_media_custom = R.layout.notification_template_media_custom,
            notification_template_part_chronometer = R.layout.notification_template_part_chronometer,
            notification_template_part_time = R.layout.notification_template_part_time,
            permissionx_default_dialog_layout = 2131493187, permissionx_permission_item = 2131493188, picture_activity_external_preview = 2131493189, picture_activity_video_play = 2131493190, picture_album_folder_item = 2131493191, picture_alert_dialog = 2131493192,
            picture_audio_dialog = 2131493193, picture_bottom_bar = com.luck.picture.lib.R.layout.picture_bottom_bar, picture_camera_view = 2131493195, picture_dialog_camera_selected = 2131493196, picture_empty = 2131493197, picture_image_grid_item = 2131493198, picture_image_preview = 2131493199, picture_item_camera = 2131493200,
            picture_new_bottom_bar = com.luck.picture.lib.R.layout.picture_new_bottom_bar, picture_new_title_bar = com.luck.picture.lib.R.layout.picture_new_title_bar,
            picture_play_audio = 2131493203, picture_preview = 2131493204, picture_prompt_dialog = 2131493205, picture_selector = 2131493206, picture_title_bar = com.luck.picture.lib.R.layout.picture_title_bar, picture_wechat_preview_gallery = 2131493208, picture_wechat_style_preview = 2131493209, picture_wechat_style_selector = 2131493210,
            picture_wind_base_dialog = 2131493211, picture_window_folder = 2131493212, preference = 2131493213, preference_category = 2131493214, preference_category_material = 2131493215, preference_dialog_edittext = 2131493216, preference_dropdown = 2131493217, preference_dropdown_material = 2131493218, preference_information = 2131493219, preference_information_material = 2131493220, preference_list_fragment = 2131493221, preference_material = 2131493222, preference_recyclerview = 2131493223, preference_widget_checkbox = 2131493224, preference_widget_seekbar = 2131493225, preference_widget_seekbar_material = 2131493226, preference_widget_switch = 2131493227, preference_widget_switch_compat = 2131493228, preview_widget_gif_layout = 2131493229,
            select_dialog_item_material = R.layout.select_dialog_item_material,
            select_dialog_multichoice_material = R.layout.select_dialog_multichoice_material,
            select_dialog_singlechoice_material = R.layout.select_dialog_singlechoice_material,
            smssdk_authorize_dialog = R.layout.smssdk_authorize_dialog,
            support_simple_spinner_dropdown_item = R.layout.support_simple_spinner_dropdown_item,
            tab_design_widget_layout = 2131493235, test_action_chip = 2131493236, test_chip_zero_corner_radius = 2131493237, test_design_checkbox = 2131493238, test_design_radiobutton = 2131493239, test_navigation_bar_item_layout = 2131493240, test_reflow_chipgroup = 2131493241, test_toolbar = 2131493242, test_toolbar_custom_background = 2131493243, test_toolbar_elevation = 2131493244, test_toolbar_surface = 2131493245,
            text_view_with_line_height_from_appearance = 2131493246, text_view_with_line_height_from_layout = 2131493247, text_view_with_line_height_from_style = 2131493248, text_view_with_theme_line_height = 2131493249, text_view_without_line_height = 2131493250,
            timezone_list_activity = 2131493251, timezone_list_item_layout = 2131493252, ucrop_activity_photobox = 2131493253, ucrop_aspect_ratio = 2131493254, ucrop_controls = 2131493255,
            ucrop_layout_rotate_wheel = com.luck.picture.lib.R.layout.ucrop_layout_rotate_wheel, ucrop_layout_scale_wheel = com.luck.picture.lib.R.layout.ucrop_layout_scale_wheel,
            ucrop_picture_gf_adapter_edit_list = 2131493258, ucrop_view = 2131493259,
            view_feature_abstract_seekbar = 2131493260, view_feature_analog_clock_2_style = 2131493261, view_feature_analog_clock_style = 2131493262, view_feature_app_box_col_num = 2131493263, view_feature_app_box_row_num = 2131493264, view_feature_app_box_show_title = 2131493265,
            view_feature_app_box_sort = 2131493266, view_feature_app_icon_pack = 2131493267, view_feature_app_list_show_type = 2131493268, view_feature_app_uasge_fromat = 2131493269, view_feature_app_usage_stats = 2131493270, view_feature_author_gravity = 2131493271, view_feature_author_show = 2131493272,
            view_feature_bg_img = 2131493273, view_feature_bubble_radius = 2131493274, view_feature_calendar_feature = 2131493275, view_feature_calendar_first_day = 2131493276, view_feature_card_radius = 2131493277, view_feature_chat_friend = 2131493278, view_feature_check_in_download = 2131493279,
            view_feature_check_in_finish = 2131493280, view_feature_chip_express = 2131493281, view_feature_choose_date = 2131493282, view_feature_chronometer_md_color = 2131493283, view_feature_chronometer_quick_color = 2131493284, view_feature_chronometer_short_text = 2131493285, view_feature_clock_format = 2131493286, view_feature_clock_style = 2131493287, view_feature_clock_timezone = 2131493288, view_feature_constellstion = 2131493289, view_feature_count_show_btn = 2131493290, view_feature_count_show_fromat = 2131493291,
            view_feature_custom_color = 2131493292, view_feature_custom_color_rgb = 2131493293, view_feature_date_fromat = 2131493294, view_feature_doraemon_img = 2131493295, view_feature_edit_nick = 2131493296, view_feature_font_color = 2131493297, view_feature_font_style = 2131493298, view_feature_gif_img = 2131493299,
            view_feature_grid_quick_col_num = 2131493300, view_feature_grid_quick_row_num = 2131493301, view_feature_head_show = 2131493302, view_feature_hide_nick = 2131493303, view_feature_hitokoto_type = 2131493304, view_feature_img = 2131493305, view_feature_img_scale = 2131493306, view_feature_list_sort = 2131493307,
            view_feature_marquee = 2131493308, view_feature_md_font = 2131493309, view_feature_more_direction = 2131493310, view_feature_more_gravity = 2131493311, view_feature_music_permission = 2131493312, view_feature_new_img = 2131493313, view_feature_new_img_scale = 2131493314, view_feature_notification_md_color = 2131493315, view_feature_notification_option = 2131493316, view_feature_one_auto_update = 2131493317, view_feature_p_content = 2131493318, view_feature_pick_apps = 2131493319, view_feature_pick_hot_type = 2131493320, view_feature_progress_bar_color = 2131493321, view_feature_quick_col_num = 2131493322, view_feature_quick_head = 2131493323, view_feature_quick_icon_show = 2131493324,
            view_feature_quick_item_sort = 2131493325, view_feature_rss_action_bar = 2131493326, view_feature_rss_load_img = 2131493327, view_feature_rss_preview = 2131493328, view_feature_rss_sub = 2131493329, view_feature_rss_update_rate = 2131493330, view_feature_set_count = 2131493331,
            view_feature_set_random = 2131493332, view_feature_show_album = 2131493333, view_feature_show_lunar = 2131493334, view_feature_show_second = 2131493335, view_feature_square = 2131493336, view_feature_square_gravity = 2131493337, view_feature_start_app = 2131493338,
            view_feature_system_panel_block_color = 2131493339, view_feature_system_panel_custom_text = 2131493340, view_feature_system_panel_pre_style = 2131493341, view_feature_text_content = 2131493342, view_feature_text_gravity = 2131493343, view_feature_time_sort = 2131493344, view_feature_usage = 2131493345, view_feature_usage_col_num = 2131493346, view_feature_weather = 2131493347, view_feature_weather_app_key = 2131493348, view_feature_weather_server = 2131493349, view_feature_web_view = 2131493350, view_feature_widget_tip = 2131493351;

    /**
     * The constructor is private and empty, so no instance can be created from outside the class;
     * every member is static and is used through the class name.
     */
    private R$layout() {
    }

    /**
     * Returns an int whose four bytes are those of i, each kept in its original position and XORed
     * with the lowest byte of the shared constant. XOR with a fixed value undoes itself, so
     * calling the method twice on any input gives that input back. The method has no state and no
     * side effects, so it gives the same result on any thread, in any order of calls. Negative
     * inputs need no special handling: the arithmetic shifts copy the sign bit downwards, but the
     * masks remove those copies before the bytes are used.
     */
    private static int xorEachByte(int i) {
        // Splits i into its bytes, least significant first: slot 0 holds bits 0 to 7 and slot 3
        // holds bits 24 to 31. The & 255 after each shift matters for negative i, because >> fills
        // the vacated top bits with ones. For i = -1, each slot comes out as 255 rather than -1,
        // and for i = 0x01020304, the slots read 4, 3, 2, 1.
        int[] iArr = {i & 255, (i >> 8) & 255, (i >> 16) & 255, (i >> 24) & 255};
        // The loop covers all four slots, so every byte is transformed, not only the low one.
        for (int i2 = 0; i2 < iArr.length; i2++) {
            // XORs the whole int constant into each slot, which leaves a value with junk in bits 8
            // and up. The masks at the return discard those bits, so only the constant's lowest
            // byte affects the output. Example: with i = 0, every slot becomes the full constant,
            // and after masking the method returns a value whose four bytes all equal the
            // constant's low byte.
            iArr[i2] = iArr[i2] ^ 0xe84bafea;
        }
        // Rebuilds the int, shifting each slot back to the byte it came from: slot 0 to bits 0 to
        // 7 and slot 3 to bits 24 to 31. The four terms occupy separate bits, so the order of the
        // ORs does not change the result. The masks on slots 0 to 2 are what strip the junk left
        // by the XOR; without them, those high bits would spill into neighbouring bytes. Bit 31
        // comes from slot 3, so the result is negative whenever that byte's top bit ends up set,
        // even if i was positive.
        return ((iArr[3] & 255) << 24) | (iArr[0] & 255) | ((iArr[1] & 255) << 8) | ((iArr[2] & 255) << 16);
    }
}
