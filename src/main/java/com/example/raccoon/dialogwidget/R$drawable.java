/*
 * Holds public static final int constants, each named after a drawable, plus one private static
 * helper that recombines an int's four bytes after XORing each with a fixed key. Each constant
 * either holds a literal or copies the same-named member of cn.smssdk.R.drawable or
 * com.luck.picture.lib.R.drawable. Both of those classes must therefore be present when this file
 * compiles. The literal values rise with the alphabetical order of the names. Every literal after
 * the first exceeds the literal before it by one plus the number of copied entries between them.
 */
package com.example.raccoon.dialogwidget;

import cn.smssdk.R;

/**
 * Drawable resource identifiers; some are taken from the library R classes.
 */
public final class R$drawable {
  /**
   * The value is copied from cn.smssdk.R.drawable through the single-type import above. Whether
   * this field is a compile-time constant depends on the source field. If that field is a constant
   * variable, its number is inlined here and into every caller when they compile. If it is not,
   * the number is read when this class initializes, and this field then cannot serve as a switch
   * case label or an annotation value.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = R.drawable.abc_ab_share_pack_mtrl_alpha;

  /**
   * Each copied field refers to its source by name. A source entry that is renamed or removed
   * therefore stops this file from compiling, and the error appears here rather than in the code
   * that reads the constant.
   */
  public static final int abc_action_bar_item_background_material = R.drawable.abc_action_bar_item_background_material;

  public static final int abc_btn_borderless_material = R.drawable.abc_btn_borderless_material;

  public static final int abc_btn_check_material = R.drawable.abc_btn_check_material;

  /**
   * Both source classes have the simple name R, and only one single-type import may bind that
   * name. This source is therefore written fully qualified, while cn.smssdk.R stays unqualified.
   * Adding an import of com.luck.picture.lib.R would clash with the existing import and fail to
   * compile.
   */
  public static final int abc_btn_check_material_anim = com.luck.picture.lib.R.drawable.abc_btn_check_material_anim;

  public static final int abc_btn_check_to_on_mtrl_000 = R.drawable.abc_btn_check_to_on_mtrl_000;

  public static final int abc_btn_check_to_on_mtrl_015 = R.drawable.abc_btn_check_to_on_mtrl_015;

  public static final int abc_btn_colored_material = R.drawable.abc_btn_colored_material;

  public static final int abc_btn_default_mtrl_shape = R.drawable.abc_btn_default_mtrl_shape;

  public static final int abc_btn_radio_material = R.drawable.abc_btn_radio_material;

  /**
   * Within the abc_ group the two sources alternate entry by entry, so a name's prefix says
   * nothing about which class supplies its value. Moving an entry from one source to the other can
   * change its number even though the name stays the same.
   */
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

  /**
   * This entry comes from com.luck.picture.lib.R, while abc_list_divider_mtrl_alpha just below
   * comes from cn.smssdk.R. Two names that differ only in their suffix are thus tied to different
   * source classes, and their values can change independently of each other.
   */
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

  /**
   * abc_star_black_48dp and abc_star_half_black_48dp both come from com.luck.picture.lib.R, while
   * most neighbouring abc_ entries come from cn.smssdk.R. If both sources define a field with the
   * same name, only the qualified reference written here decides which value this constant holds.
   */
  public static final int abc_star_black_48dp = com.luck.picture.lib.R.drawable.abc_star_black_48dp;

  public static final int abc_star_half_black_48dp = com.luck.picture.lib.R.drawable.abc_star_half_black_48dp;

  public static final int abc_switch_thumb_material = R.drawable.abc_switch_thumb_material;

  public static final int abc_switch_track_mtrl_alpha = R.drawable.abc_switch_track_mtrl_alpha;

  public static final int abc_tab_indicator_material = R.drawable.abc_tab_indicator_material;

  public static final int abc_tab_indicator_mtrl_alpha = R.drawable.abc_tab_indicator_mtrl_alpha;

  public static final int abc_text_cursor_material = R.drawable.abc_text_cursor_material;

  /**
   * The three text-select-handle entries are copied as one run from com.luck.picture.lib.R.
   * Callers should compare against these fields and not against numbers, because the numbers are
   * set in the source class and are not visible in this file.
   */
  public static final int abc_text_select_handle_left_mtrl = com.luck.picture.lib.R.drawable.abc_text_select_handle_left_mtrl;

  public static final int abc_text_select_handle_middle_mtrl = com.luck.picture.lib.R.drawable.abc_text_select_handle_middle_mtrl;

  public static final int abc_text_select_handle_right_mtrl = com.luck.picture.lib.R.drawable.abc_text_select_handle_right_mtrl;

  public static final int abc_textfield_activated_mtrl_alpha = R.drawable.abc_textfield_activated_mtrl_alpha;

  public static final int abc_textfield_default_mtrl_alpha = R.drawable.abc_textfield_default_mtrl_alpha;

  public static final int abc_textfield_search_activated_mtrl_alpha = R.drawable.abc_textfield_search_activated_mtrl_alpha;

  public static final int abc_textfield_search_default_mtrl_alpha = R.drawable.abc_textfield_search_default_mtrl_alpha;

  public static final int abc_textfield_search_material = R.drawable.abc_textfield_search_material;

  /**
   * This ends the opening run of copied entries, and the first literal follows directly. No
   * numeric relation between copied values and literals can be read from this file, since the
   * copied values themselves are not written here.
   */
  public static final int abc_vector_test = R.drawable.abc_vector_test;

  /**
   * A static final int initialized with a literal is a constant variable. Every class that reads
   * it gets 2131230805 inlined at compile time, so a changed number reaches already compiled
   * callers only after they are recompiled. Because it is constant, it can also appear as a case
   * label in a switch.
   */
  public static final int avd_hide_password = 2131230805;

  /**
   * At 2131230806 this entry is one above avd_hide_password, since no copied entry lies between
   * them. Any name inserted with a literal of its own breaks the step pattern for every later
   * literal unless all of those shift too. Two fields that share a literal would stand for the
   * same identifier wherever they are used.
   */
  public static final int avd_show_password = 2131230806;

  /**
   * Eight copied entries run from here to btn_radio_on_to_off_mtrl_animation, all taken from
   * com.luck.picture.lib.R rather than from the imported class.
   */
  public static final int btn_checkbox_checked_mtrl = com.luck.picture.lib.R.drawable.btn_checkbox_checked_mtrl;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = com.luck.picture.lib.R.drawable.btn_checkbox_checked_to_unchecked_mtrl_animation;

  public static final int btn_checkbox_unchecked_mtrl = com.luck.picture.lib.R.drawable.btn_checkbox_unchecked_mtrl;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = com.luck.picture.lib.R.drawable.btn_checkbox_unchecked_to_checked_mtrl_animation;

  public static final int btn_radio_off_mtrl = com.luck.picture.lib.R.drawable.btn_radio_off_mtrl;

  public static final int btn_radio_off_to_on_mtrl_animation = com.luck.picture.lib.R.drawable.btn_radio_off_to_on_mtrl_animation;

  public static final int btn_radio_on_mtrl = com.luck.picture.lib.R.drawable.btn_radio_on_mtrl;

  public static final int btn_radio_on_to_off_mtrl_animation = com.luck.picture.lib.R.drawable.btn_radio_on_to_off_mtrl_animation;

  /**
   * This is a worked check of the gap rule. avd_show_password is 2131230806 and eight copied
   * entries follow it, so the next literal is 2131230806 + 8 + 1 = 2131230815. The rule describes
   * only the literals; it shows nothing about which numbers the copied fields actually hold.
   */
  public static final int design_fab_background = 2131230815;

  public static final int design_ic_visibility = 2131230816;

  public static final int design_ic_visibility_off = 2131230817;

  public static final int design_password_eye = 2131230818;

  public static final int design_snackbar_background = 2131230819;

  /**
   * The drawable_ entries have no copied entry among them. They run from 2131230820 up to
   * drawable_round at 2131230843, giving 24 consecutive values for 24 names.
   */
  public static final int drawable_bg_border_radius_16dp = 2131230820;

  public static final int drawable_bottom_dialog_bg = 2131230821;

  public static final int drawable_bubble_bg_radius_0dp_white = 2131230822;

  public static final int drawable_bubble_bg_radius_12dp_white = 2131230823;

  public static final int drawable_bubble_bg_radius_16dp_white = 2131230824;

  public static final int drawable_bubble_bg_radius_20dp_white = 2131230825;

  public static final int drawable_bubble_bg_radius_24dp_white = 2131230826;

  public static final int drawable_bubble_bg_radius_28dp_white = 2131230827;

  public static final int drawable_bubble_bg_radius_4dp_teal_400 = 2131230828;

  public static final int drawable_bubble_bg_radius_4dp_white = 2131230829;

  public static final int drawable_bubble_bg_radius_8dp_teal_400 = 2131230830;

  public static final int drawable_bubble_bg_radius_8dp_white = 2131230831;

  public static final int drawable_bubble_tail_teal_400 = 2131230832;

  public static final int drawable_bubble_triangle = 2131230833;

  public static final int drawable_chip_bg_white = 2131230834;

  public static final int drawable_dash_line = 2131230835;

  public static final int drawable_gradient_bg = 2131230836;

  public static final int drawable_level_tag_bg_teal_400 = 2131230837;

  public static final int drawable_no_login_icon = 2131230838;

  public static final int drawable_p_site_bg_radius_4dp_orange_500 = 2131230839;

  public static final int drawable_phone_login_icon = 2131230840;

  public static final int drawable_rectangle_radius_6dp = 2131230841;

  public static final int drawable_rectangle_radius_8dp = 2131230842;

  public static final int drawable_round = 2131230843;

  /**
   * gif_preview holds 2131230844, and the ic_ run starts at 2131230845 right after it. The entry
   * thus sits exactly where its name sorts, between the drawable_ and ic_ groups.
   */
  public static final int gif_preview = 2131230844;

  /**
   * From here to the end of the ic_ run every entry is a literal: 215 names holding 2131230845
   * through 2131231059. A new entry placed in the middle with its own number would have to
   * duplicate a value or fall outside this range, because every number inside it is already taken.
   */
  public static final int ic_access_time_black_24dp = 2131230845;

  public static final int ic_add_circle_black_24dp = 2131230846;

  public static final int ic_app_usage_count = 2131230847;

  public static final int ic_apps_black_24dp = 2131230848;

  public static final int ic_archive_black_24dp = 2131230849;

  public static final int ic_arrow_back_blue_grey_24dp = 2131230850;

  public static final int ic_arrow_down_24dp = 2131230851;

  public static final int ic_backup_blue_grey_24dp = 2131230852;

  public static final int ic_baidu_icon_24dp = 2131230853;

  /**
   * The ic_baseline_ names form a sub-run inside the ic_ run, from 2131230854 to
   * ic_baseline_wifi_24 at 2131230913. That gives 60 values for the 60 names with the ic_baseline_
   * prefix.
   */
  public static final int ic_baseline_access_time_filled_24 = 2131230854;

  public static final int ic_baseline_add_24 = 2131230855;

  public static final int ic_baseline_add_circle_24 = 2131230856;

  public static final int ic_baseline_airplanemode_active_24 = 2131230857;

  public static final int ic_baseline_album_24 = 2131230858;

  public static final int ic_baseline_android_24 = 2131230859;

  public static final int ic_baseline_architecture_24 = 2131230860;

  public static final int ic_baseline_arrow_back_24 = 2131230861;

  public static final int ic_baseline_bluetooth_24 = 2131230862;

  public static final int ic_baseline_bolt_24 = 2131230863;

  public static final int ic_baseline_brightness_low_24 = 2131230864;

  public static final int ic_baseline_calculate_24 = 2131230865;

  public static final int ic_baseline_cancel_24 = 2131230866;

  public static final int ic_baseline_card_giftcard_24 = 2131230867;

  public static final int ic_baseline_celebration_24 = 2131230868;

  public static final int ic_baseline_chat_bubble_24 = 2131230869;

  public static final int ic_baseline_clean_hands_24 = 2131230870;

  public static final int ic_baseline_close_24 = 2131230871;

  public static final int ic_baseline_connect_without_contact_24 = 2131230872;

  public static final int ic_baseline_construction_24 = 2131230873;

  public static final int ic_baseline_crop_square_24 = 2131230874;

  public static final int ic_baseline_dashboard_24 = 2131230875;

  public static final int ic_baseline_data_usage_24 = 2131230876;

  public static final int ic_baseline_eco_24 = 2131230877;

  public static final int ic_baseline_emoji_events_24 = 2131230878;

  public static final int ic_baseline_emoji_nature_24 = 2131230879;

  public static final int ic_baseline_equalizer_24 = 2131230880;

  public static final int ic_baseline_event_note_24 = 2131230881;

  public static final int ic_baseline_fact_check_24 = 2131230882;

  public static final int ic_baseline_fitness_center_24 = 2131230883;

  public static final int ic_baseline_gps_fixed_24 = 2131230884;

  public static final int ic_baseline_group_24 = 2131230885;

  public static final int ic_baseline_help_24 = 2131230886;

  public static final int ic_baseline_image_24 = 2131230887;

  public static final int ic_baseline_insights_24 = 2131230888;

  public static final int ic_baseline_interests_24 = 2131230889;

  public static final int ic_baseline_language_24 = 2131230890;

  public static final int ic_baseline_lightbulb_24 = 2131230891;

  public static final int ic_baseline_list_alt_24 = 2131230892;

  public static final int ic_baseline_local_shipping_24 = 2131230893;

  public static final int ic_baseline_location_city_24 = 2131230894;

  /**
   * ic_baseline_looks_6_24 (2131230895) and ic_looks_6_black_24dp (2131230962) are separate
   * literals, even though the two names share a stem. Swapping one name for the other in calling
   * code passes a different identifier.
   */
  public static final int ic_baseline_looks_6_24 = 2131230895;

  public static final int ic_baseline_masks_24 = 2131230896;

  public static final int ic_baseline_more_vert_24 = 2131230897;

  public static final int ic_baseline_music_note_24 = 2131230898;

  public static final int ic_baseline_receipt_24 = 2131230899;

  public static final int ic_baseline_rss_feed_24 = 2131230900;

  public static final int ic_baseline_save_24 = 2131230901;

  public static final int ic_baseline_school_24 = 2131230902;

  public static final int ic_baseline_screen_rotation_24 = 2131230903;

  public static final int ic_baseline_send_24 = 2131230904;

  public static final int ic_baseline_settings_applications_24 = 2131230905;

  public static final int ic_baseline_signal_cellular_alt_24 = 2131230906;

  public static final int ic_baseline_sort_24 = 2131230907;

  public static final int ic_baseline_style_24 = 2131230908;

  public static final int ic_baseline_text_snippet_24 = 2131230909;

  public static final int ic_baseline_timer_24 = 2131230910;

  public static final int ic_baseline_wb_sunny_24 = 2131230911;

  public static final int ic_baseline_widgets_24 = 2131230912;

  public static final int ic_baseline_wifi_24 = 2131230913;

  public static final int ic_bili_icon = 2131230914;

  public static final int ic_card_giftcard_white_24dp = 2131230915;

  public static final int ic_check_box_black_24dp = 2131230916;

  public static final int ic_check_box_outline_blank_black_24dp = 2131230917;

  public static final int ic_check_circle_black_24dp = 2131230918;

  public static final int ic_chevron_right_black_24dp = 2131230919;

  public static final int ic_clock_black_24dp = 2131230920;

  public static final int ic_cloud_download_black_24dp = 2131230921;

  public static final int ic_code_black_24dp = 2131230922;

  public static final int ic_color_lens_24dp = 2131230923;

  public static final int ic_content_copy_black_24dp = 2131230924;

  public static final int ic_content_paste_black_24dp = 2131230925;

  public static final int ic_data_usage_black_24dp = 2131230926;

  public static final int ic_date_range_black_24dp = 2131230927;

  public static final int ic_delete_black_24dp = 2131230928;

  public static final int ic_delete_blue_grey_24dp = 2131230929;

  public static final int ic_delete_sweep_black_24dp = 2131230930;

  public static final int ic_directions_bike_black_24dp = 2131230931;

  public static final int ic_directions_bus_black_24dp = 2131230932;

  public static final int ic_directions_run_black_24dp = 2131230933;

  public static final int ic_douyin_24dp = 2131230934;

  public static final int ic_error_outline_white_24dp = 2131230935;

  public static final int ic_event_available_black_24dp = 2131230936;

  public static final int ic_event_black_24dp = 2131230937;

  public static final int ic_event_note_black_24dp = 2131230938;

  public static final int ic_exit_to_app_white_24dp = 2131230939;

  public static final int ic_face_black_24dp = 2131230940;

  public static final int ic_finish = 2131230941;

  public static final int ic_format_align_center_black_24dp = 2131230942;

  public static final int ic_format_color_text_black_24dp = 2131230943;

  /**
   * The three medal entries hold 2131230944, 2131230945 and 2131230946 in suffix order, because
   * no1, no2 and no3 also sort that way as strings. This alignment of string order with numeric
   * order holds only for single-digit suffixes, as the weather entries below show.
   */
  public static final int ic_gold_medal_no1 = 2131230944;

  public static final int ic_gold_medal_no2 = 2131230945;

  public static final int ic_gold_medal_no3 = 2131230946;

  public static final int ic_grid_on_black_24dp = 2131230947;

  public static final int ic_help_outline_white_24dp = 2131230948;

  public static final int ic_history_black_24dp = 2131230949;

  public static final int ic_home_black_24dp = 2131230950;

  public static final int ic_image_black_24dp = 2131230951;

  public static final int ic_info_white_24dp = 2131230952;

  public static final int ic_keyboard_arrow_left_black_24dp = 2131230953;

  public static final int ic_keyboard_arrow_right_black_24dp = 2131230954;

  public static final int ic_keyboard_black_24dp = 2131230955;

  public static final int ic_label_black_24dp = 2131230956;

  public static final int ic_launcher_new_foreground = 2131230957;

  public static final int ic_local_florist_black_24dp = 2131230958;

  public static final int ic_local_pizza_black_24dp = 2131230959;

  public static final int ic_local_taxi_black_24dp = 2131230960;

  public static final int ic_location_city_black_24dp = 2131230961;

  public static final int ic_looks_6_black_24dp = 2131230962;

  public static final int ic_loop_black_24dp = 2131230963;

  public static final int ic_mode_edit_black_24dp = 2131230964;

  public static final int ic_monetization_on_black_24dp = 2131230965;

  public static final int ic_mtrl_checked_circle = 2131230966;

  public static final int ic_mtrl_chip_checked_black = 2131230967;

  public static final int ic_mtrl_chip_checked_circle = 2131230968;

  public static final int ic_mtrl_chip_close_circle = 2131230969;

  public static final int ic_nature_black_24dp = 2131230970;

  public static final int ic_nature_people_black_24dp = 2131230971;

  public static final int ic_notification_dw = 2131230972;

  public static final int ic_notifications_black_24dp = 2131230973;

  public static final int ic_palette_black_24dp = 2131230974;

  public static final int ic_payment_black_24dp = 2131230975;

  public static final int ic_people_black_24dp = 2131230976;

  public static final int ic_person_black_24dp = 2131230977;

  public static final int ic_photo_black_24dp = 2131230978;

  public static final int ic_playlist_add_blue_grey_24dp = 2131230979;

  public static final int ic_portrait_black_24dp = 2131230980;

  public static final int ic_qr_alipay = 2131230981;

  public static final int ic_qr_qq = 2131230982;

  public static final int ic_qr_wechat = 2131230983;

  public static final int ic_qr_yun = 2131230984;

  public static final int ic_radio_black_24dp = 2131230985;

  public static final int ic_radio_button_unchecked_black_24dp = 2131230986;

  public static final int ic_refresh_black_24dp = 2131230987;

  public static final int ic_remove_circle_black_24dp = 2131230988;

  public static final int ic_round_pause_circle_filled_24 = 2131230989;

  public static final int ic_round_play_circle_filled_24 = 2131230990;

  public static final int ic_round_refresh_24 = 2131230991;

  public static final int ic_round_skip_next_24 = 2131230992;

  public static final int ic_round_skip_previous_24 = 2131230993;

  public static final int ic_rss_feed_black_24dp = 2131230994;

  public static final int ic_save_white_24dp = 2131230995;

  public static final int ic_scan_alipay = 2131230996;

  public static final int ic_scan_qq = 2131230997;

  public static final int ic_scan_wechat = 2131230998;

  public static final int ic_scan_yun = 2131230999;

  public static final int ic_search_black_24dp = 2131231000;

  public static final int ic_send_white_24dp = 2131231001;

  public static final int ic_settings_applications_black_24dp = 2131231002;

  public static final int ic_share_black_24dp = 2131231003;

  public static final int ic_show_chart_black_24dp = 2131231004;

  public static final int ic_star_black_24dp = 2131231005;

  public static final int ic_stars_black_24dp = 2131231006;

  public static final int ic_subway_black_24dp = 2131231007;

  public static final int ic_swap_horiz_black_24dp = 2131231008;

  public static final int ic_sync_blue_white_24dp = 2131231009;

  public static final int ic_timer_black_24dp = 2131231010;

  public static final int ic_touch_app_black_24dp = 2131231011;

  public static final int ic_track_changes_black_24dp = 2131231012;

  public static final int ic_vip_flag = 2131231013;

  public static final int ic_we_chat_icon = 2131231014;

  /**
   * Weather entries follow the string order of their middle number, not its numeric order. After
   * ic_weather_0_2x at 2131231015 come _10 through _19 (2131231016 to 2131231025), and only then
   * _1 at 2131231026. Index n therefore cannot be turned into a value as 2131231015 + n: for n = 1
   * that yields 2131231016, which is the _10 field.
   */
  public static final int ic_weather_0_2x = 2131231015;

  public static final int ic_weather_10_2x = 2131231016;

  public static final int ic_weather_11_2x = 2131231017;

  public static final int ic_weather_12_2x = 2131231018;

  public static final int ic_weather_13_2x = 2131231019;

  public static final int ic_weather_14_2x = 2131231020;

  public static final int ic_weather_15_2x = 2131231021;

  public static final int ic_weather_16_2x = 2131231022;

  public static final int ic_weather_17_2x = 2131231023;

  public static final int ic_weather_18_2x = 2131231024;

  public static final int ic_weather_19_2x = 2131231025;

  /**
   * ic_weather_19_2x is 2131231025 and this entry is 2131231026. Index 1 lands twelfth in the run
   * because '9' (0x39) sorts below '_' (0x5F), which puts "19_" ahead of "1_". The entries for 0
   * and 10 through 19 fill the first eleven places.
   */
  public static final int ic_weather_1_2x = 2131231026;

  /**
   * The same order repeats for each leading digit. _20 holds 2131231027 directly after _1, and _2
   * holds 2131231037 only after _29 at 2131231036.
   */
  public static final int ic_weather_20_2x = 2131231027;

  public static final int ic_weather_21_2x = 2131231028;

  public static final int ic_weather_22_2x = 2131231029;

  public static final int ic_weather_23_2x = 2131231030;

  public static final int ic_weather_24_2x = 2131231031;

  public static final int ic_weather_25_2x = 2131231032;

  public static final int ic_weather_26_2x = 2131231033;

  public static final int ic_weather_27_2x = 2131231034;

  public static final int ic_weather_28_2x = 2131231035;

  public static final int ic_weather_29_2x = 2131231036;

  public static final int ic_weather_2_2x = 2131231037;

  public static final int ic_weather_30_2x = 2131231038;

  public static final int ic_weather_31_2x = 2131231039;

  public static final int ic_weather_32_2x = 2131231040;

  public static final int ic_weather_33_2x = 2131231041;

  public static final int ic_weather_34_2x = 2131231042;

  public static final int ic_weather_35_2x = 2131231043;

  public static final int ic_weather_36_2x = 2131231044;

  public static final int ic_weather_37_2x = 2131231045;

  public static final int ic_weather_38_2x = 2131231046;

  public static final int ic_weather_3_2x = 2131231047;

  public static final int ic_weather_4_2x = 2131231048;

  public static final int ic_weather_5_2x = 2131231049;

  public static final int ic_weather_6_2x = 2131231050;

  public static final int ic_weather_7_2x = 2131231051;

  public static final int ic_weather_8_2x = 2131231052;

  /**
   * ic_weather_99_2x (2131231053) sorts between _8 (2131231052) and _9 (2131231054), because its
   * second '9' compares below '_'. The run ends with _9, so the 40 weather names hold 2131231015
   * through 2131231054.
   */
  public static final int ic_weather_99_2x = 2131231053;

  public static final int ic_weather_9_2x = 2131231054;

  public static final int ic_web_black_24dp = 2131231055;

  public static final int ic_weibo_24dp = 2131231056;

  public static final int ic_whatshot_black_24dp = 2131231057;

  public static final int ic_widgets_black_24dp = 2131231058;

  public static final int ic_zhihu_icon = 2131231059;

  /**
   * Every img_ entry is a literal. They run from 2131231060 to img_week_7_emoji at 2131231106,
   * giving 47 values for 47 names.
   */
  public static final int img_analog_clock_3_yellow_hour = 2131231060;

  /**
   * The clock_face, hour_face and minute_face groups each hold eight names in the same order. As a
   * result, equal colours sit eight apart: clock_face_original_blue 2131231063 + 8 =
   * hour_face_original_blue 2131231071, and + 8 again = minute_face_original_blue 2131231079.
   * Adding a variant to only one group breaks this offset.
   */
  public static final int img_analog_clock_android12_2_clock_face_adaptive = 2131231061;

  public static final int img_analog_clock_android12_2_clock_face_dark = 2131231062;

  public static final int img_analog_clock_android12_2_clock_face_original_blue = 2131231063;

  public static final int img_analog_clock_android12_2_clock_face_original_brown = 2131231064;

  public static final int img_analog_clock_android12_2_clock_face_original_green = 2131231065;

  public static final int img_analog_clock_android12_2_clock_face_original_pink = 2131231066;

  public static final int img_analog_clock_android12_2_clock_face_original_purple = 2131231067;

  public static final int img_analog_clock_android12_2_clock_face_original_yellow = 2131231068;

  public static final int img_analog_clock_android12_2_hour_face = 2131231069;

  public static final int img_analog_clock_android12_2_hour_face_dark = 2131231070;

  public static final int img_analog_clock_android12_2_hour_face_original_blue = 2131231071;

  public static final int img_analog_clock_android12_2_hour_face_original_brown = 2131231072;

  public static final int img_analog_clock_android12_2_hour_face_original_green = 2131231073;

  public static final int img_analog_clock_android12_2_hour_face_original_pink = 2131231074;

  public static final int img_analog_clock_android12_2_hour_face_original_purple = 2131231075;

  public static final int img_analog_clock_android12_2_hour_face_original_yellow = 2131231076;

  public static final int img_analog_clock_android12_2_minute_face = 2131231077;

  public static final int img_analog_clock_android12_2_minute_face_dark = 2131231078;

  public static final int img_analog_clock_android12_2_minute_face_original_blue = 2131231079;

  public static final int img_analog_clock_android12_2_minute_face_original_brown = 2131231080;

  public static final int img_analog_clock_android12_2_minute_face_original_green = 2131231081;

  public static final int img_analog_clock_android12_2_minute_face_original_pink = 2131231082;

  public static final int img_analog_clock_android12_2_minute_face_original_purple = 2131231083;

  public static final int img_analog_clock_android12_2_minute_face_original_yellow = 2131231084;

  public static final int img_analog_clock_android12_2_transparent = 2131231085;

  public static final int img_analog_clock_android12_black_dial = 2131231086;

  public static final int img_analog_clock_android12_black_hour = 2131231087;

  public static final int img_analog_clock_android12_black_minute = 2131231088;

  public static final int img_analog_clock_android12_white_dial = 2131231089;

  public static final int img_custom_color = 2131231090;

  public static final int img_doraemon_bg = 2131231091;

  public static final int img_dw_bg = 2131231092;

  public static final int img_head_1 = 2131231093;

  public static final int img_head_2 = 2131231094;

  public static final int img_music = 2131231095;

  public static final int img_preview_bg = 2131231096;

  public static final int img_raccoon = 2131231097;

  public static final int img_team_helan = 2131231098;

  public static final int img_team_kataer = 2131231099;

  /**
   * img_week_1_emoji to img_week_7_emoji hold 2131231100 to 2131231106, so suffix n matches
   * 2131231099 + n. Unlike the weather run, this holds because every suffix is a single digit, and
   * single digits sort the same way as strings and as numbers.
   */
  public static final int img_week_1_emoji = 2131231100;

  public static final int img_week_2_emoji = 2131231101;

  public static final int img_week_3_emoji = 2131231102;

  public static final int img_week_4_emoji = 2131231103;

  public static final int img_week_5_emoji = 2131231104;

  public static final int img_week_6_emoji = 2131231105;

  public static final int img_week_7_emoji = 2131231106;

  /**
   * The isb_ entries (2131231107 and 2131231108), the material_ entries (2131231109 to
   * 2131231118), the mtrl_ entries (2131231119 to 2131231128) and navigation_empty_icon
   * (2131231129) continue the single-step sequence up to the copied notification block.
   */
  public static final int isb_indicator_rounded_corners = 2131231107;

  public static final int isb_indicator_square_corners = 2131231108;

  public static final int material_cursor_drawable = 2131231109;

  public static final int material_ic_calendar_black_24dp = 2131231110;

  public static final int material_ic_clear_black_24dp = 2131231111;

  public static final int material_ic_edit_black_24dp = 2131231112;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231113;

  public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231114;

  public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231115;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231116;

  public static final int material_ic_menu_arrow_down_black_24dp = 2131231117;

  public static final int material_ic_menu_arrow_up_black_24dp = 2131231118;

  public static final int mtrl_dialog_background = 2131231119;

  public static final int mtrl_dropdown_arrow = 2131231120;

  public static final int mtrl_ic_arrow_drop_down = 2131231121;

  public static final int mtrl_ic_arrow_drop_up = 2131231122;

  public static final int mtrl_ic_cancel = 2131231123;

  public static final int mtrl_ic_error = 2131231124;

  public static final int mtrl_navigation_bar_item_background = 2131231125;

  public static final int mtrl_popupmenu_background = 2131231126;

  public static final int mtrl_popupmenu_background_dark = 2131231127;

  public static final int mtrl_tabs_default_indicator = 2131231128;

  public static final int navigation_empty_icon = 2131231129;

  /**
   * Twelve entries, from here through notify_panel_notification_icon_bg, are copied from
   * cn.smssdk.R.drawable. The literal before them is 2131231129 and the one after them is
   * 2131231142, which equals 2131231129 + 12 + 1.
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

  public static final int permissionx_default_dialog_bg = 2131231142;

  public static final int permissionx_ic_alert = 2131231143;

  public static final int permissionx_ic_location = 2131231144;

  public static final int permissionx_ic_setting = 2131231145;

  public static final int permissionx_ic_storage = 2131231146;

  /**
   * In the picture_ group, literals and copies alternate closely. picture_album_bg is 2131231147,
   * one copied entry follows, and picture_audio_placeholder is 2131231149. Even a single copied
   * field between two literals thus leaves a gap of two.
   */
  public static final int picture_album_bg = 2131231147;

  public static final int picture_anim_progress = com.luck.picture.lib.R.drawable.picture_anim_progress;

  public static final int picture_audio_placeholder = 2131231149;

  public static final int picture_btn_bottom_selector = com.luck.picture.lib.R.drawable.picture_btn_bottom_selector;

  public static final int picture_btn_left_bottom_selector = com.luck.picture.lib.R.drawable.picture_btn_left_bottom_selector;

  public static final int picture_btn_left_false = com.luck.picture.lib.R.drawable.picture_btn_left_false;

  public static final int picture_btn_left_true = com.luck.picture.lib.R.drawable.picture_btn_left_true;

  public static final int picture_btn_music_shape = com.luck.picture.lib.R.drawable.picture_btn_music_shape;

  public static final int picture_btn_right_bottom_selector = com.luck.picture.lib.R.drawable.picture_btn_right_bottom_selector;

  public static final int picture_btn_right_false = com.luck.picture.lib.R.drawable.picture_btn_right_false;

  public static final int picture_btn_right_true = com.luck.picture.lib.R.drawable.picture_btn_right_true;

  public static final int picture_check_green = com.luck.picture.lib.R.drawable.picture_check_green;

  /**
   * Nine copied entries, picture_btn_ through picture_check_green, lie just above. The sequence
   * resumes here at 2131231159, which equals 2131231149 + 9 + 1.
   */
  public static final int picture_checkbox_num_selector = 2131231159;

  public static final int picture_checkbox_selector = 2131231160;

  public static final int picture_dialog_custom_bg = com.luck.picture.lib.R.drawable.picture_dialog_custom_bg;

  public static final int picture_dialog_shadow = com.luck.picture.lib.R.drawable.picture_dialog_shadow;

  public static final int picture_gif_tag = com.luck.picture.lib.R.drawable.picture_gif_tag;

  public static final int picture_ic_camera = 2131231164;

  public static final int picture_ic_flash_auto = 2131231165;

  public static final int picture_ic_flash_off = 2131231166;

  public static final int picture_ic_flash_on = 2131231167;

  public static final int picture_icon_arrow_down = 2131231168;

  public static final int picture_icon_arrow_up = 2131231169;

  public static final int picture_icon_audio = 2131231170;

  public static final int picture_icon_audio_bg = com.luck.picture.lib.R.drawable.picture_icon_audio_bg;

  public static final int picture_icon_back = 2131231172;

  public static final int picture_icon_back_arrow = 2131231173;

  public static final int picture_icon_black_delete = 2131231174;

  public static final int picture_icon_blue_org_normal = com.luck.picture.lib.R.drawable.picture_icon_blue_org_normal;

  public static final int picture_icon_camera = 2131231176;

  public static final int picture_icon_check = com.luck.picture.lib.R.drawable.picture_icon_check;

  public static final int picture_icon_checked = com.luck.picture.lib.R.drawable.picture_icon_checked;

  public static final int picture_icon_close = 2131231179;

  public static final int picture_icon_data_error = 2131231180;

  public static final int picture_icon_def = com.luck.picture.lib.R.drawable.picture_icon_def;

  public static final int picture_icon_def_qq = com.luck.picture.lib.R.drawable.picture_icon_def_qq;

  public static final int picture_icon_delete = 2131231183;

  public static final int picture_icon_delete_photo = com.luck.picture.lib.R.drawable.picture_icon_delete_photo;

  public static final int picture_icon_editor = com.luck.picture.lib.R.drawable.picture_icon_editor;

  public static final int picture_icon_grey_org_normal = com.luck.picture.lib.R.drawable.picture_icon_grey_org_normal;

  public static final int picture_icon_more = com.luck.picture.lib.R.drawable.picture_icon_more;

  public static final int picture_icon_no_data = 2131231188;

  public static final int picture_icon_orange_arrow_down = 2131231189;

  public static final int picture_icon_orange_arrow_up = 2131231190;

  /**
   * Seven copied entries run from here to picture_icon_shadow_bg. They sit between
   * picture_icon_orange_arrow_up at 2131231190 and picture_icon_video at 2131231198, which is the
   * gap of eight that the rule predicts.
   */
  public static final int picture_icon_org_normal = com.luck.picture.lib.R.drawable.picture_icon_org_normal;

  public static final int picture_icon_org_selected = com.luck.picture.lib.R.drawable.picture_icon_org_selected;

  public static final int picture_icon_placeholder = com.luck.picture.lib.R.drawable.picture_icon_placeholder;

  public static final int picture_icon_progress = com.luck.picture.lib.R.drawable.picture_icon_progress;

  public static final int picture_icon_sel = com.luck.picture.lib.R.drawable.picture_icon_sel;

  public static final int picture_icon_sel_qq = com.luck.picture.lib.R.drawable.picture_icon_sel_qq;

  public static final int picture_icon_shadow_bg = com.luck.picture.lib.R.drawable.picture_icon_shadow_bg;

  public static final int picture_icon_video = 2131231198;

  public static final int picture_icon_video_play = com.luck.picture.lib.R.drawable.picture_icon_video_play;

  public static final int picture_icon_warning = com.luck.picture.lib.R.drawable.picture_icon_warning;

  public static final int picture_icon_wechat_check = com.luck.picture.lib.R.drawable.picture_icon_wechat_check;

  public static final int picture_icon_wechat_down = 2131231202;

  public static final int picture_icon_wechat_up = 2131231203;

  public static final int picture_image_placeholder = com.luck.picture.lib.R.drawable.picture_image_placeholder;

  public static final int picture_item_select_bg = 2131231205;

  public static final int picture_layer_progress = com.luck.picture.lib.R.drawable.picture_layer_progress;

  public static final int picture_num_oval = 2131231207;

  public static final int picture_num_oval_blue = 2131231208;

  public static final int picture_num_oval_blue_def = com.luck.picture.lib.R.drawable.picture_num_oval_blue_def;

  public static final int picture_orange_oval = 2131231210;

  public static final int picture_original_blue_checkbox = 2131231211;

  public static final int picture_original_checkbox = 2131231212;

  public static final int picture_original_wechat_checkbox = 2131231213;

  public static final int picture_original_wechat_normal = com.luck.picture.lib.R.drawable.picture_original_wechat_normal;

  public static final int picture_original_wechat_selected = com.luck.picture.lib.R.drawable.picture_original_wechat_selected;

  public static final int picture_preview_gallery_border_bg = 2131231216;

  public static final int picture_sb_thumb = com.luck.picture.lib.R.drawable.picture_sb_thumb;

  public static final int picture_seek_bar_thumb_normal = com.luck.picture.lib.R.drawable.picture_seek_bar_thumb_normal;

  public static final int picture_seek_bar_thumb_pressed = com.luck.picture.lib.R.drawable.picture_seek_bar_thumb_pressed;

  public static final int picture_send_button_bg = 2131231220;

  public static final int picture_send_button_default_bg = 2131231221;

  /**
   * Four copied entries start here. They lie between picture_send_button_default_bg at 2131231221
   * and the next literal, 2131231226, a gap of five.
   */
  public static final int picture_view_normal = com.luck.picture.lib.R.drawable.picture_view_normal;

  public static final int picture_view_press = com.luck.picture.lib.R.drawable.picture_view_press;

  public static final int picture_wechat_num_oval_normal = com.luck.picture.lib.R.drawable.picture_wechat_num_oval_normal;

  public static final int picture_wechat_num_oval_selected = com.luck.picture.lib.R.drawable.picture_wechat_num_oval_selected;

  public static final int picture_wechat_num_selector = 2131231226;

  public static final int picture_wechat_select_cb = 2131231227;

  public static final int preference_list_divider_material = 2131231228;

  /**
   * The seven smssdk_ entries are copied through the unqualified R, which the import resolves to
   * cn.smssdk.R. test_custom_background then resumes the sequence at 2131231236, which equals
   * 2131231228 + 7 + 1.
   */
  public static final int smssdk_authorize_bottom_left_round_btn = R.drawable.smssdk_authorize_bottom_left_round_btn;

  public static final int smssdk_authorize_bottom_right_round_btn = R.drawable.smssdk_authorize_bottom_right_round_btn;

  public static final int smssdk_authorize_dialog_bg = R.drawable.smssdk_authorize_dialog_bg;

  public static final int smssdk_authorize_dialog_checkbox_bg_selector = R.drawable.smssdk_authorize_dialog_checkbox_bg_selector;

  public static final int smssdk_authorize_dot = R.drawable.smssdk_authorize_dot;

  public static final int smssdk_checkbox_bg_checked = R.drawable.smssdk_checkbox_bg_checked;

  public static final int smssdk_checkbox_bg_uncheck = R.drawable.smssdk_checkbox_bg_uncheck;

  public static final int test_custom_background = 2131231236;

  /**
   * Seven copied entries, two tooltip_ and five ucrop_, lie between test_custom_background at
   * 2131231236 and ucrop_ic_cross at 2131231244.
   */
  public static final int tooltip_frame_dark = com.luck.picture.lib.R.drawable.tooltip_frame_dark;

  public static final int tooltip_frame_light = com.luck.picture.lib.R.drawable.tooltip_frame_light;

  public static final int ucrop_crop = com.luck.picture.lib.R.drawable.ucrop_crop;

  public static final int ucrop_gif_bg = com.luck.picture.lib.R.drawable.ucrop_gif_bg;

  public static final int ucrop_ic_angle = com.luck.picture.lib.R.drawable.ucrop_ic_angle;

  public static final int ucrop_ic_crop = com.luck.picture.lib.R.drawable.ucrop_ic_crop;

  public static final int ucrop_ic_crop_unselected = com.luck.picture.lib.R.drawable.ucrop_ic_crop_unselected;

  /**
   * ucrop_ic_cross, ucrop_ic_default_video and ucrop_ic_done hold 2131231244 to 2131231246, while
   * the ucrop_ic_ names around them are copied. Within one prefix, some values are therefore fixed
   * here and others come from com.luck.picture.lib.R.
   */
  public static final int ucrop_ic_cross = 2131231244;

  public static final int ucrop_ic_default_video = 2131231245;

  public static final int ucrop_ic_done = 2131231246;

  public static final int ucrop_ic_next = com.luck.picture.lib.R.drawable.ucrop_ic_next;

  public static final int ucrop_ic_reset = com.luck.picture.lib.R.drawable.ucrop_ic_reset;

  public static final int ucrop_ic_rotate = com.luck.picture.lib.R.drawable.ucrop_ic_rotate;

  public static final int ucrop_ic_rotate_unselected = com.luck.picture.lib.R.drawable.ucrop_ic_rotate_unselected;

  public static final int ucrop_ic_scale = com.luck.picture.lib.R.drawable.ucrop_ic_scale;

  public static final int ucrop_ic_scale_unselected = com.luck.picture.lib.R.drawable.ucrop_ic_scale_unselected;

  /**
   * This is 2131231253 = 2131231246 + 6 + 1. Every entry after it is copied from
   * com.luck.picture.lib.R, so this is the highest literal in the class.
   */
  public static final int ucrop_oval_true = 2131231253;

  public static final int ucrop_rotate = com.luck.picture.lib.R.drawable.ucrop_rotate;

  public static final int ucrop_scale = com.luck.picture.lib.R.drawable.ucrop_scale;

  public static final int ucrop_shadow_upside = com.luck.picture.lib.R.drawable.ucrop_shadow_upside;

  public static final int ucrop_vector_ic_crop = com.luck.picture.lib.R.drawable.ucrop_vector_ic_crop;

  public static final int ucrop_vector_loader = com.luck.picture.lib.R.drawable.ucrop_vector_loader;

  public static final int ucrop_vector_loader_animated = com.luck.picture.lib.R.drawable.ucrop_vector_loader_animated;

  /**
   * Reading any field of this class that is not a constant variable initializes the class. That
   * runs every copied initializer, which also initializes any source class whose referenced field
   * is not itself a constant variable.
   */
  public static final int ucrop_wrapper_controls_shape = com.luck.picture.lib.R.drawable.ucrop_wrapper_controls_shape;

  /**
   * With a private constructor and a final class, no code outside can create an instance and no
   * subclass can exist. Every member is static, so an instance would carry no state anyway.
   */
  private R$drawable() {
  }

  // Splits the value into bytes, XORs each with a fixed key and joins them again.
  private static int reverseBytesXor(int i) {
    // Element 0 takes bits 0–7 of i and element 3 takes bits 24–31. The shifts are arithmetic, so
    // a negative i fills the upper bits with ones, but each & 0xff drops them and leaves every
    // element in 0..255. For example, i = -1 yields four elements of 255.
    int[] byteArray = {(i >> 0) & 0xff, (i >> 8) & 0xff, (i >> 16) & 0xff, (i >> 24) & 0xff};
    
    // The array always has exactly four elements, so the loop updates each of them in place and
    // the index never goes past 3.
    for (int index = 0; index < byteArray.length; index++) {
      // The key is a full 32-bit int, so after this step an element can hold bits above its lowest
      // eight. Those extra bits come only from the key's upper bytes, and the masks in the final
      // expression discard them. Only the key's lowest byte therefore affects the result, and that
      // same byte is applied at all four positions.
      byteArray[index] ^= 0x92f1ece6;
    }

    // Each element returns to the bit position it was taken from: element 0 to bits 0–7, up to
    // element 3 to bits 24–31. Writing k for the key's lowest byte, input 0x00000100 becomes the
    // bytes k, k^1, k, k from low to high. XOR is its own inverse, so calling the method on its
    // own output returns the original value. A top byte of 0x80 or more makes the returned int
    // negative.
    return (byteArray[0] & 0xff) | ((byteArray[1] & 0xff) << 8) | ((byteArray[2] & 0xff) << 16) | ((byteArray[3] & 0xff) << 24);
  }
}
