/*
 * Collects string resource ids for com.example.raccoon.dialogwidget as static int constants in a
 * class that cannot be instantiated. Part of the fields take their value from the string tables of
 * the cn.smssdk and com.luck.picture.lib libraries when the class initializes. The rest hold
 * literal ids written straight into this source. There is no mutable state and no required call
 * order: callers only read the static fields. A private helper at the end rearranges an int byte
 * by byte and reads none of the fields.
 */
package com.example.raccoon.dialogwidget;

import cn.smssdk.R;

/**
 * Holds only static constants, so every field is read through the class name. The private
 * constructor near the end keeps anyone from creating an instance. Because the class is final, no
 * subclass can add or shadow ids.
 */
public final class R$string {
  /**
   * Because of the import, the simple name R here means cn.smssdk.R, not an R class of this
   * package. This field and the other plain R.string aliases therefore always match the id that
   * library declares. If that import changes, every unqualified alias silently points at a
   * different table.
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
   * From here the source table switches to com.luck.picture.lib.R. It has to be written fully
   * qualified because the simple name R is already bound to cn.smssdk.R by the import. A field of
   * the same name can exist in both tables, so check which library an alias should follow before
   * moving a line between the two forms.
   */
  public static final int abc_menu_alt_shortcut_label = com.luck.picture.lib.R.string.abc_menu_alt_shortcut_label;

  public static final int abc_menu_ctrl_shortcut_label = com.luck.picture.lib.R.string.abc_menu_ctrl_shortcut_label;

  public static final int abc_menu_delete_shortcut_label = com.luck.picture.lib.R.string.abc_menu_delete_shortcut_label;

  public static final int abc_menu_enter_shortcut_label = com.luck.picture.lib.R.string.abc_menu_enter_shortcut_label;

  public static final int abc_menu_function_shortcut_label = com.luck.picture.lib.R.string.abc_menu_function_shortcut_label;

  public static final int abc_menu_meta_shortcut_label = com.luck.picture.lib.R.string.abc_menu_meta_shortcut_label;

  public static final int abc_menu_shift_shortcut_label = com.luck.picture.lib.R.string.abc_menu_shift_shortcut_label;

  public static final int abc_menu_space_shortcut_label = com.luck.picture.lib.R.string.abc_menu_space_shortcut_label;

  public static final int abc_menu_sym_shortcut_label = com.luck.picture.lib.R.string.abc_menu_sym_shortcut_label;

  public static final int abc_prepend_shortcut_label = com.luck.picture.lib.R.string.abc_prepend_shortcut_label;

  /**
   * The alias source returns to cn.smssdk.R for the search and share entries that follow. That
   * source continues up to abc_toolbar_collapse_description. The fields are ordered by name, not
   * grouped by source table, so each line's initializer must be checked on its own.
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
   * This is the first field with a literal id. Literal-initialized static final ints are
   * compile-time constants, so Java copies the number into any class that reads them when that
   * class is compiled. Changing a value here therefore does not reach already compiled readers
   * until they are rebuilt. These fields can also serve as switch case labels, which an alias can
   * only do if its library field is itself a constant.
   */
  public static final int about_and_help = 2131886107;

  /**
   * An alias sits in the middle of the literal run. The literal values go up by one per field in
   * field order and leave a gap where an alias stands. about_and_help is 2131886107, app_name
   * takes the next slot as an alias, and appbar_scrolling_view_behavior resumes at 2131886109. The
   * gap is not filled by any literal, so a new literal must not reuse it.
   */
  public static final int app_name = R.string.app_name;

  /**
   * Literal ids do not follow any change to the resources they name. Each one is correct only
   * while it agrees with the resource table packaged with the app. Getting a string through a
   * stale id either returns another string or fails the resource lookup.
   */
  public static final int appbar_scrolling_view_behavior = 2131886109;

  public static final int bottom_sheet_behavior = 2131886110;

  public static final int bottomsheet_action_expand_halfway = 2131886111;

  public static final int character_counter_content_description = 2131886112;

  public static final int character_counter_overflowed_content_description = 2131886113;

  public static final int character_counter_pattern = 2131886114;

  public static final int chip_text = 2131886115;

  public static final int clear_text_end_icon_content_description = 2131886116;

  public static final int click_update_all_widget = 2131886117;

  /**
   * Like its neighbours, this entry carries just an int. What the string holds and how callers use
   * it is decided entirely where the id is passed to a resource lookup. Nothing in this class
   * formats or validates anything.
   */
  public static final int clock_format_code_table = 2131886118;

  public static final int copy = 2131886119;

  public static final int demo_step_2 = 2131886120;

  public static final int demo_step_3 = 2131886121;

  public static final int demo_step_4 = 2131886122;

  public static final int error_icon_content_description = 2131886123;

  public static final int expand_button_title = 2131886124;

  public static final int exposed_dropdown_menu_content_description = 2131886125;

  public static final int fab_transformation_scrim_behavior = 2131886126;

  public static final int fab_transformation_sheet_behavior = 2131886127;

  /**
   * The feature_ fields form a consecutive literal block from 2131886128 to 2131886142 with no
   * alias in between. That is fifteen fields numbered one apart. Inserting a field here by hand
   * would shift nothing else, so its number has to come from the packaged resources and not from
   * its position.
   */
  public static final int feature_battery_tip = 2131886128;

  public static final int feature_block_time_tip = 2131886129;

  public static final int feature_calendar_tip = 2131886130;

  public static final int feature_card_app_usage_list_tip = 2131886131;

  public static final int feature_chat_tip = 2131886132;

  public static final int feature_chip_count_tip = 2131886133;

  public static final int feature_express_tip = 2131886134;

  public static final int feature_gif_tip = 2131886135;

  public static final int feature_new_gif = 2131886136;

  public static final int feature_notification_tip = 2131886137;

  public static final int feature_null_tip = 2131886138;

  public static final int feature_one_tip = 2131886139;

  public static final int feature_quick_start_tip = 2131886140;

  public static final int feature_rss_tip = 2131886141;

  public static final int feature_usage_list_tip = 2131886142;

  /**
   * The friend_detail_ entries continue the same one-step numbering, 2131886143 through
   * 2131886147. Their names are used as they stand. Only the integer value matters to code that
   * reads them.
   */
  public static final int friend_detail_bai_miao = 2131886143;

  public static final int friend_detail_color_capture = 2131886144;

  public static final int friend_detail_pure_write = 2131886145;

  public static final int friend_detail_silent = 2131886146;

  public static final int friend_detail_softcircle = 2131886147;

  public static final int hide_bottom_view_on_scroll_behavior = 2131886148;

  public static final int icon_content_description = 2131886149;

  public static final int item_view_role_description = 2131886150;

  /**
   * The material_ block runs from 2131886151 to 2131886170 with no gaps. This shows that all the
   * literal ids between here and the next alias sit in one unbroken sequence.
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

  /**
   * The mtrl_ fields continue the unbroken run up to 2131886205. With about forty consecutive
   * values here, a single misplaced number would move one field onto its neighbour's string
   * without any compile error, because all of them are plain ints of the same type.
   */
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
   * After the mtrl_ block the numbering keeps going one per field through the nav_, not_set,
   * password and path_ entries without interruption.
   */
  public static final int nav_app_bar_navigate_up_description = 2131886206;

  public static final int nav_app_bar_open_drawer_description = 2131886207;

  public static final int not_set = 2131886208;

  public static final int password_toggle_content_description = 2131886209;

  public static final int path_password_eye = 2131886210;

  public static final int path_password_eye_mask_strike_through = 2131886211;

  public static final int path_password_eye_mask_visible = 2131886212;

  public static final int path_password_strike_through = 2131886213;

  /**
   * The permissionx_ fields occupy 2131886214 to 2131886217. The picture_ block that follows uses
   * plain literals until the alias picture_confirm breaks the run.
   */
  public static final int permissionx_access_background_location = 2131886214;

  public static final int permissionx_manage_external_storage = 2131886215;

  public static final int permissionx_system_alert_window = 2131886216;

  public static final int permissionx_write_settings = 2131886217;

  /**
   * The picture_ entries mix literal ids with aliases into com.luck.picture.lib.R.string. Where an
   * alias appears, the literal run skips a number, so the gaps in this block show which picture_
   * names come from that library.
   */
  public static final int picture_all_audio = 2131886218;

  public static final int picture_audio = 2131886219;

  public static final int picture_audio_empty = 2131886220;

  public static final int picture_audio_error = 2131886221;

  public static final int picture_camera = 2131886222;

  public static final int picture_camera_roll = 2131886223;

  public static final int picture_camera_roll_num = 2131886224;

  public static final int picture_cancel = 2131886225;

  public static final int picture_choose_limit_seconds = 2131886226;

  public static final int picture_choose_max_seconds = 2131886227;

  public static final int picture_choose_min_seconds = 2131886228;

  public static final int picture_completed = 2131886229;

  /**
   * picture_confirm is an alias. picture_completed is 2131886229 and picture_data_exception is
   * 2131886231, so 2131886230 is the slot it occupies in the ordering.
   */
  public static final int picture_confirm = com.luck.picture.lib.R.string.picture_confirm;

  public static final int picture_data_exception = 2131886231;

  public static final int picture_data_null = 2131886232;

  public static final int picture_default_original_image = 2131886233;

  public static final int picture_done = 2131886234;

  public static final int picture_done_front_num = 2131886235;

  public static final int picture_editor = 2131886236;

  public static final int picture_empty = 2131886237;

  public static final int picture_empty_audio_title = 2131886238;

  public static final int picture_empty_title = 2131886239;

  public static final int picture_error = 2131886240;

  public static final int picture_gif_tag = 2131886241;

  public static final int picture_go_setting = 2131886242;

  public static final int picture_jurisdiction = 2131886243;

  /**
   * Two aliases in a row here, picture_know and picture_long_chart, make the literal run jump from
   * 2131886243 on picture_jurisdiction to 2131886246 on picture_message_audio_max_num, skipping
   * two values.
   */
  public static final int picture_know = com.luck.picture.lib.R.string.picture_know;

  public static final int picture_long_chart = com.luck.picture.lib.R.string.picture_long_chart;

  public static final int picture_message_audio_max_num = 2131886246;

  public static final int picture_message_max_num = 2131886247;

  public static final int picture_message_video_max_num = 2131886248;

  public static final int picture_min_img_num = 2131886249;

  public static final int picture_min_video_num = 2131886250;

  public static final int picture_not_crop_data = 2131886251;

  public static final int picture_original_image = 2131886252;

  public static final int picture_pause_audio = 2131886253;

  public static final int picture_photo_camera = 2131886254;

  public static final int picture_photo_pictures = 2131886255;

  public static final int picture_photo_recording = 2131886256;

  /**
   * picture_photograph and, two lines later, picture_please are each single aliases. The literals
   * around them are 2131886256, 2131886258 and 2131886260, each skipping exactly one value.
   */
  public static final int picture_photograph = com.luck.picture.lib.R.string.picture_photograph;

  public static final int picture_play_audio = 2131886258;

  public static final int picture_please = com.luck.picture.lib.R.string.picture_please;

  public static final int picture_please_select = 2131886260;

  public static final int picture_preview = 2131886261;

  public static final int picture_preview_image_num = 2131886262;

  public static final int picture_preview_num = 2131886263;

  public static final int picture_prompt = 2131886264;

  public static final int picture_prompt_content = 2131886265;

  /**
   * picture_quit_audio and picture_record_video are consecutive aliases, so the literals jump from
   * 2131886265 to 2131886268. picture_video_toast and picture_warning further down do the same,
   * jumping from 2131886278 to 2131886281.
   */
  public static final int picture_quit_audio = com.luck.picture.lib.R.string.picture_quit_audio;

  public static final int picture_record_video = com.luck.picture.lib.R.string.picture_record_video;

  public static final int picture_recording_time_is_short = 2131886268;

  public static final int picture_rule = 2131886269;

  public static final int picture_save_error = 2131886270;

  public static final int picture_save_success = 2131886271;

  public static final int picture_select = 2131886272;

  public static final int picture_send = 2131886273;

  public static final int picture_send_num = 2131886274;

  public static final int picture_stop_audio = 2131886275;

  public static final int picture_take_picture = 2131886276;

  public static final int picture_tape = 2131886277;

  public static final int picture_video_error = 2131886278;

  public static final int picture_video_toast = com.luck.picture.lib.R.string.picture_video_toast;

  public static final int picture_warning = com.luck.picture.lib.R.string.picture_warning;

  public static final int picture_webp_tag = 2131886281;

  public static final int preference_copied = 2131886282;

  /**
   * The qq_ fields are the last literals before a long stretch of aliases. qq_num is 2131886286,
   * and literal numbering does not resume until summary_collapsed_preference_list.
   */
  public static final int qq_feedback_group = 2131886283;

  public static final int qq_group = 2131886284;

  public static final int qq_mp = 2131886285;

  public static final int qq_num = 2131886286;

  /**
   * search_menu_title and everything from here to status_bar_notification_info_overflow come from
   * cn.smssdk.R through the import. None of them has a fixed number in this file, so their values
   * are whatever that library's table holds at run time.
   */
  public static final int search_menu_title = R.string.search_menu_title;

  /**
   * The smssdk_authorize_ fields come in a small group of four. They are aliases like the error
   * entries after them and need no local number.
   */
  public static final int smssdk_authorize_dialog_accept = R.string.smssdk_authorize_dialog_accept;

  public static final int smssdk_authorize_dialog_reject = R.string.smssdk_authorize_dialog_reject;

  public static final int smssdk_authorize_dialog_title = R.string.smssdk_authorize_dialog_title;

  public static final int smssdk_authorize_msg_sms = R.string.smssdk_authorize_msg_sms;

  /**
   * The smssdk_error_desc_ fields carry a numeric suffix in their names. The suffixes appear in
   * ascending order, but the set has gaps: 479, 480, 488 and 509 are absent. Looking up a suffix
   * by building the field name will not find those values.
   */
  public static final int smssdk_error_desc_206 = R.string.smssdk_error_desc_206;

  public static final int smssdk_error_desc_400 = R.string.smssdk_error_desc_400;

  public static final int smssdk_error_desc_401 = R.string.smssdk_error_desc_401;

  public static final int smssdk_error_desc_402 = R.string.smssdk_error_desc_402;

  public static final int smssdk_error_desc_403 = R.string.smssdk_error_desc_403;

  public static final int smssdk_error_desc_404 = R.string.smssdk_error_desc_404;

  public static final int smssdk_error_desc_405 = R.string.smssdk_error_desc_405;

  public static final int smssdk_error_desc_406 = R.string.smssdk_error_desc_406;

  public static final int smssdk_error_desc_407 = R.string.smssdk_error_desc_407;

  public static final int smssdk_error_desc_408 = R.string.smssdk_error_desc_408;

  public static final int smssdk_error_desc_418 = R.string.smssdk_error_desc_418;

  public static final int smssdk_error_desc_419 = R.string.smssdk_error_desc_419;

  public static final int smssdk_error_desc_420 = R.string.smssdk_error_desc_420;

  public static final int smssdk_error_desc_450 = R.string.smssdk_error_desc_450;

  public static final int smssdk_error_desc_451 = R.string.smssdk_error_desc_451;

  public static final int smssdk_error_desc_452 = R.string.smssdk_error_desc_452;

  public static final int smssdk_error_desc_453 = R.string.smssdk_error_desc_453;

  public static final int smssdk_error_desc_454 = R.string.smssdk_error_desc_454;

  public static final int smssdk_error_desc_455 = R.string.smssdk_error_desc_455;

  public static final int smssdk_error_desc_456 = R.string.smssdk_error_desc_456;

  public static final int smssdk_error_desc_457 = R.string.smssdk_error_desc_457;

  public static final int smssdk_error_desc_458 = R.string.smssdk_error_desc_458;

  public static final int smssdk_error_desc_459 = R.string.smssdk_error_desc_459;

  public static final int smssdk_error_desc_460 = R.string.smssdk_error_desc_460;

  public static final int smssdk_error_desc_461 = R.string.smssdk_error_desc_461;

  public static final int smssdk_error_desc_462 = R.string.smssdk_error_desc_462;

  public static final int smssdk_error_desc_463 = R.string.smssdk_error_desc_463;

  public static final int smssdk_error_desc_464 = R.string.smssdk_error_desc_464;

  public static final int smssdk_error_desc_465 = R.string.smssdk_error_desc_465;

  public static final int smssdk_error_desc_466 = R.string.smssdk_error_desc_466;

  public static final int smssdk_error_desc_467 = R.string.smssdk_error_desc_467;

  public static final int smssdk_error_desc_468 = R.string.smssdk_error_desc_468;

  public static final int smssdk_error_desc_469 = R.string.smssdk_error_desc_469;

  public static final int smssdk_error_desc_470 = R.string.smssdk_error_desc_470;

  public static final int smssdk_error_desc_471 = R.string.smssdk_error_desc_471;

  public static final int smssdk_error_desc_472 = R.string.smssdk_error_desc_472;

  public static final int smssdk_error_desc_473 = R.string.smssdk_error_desc_473;

  public static final int smssdk_error_desc_474 = R.string.smssdk_error_desc_474;

  public static final int smssdk_error_desc_475 = R.string.smssdk_error_desc_475;

  public static final int smssdk_error_desc_476 = R.string.smssdk_error_desc_476;

  public static final int smssdk_error_desc_477 = R.string.smssdk_error_desc_477;

  public static final int smssdk_error_desc_478 = R.string.smssdk_error_desc_478;

  public static final int smssdk_error_desc_481 = R.string.smssdk_error_desc_481;

  public static final int smssdk_error_desc_482 = R.string.smssdk_error_desc_482;

  public static final int smssdk_error_desc_483 = R.string.smssdk_error_desc_483;

  public static final int smssdk_error_desc_484 = R.string.smssdk_error_desc_484;

  public static final int smssdk_error_desc_485 = R.string.smssdk_error_desc_485;

  public static final int smssdk_error_desc_486 = R.string.smssdk_error_desc_486;

  public static final int smssdk_error_desc_487 = R.string.smssdk_error_desc_487;

  public static final int smssdk_error_desc_489 = R.string.smssdk_error_desc_489;

  public static final int smssdk_error_desc_500 = R.string.smssdk_error_desc_500;

  public static final int smssdk_error_desc_501 = R.string.smssdk_error_desc_501;

  public static final int smssdk_error_desc_502 = R.string.smssdk_error_desc_502;

  public static final int smssdk_error_desc_503 = R.string.smssdk_error_desc_503;

  public static final int smssdk_error_desc_504 = R.string.smssdk_error_desc_504;

  public static final int smssdk_error_desc_505 = R.string.smssdk_error_desc_505;

  public static final int smssdk_error_desc_506 = R.string.smssdk_error_desc_506;

  public static final int smssdk_error_desc_507 = R.string.smssdk_error_desc_507;

  public static final int smssdk_error_desc_508 = R.string.smssdk_error_desc_508;

  public static final int smssdk_error_desc_510 = R.string.smssdk_error_desc_510;

  public static final int smssdk_error_desc_511 = R.string.smssdk_error_desc_511;

  public static final int smssdk_error_desc_600 = R.string.smssdk_error_desc_600;

  public static final int smssdk_error_desc_601 = R.string.smssdk_error_desc_601;

  public static final int smssdk_error_desc_602 = R.string.smssdk_error_desc_602;

  public static final int smssdk_error_desc_603 = R.string.smssdk_error_desc_603;

  public static final int smssdk_error_desc_604 = R.string.smssdk_error_desc_604;

  public static final int smssdk_error_desc_605 = R.string.smssdk_error_desc_605;

  public static final int smssdk_error_desc_606 = R.string.smssdk_error_desc_606;

  public static final int smssdk_error_desc_607 = R.string.smssdk_error_desc_607;

  public static final int smssdk_error_desc_608 = R.string.smssdk_error_desc_608;

  public static final int smssdk_error_desc_609 = R.string.smssdk_error_desc_609;

  public static final int smssdk_error_desc_610 = R.string.smssdk_error_desc_610;

  public static final int smssdk_error_desc_611 = R.string.smssdk_error_desc_611;

  public static final int smssdk_error_desc_612 = R.string.smssdk_error_desc_612;

  public static final int smssdk_error_desc_613 = R.string.smssdk_error_desc_613;

  public static final int smssdk_error_desc_614 = R.string.smssdk_error_desc_614;

  public static final int smssdk_error_desc_615 = R.string.smssdk_error_desc_615;

  public static final int smssdk_error_desc_616 = R.string.smssdk_error_desc_616;

  public static final int smssdk_error_desc_617 = R.string.smssdk_error_desc_617;

  public static final int smssdk_error_desc_618 = R.string.smssdk_error_desc_618;

  public static final int smssdk_error_desc_619 = R.string.smssdk_error_desc_619;

  /**
   * smssdk_error_desc_server_busy is the only desc entry whose name ends in a word instead of a
   * number. It has no smssdk_error_detail_ counterpart in this class.
   */
  public static final int smssdk_error_desc_server_busy = R.string.smssdk_error_desc_server_busy;

  /**
   * The smssdk_error_detail_ fields list the same numeric suffixes as the desc fields, in the same
   * order, from 206 to 619. So each numbered desc entry has a detail entry with the same suffix.
   */
  public static final int smssdk_error_detail_206 = R.string.smssdk_error_detail_206;

  public static final int smssdk_error_detail_400 = R.string.smssdk_error_detail_400;

  public static final int smssdk_error_detail_401 = R.string.smssdk_error_detail_401;

  public static final int smssdk_error_detail_402 = R.string.smssdk_error_detail_402;

  public static final int smssdk_error_detail_403 = R.string.smssdk_error_detail_403;

  public static final int smssdk_error_detail_404 = R.string.smssdk_error_detail_404;

  public static final int smssdk_error_detail_405 = R.string.smssdk_error_detail_405;

  public static final int smssdk_error_detail_406 = R.string.smssdk_error_detail_406;

  public static final int smssdk_error_detail_407 = R.string.smssdk_error_detail_407;

  public static final int smssdk_error_detail_408 = R.string.smssdk_error_detail_408;

  public static final int smssdk_error_detail_418 = R.string.smssdk_error_detail_418;

  public static final int smssdk_error_detail_419 = R.string.smssdk_error_detail_419;

  public static final int smssdk_error_detail_420 = R.string.smssdk_error_detail_420;

  public static final int smssdk_error_detail_450 = R.string.smssdk_error_detail_450;

  public static final int smssdk_error_detail_451 = R.string.smssdk_error_detail_451;

  public static final int smssdk_error_detail_452 = R.string.smssdk_error_detail_452;

  public static final int smssdk_error_detail_453 = R.string.smssdk_error_detail_453;

  public static final int smssdk_error_detail_454 = R.string.smssdk_error_detail_454;

  public static final int smssdk_error_detail_455 = R.string.smssdk_error_detail_455;

  public static final int smssdk_error_detail_456 = R.string.smssdk_error_detail_456;

  public static final int smssdk_error_detail_457 = R.string.smssdk_error_detail_457;

  public static final int smssdk_error_detail_458 = R.string.smssdk_error_detail_458;

  public static final int smssdk_error_detail_459 = R.string.smssdk_error_detail_459;

  public static final int smssdk_error_detail_460 = R.string.smssdk_error_detail_460;

  public static final int smssdk_error_detail_461 = R.string.smssdk_error_detail_461;

  public static final int smssdk_error_detail_462 = R.string.smssdk_error_detail_462;

  public static final int smssdk_error_detail_463 = R.string.smssdk_error_detail_463;

  public static final int smssdk_error_detail_464 = R.string.smssdk_error_detail_464;

  public static final int smssdk_error_detail_465 = R.string.smssdk_error_detail_465;

  public static final int smssdk_error_detail_466 = R.string.smssdk_error_detail_466;

  public static final int smssdk_error_detail_467 = R.string.smssdk_error_detail_467;

  public static final int smssdk_error_detail_468 = R.string.smssdk_error_detail_468;

  public static final int smssdk_error_detail_469 = R.string.smssdk_error_detail_469;

  public static final int smssdk_error_detail_470 = R.string.smssdk_error_detail_470;

  public static final int smssdk_error_detail_471 = R.string.smssdk_error_detail_471;

  public static final int smssdk_error_detail_472 = R.string.smssdk_error_detail_472;

  public static final int smssdk_error_detail_473 = R.string.smssdk_error_detail_473;

  public static final int smssdk_error_detail_474 = R.string.smssdk_error_detail_474;

  public static final int smssdk_error_detail_475 = R.string.smssdk_error_detail_475;

  public static final int smssdk_error_detail_476 = R.string.smssdk_error_detail_476;

  public static final int smssdk_error_detail_477 = R.string.smssdk_error_detail_477;

  public static final int smssdk_error_detail_478 = R.string.smssdk_error_detail_478;

  public static final int smssdk_error_detail_481 = R.string.smssdk_error_detail_481;

  public static final int smssdk_error_detail_482 = R.string.smssdk_error_detail_482;

  public static final int smssdk_error_detail_483 = R.string.smssdk_error_detail_483;

  public static final int smssdk_error_detail_484 = R.string.smssdk_error_detail_484;

  public static final int smssdk_error_detail_485 = R.string.smssdk_error_detail_485;

  public static final int smssdk_error_detail_486 = R.string.smssdk_error_detail_486;

  public static final int smssdk_error_detail_487 = R.string.smssdk_error_detail_487;

  public static final int smssdk_error_detail_489 = R.string.smssdk_error_detail_489;

  public static final int smssdk_error_detail_500 = R.string.smssdk_error_detail_500;

  public static final int smssdk_error_detail_501 = R.string.smssdk_error_detail_501;

  public static final int smssdk_error_detail_502 = R.string.smssdk_error_detail_502;

  public static final int smssdk_error_detail_503 = R.string.smssdk_error_detail_503;

  public static final int smssdk_error_detail_504 = R.string.smssdk_error_detail_504;

  public static final int smssdk_error_detail_505 = R.string.smssdk_error_detail_505;

  public static final int smssdk_error_detail_506 = R.string.smssdk_error_detail_506;

  public static final int smssdk_error_detail_507 = R.string.smssdk_error_detail_507;

  public static final int smssdk_error_detail_508 = R.string.smssdk_error_detail_508;

  public static final int smssdk_error_detail_510 = R.string.smssdk_error_detail_510;

  public static final int smssdk_error_detail_511 = R.string.smssdk_error_detail_511;

  public static final int smssdk_error_detail_600 = R.string.smssdk_error_detail_600;

  public static final int smssdk_error_detail_601 = R.string.smssdk_error_detail_601;

  public static final int smssdk_error_detail_602 = R.string.smssdk_error_detail_602;

  public static final int smssdk_error_detail_603 = R.string.smssdk_error_detail_603;

  public static final int smssdk_error_detail_604 = R.string.smssdk_error_detail_604;

  public static final int smssdk_error_detail_605 = R.string.smssdk_error_detail_605;

  public static final int smssdk_error_detail_606 = R.string.smssdk_error_detail_606;

  public static final int smssdk_error_detail_607 = R.string.smssdk_error_detail_607;

  public static final int smssdk_error_detail_608 = R.string.smssdk_error_detail_608;

  public static final int smssdk_error_detail_609 = R.string.smssdk_error_detail_609;

  public static final int smssdk_error_detail_610 = R.string.smssdk_error_detail_610;

  public static final int smssdk_error_detail_611 = R.string.smssdk_error_detail_611;

  public static final int smssdk_error_detail_612 = R.string.smssdk_error_detail_612;

  public static final int smssdk_error_detail_613 = R.string.smssdk_error_detail_613;

  public static final int smssdk_error_detail_614 = R.string.smssdk_error_detail_614;

  public static final int smssdk_error_detail_615 = R.string.smssdk_error_detail_615;

  public static final int smssdk_error_detail_616 = R.string.smssdk_error_detail_616;

  public static final int smssdk_error_detail_617 = R.string.smssdk_error_detail_617;

  public static final int smssdk_error_detail_618 = R.string.smssdk_error_detail_618;

  public static final int smssdk_error_detail_619 = R.string.smssdk_error_detail_619;

  /**
   * status_bar_notification_info_overflow is the last entry of the long alias stretch. The literal
   * that follows, summary_collapsed_preference_list at 2131886456, shows how many slots that
   * stretch covered. It starts right after qq_num at 2131886286.
   */
  public static final int status_bar_notification_info_overflow = R.string.status_bar_notification_info_overflow;

  public static final int summary_collapsed_preference_list = 2131886456;

  public static final int super_negative_one_screen = 2131886457;

  /**
   * The ucrop_ entries mix both sources again. ucrop_crop and ucrop_gif_tag are aliases, then two
   * literals at 2131886460 and 2131886461, then three more aliases. update_log resumes at
   * 2131886465.
   */
  public static final int ucrop_crop = com.luck.picture.lib.R.string.ucrop_crop;

  public static final int ucrop_gif_tag = com.luck.picture.lib.R.string.ucrop_gif_tag;

  public static final int ucrop_label_edit_photo = 2131886460;

  public static final int ucrop_label_original = 2131886461;

  public static final int ucrop_menu_crop = com.luck.picture.lib.R.string.ucrop_menu_crop;

  public static final int ucrop_rotate = com.luck.picture.lib.R.string.ucrop_rotate;

  public static final int ucrop_scale = com.luck.picture.lib.R.string.ucrop_scale;

  public static final int update_log = 2131886465;

  /**
   * The v7_preference_ pair and the last few fields finish the literal run at 2131886470. That is
   * the highest id written in this file.
   */
  public static final int v7_preference_off = 2131886466;

  public static final int v7_preference_on = 2131886467;

  public static final int vip_detail = 2131886468;

  public static final int web_view_tip = 2131886469;

  public static final int wechat_pay_qr_tip = 2131886470;

  /**
   * The constructor is private and empty, so outside code cannot create an instance. Only static
   * access is possible, which matches a class that is nothing but constants.
   */
  private R$string() {}

  // Splits the value into four bytes, XORs each with the mask's low byte and reassembles them
  private static int xorWithMask(int value) {
    // The value is spread into four ints, each holding one byte. Index 0 gets the lowest byte and
    // index 3 the highest, so the byte order is kept when the parts are put back together.
    int[] bytes = new int[4];
    bytes[3] = (value >> 24) & 0xff;
    bytes[2] = (value >> 16) & 0xff;
    bytes[1] = (value >> 8) & 0xff;
    bytes[0] = value & 0xff;
    // Each part is XORed with the full 32-bit literal. The high bits this sets are thrown away by
    // the masks below, so only the literal's lowest byte changes the result. Applying the method
    // twice gives back the original value, because XOR with the same byte undoes itself.
    for (int i = 0; i < bytes.length; i++) {
      bytes[i] ^= 0x8ae0670c;
    }
    // Each part is masked to eight bits before shifting. This drops the high bits the XOR set and
    // puts each byte back at its original position. For example, a value of 1 gives 0x0D in the
    // low byte and 0x0C in each of the other three, so the result is 0x0C0C0C0D.
    int k0 = bytes[0] & 0xff;
    int k1 = (bytes[1] & 0xff) << 8;

    int k2 = (bytes[2] & 0xff) << 16;

    int k3 = (bytes[3] & 0xff) << 24;
    // The OR never mixes bytes, because each shifted part covers its own eight-bit range. The
    // result always has all four bytes transformed, including the sign byte, so a positive input
    // can come back negative.
    return (k0 | k1 | k2 | k3);
  }
}
