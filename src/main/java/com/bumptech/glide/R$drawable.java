/*
 * Gives the glide package its own names for drawable resource IDs by copying each value from the
 * drawable classes of two other libraries. Code can then refer to these fields while the numbers
 * stay those of the libraries that define the resources. Each field is a static final int, set
 * once when the class is initialized, by reading the field of the same name in its source class.
 * No field computes a value of its own. The class holds no state beyond these constants and cannot
 * be instantiated.
 */
package com.bumptech.glide;

/**
 * Every field name matches the name of the field it reads. A resource that is renamed or removed
 * in a source library therefore fails compilation at that line here instead of giving a wrong
 * number at run time.
 */
public final class R$drawable {
  /**
   * Nearly every drawable in this class reads from cn.smssdk.R.drawable. The value is whatever
   * that library's build assigned, so two aliases here are equal only if their sources are equal.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = cn.smssdk.R.drawable.abc_ab_share_pack_mtrl_alpha;
  public static final int abc_action_bar_item_background_material = cn.smssdk.R.drawable.abc_action_bar_item_background_material;
  public static final int abc_btn_borderless_material = cn.smssdk.R.drawable.abc_btn_borderless_material;
  public static final int abc_btn_check_material = cn.smssdk.R.drawable.abc_btn_check_material;
  public static final int abc_btn_check_to_on_mtrl_000 = cn.smssdk.R.drawable.abc_btn_check_to_on_mtrl_000;
  public static final int abc_btn_check_to_on_mtrl_015 = cn.smssdk.R.drawable.abc_btn_check_to_on_mtrl_015;
  public static final int abc_btn_colored_material = cn.smssdk.R.drawable.abc_btn_colored_material;
  public static final int abc_btn_default_mtrl_shape = cn.smssdk.R.drawable.abc_btn_default_mtrl_shape;
  public static final int abc_btn_radio_material = cn.smssdk.R.drawable.abc_btn_radio_material;
  public static final int abc_btn_radio_to_on_mtrl_000 = cn.smssdk.R.drawable.abc_btn_radio_to_on_mtrl_000;
  public static final int abc_btn_radio_to_on_mtrl_015 = cn.smssdk.R.drawable.abc_btn_radio_to_on_mtrl_015;
  public static final int abc_btn_switch_to_on_mtrl_00001 = cn.smssdk.R.drawable.abc_btn_switch_to_on_mtrl_00001;
  public static final int abc_btn_switch_to_on_mtrl_00012 = cn.smssdk.R.drawable.abc_btn_switch_to_on_mtrl_00012;
  public static final int abc_cab_background_internal_bg = cn.smssdk.R.drawable.abc_cab_background_internal_bg;
  public static final int abc_cab_background_top_material = cn.smssdk.R.drawable.abc_cab_background_top_material;
  public static final int abc_cab_background_top_mtrl_alpha = cn.smssdk.R.drawable.abc_cab_background_top_mtrl_alpha;
  public static final int abc_control_background_material = cn.smssdk.R.drawable.abc_control_background_material;
  public static final int abc_dialog_material_background = cn.smssdk.R.drawable.abc_dialog_material_background;
  public static final int abc_edit_text_material = cn.smssdk.R.drawable.abc_edit_text_material;
  public static final int abc_ic_ab_back_material = cn.smssdk.R.drawable.abc_ic_ab_back_material;
  public static final int abc_ic_arrow_drop_right_black_24dp = cn.smssdk.R.drawable.abc_ic_arrow_drop_right_black_24dp;
  public static final int abc_ic_clear_material = cn.smssdk.R.drawable.abc_ic_clear_material;
  public static final int abc_ic_commit_search_api_mtrl_alpha = cn.smssdk.R.drawable.abc_ic_commit_search_api_mtrl_alpha;
  public static final int abc_ic_go_search_api_material = cn.smssdk.R.drawable.abc_ic_go_search_api_material;
  public static final int abc_ic_menu_copy_mtrl_am_alpha = cn.smssdk.R.drawable.abc_ic_menu_copy_mtrl_am_alpha;
  public static final int abc_ic_menu_cut_mtrl_alpha = cn.smssdk.R.drawable.abc_ic_menu_cut_mtrl_alpha;
  public static final int abc_ic_menu_overflow_material = cn.smssdk.R.drawable.abc_ic_menu_overflow_material;
  public static final int abc_ic_menu_paste_mtrl_am_alpha = cn.smssdk.R.drawable.abc_ic_menu_paste_mtrl_am_alpha;
  public static final int abc_ic_menu_selectall_mtrl_alpha = cn.smssdk.R.drawable.abc_ic_menu_selectall_mtrl_alpha;
  public static final int abc_ic_menu_share_mtrl_alpha = cn.smssdk.R.drawable.abc_ic_menu_share_mtrl_alpha;
  public static final int abc_ic_search_api_material = cn.smssdk.R.drawable.abc_ic_search_api_material;
  public static final int abc_ic_voice_search_api_material = cn.smssdk.R.drawable.abc_ic_voice_search_api_material;
  public static final int abc_item_background_holo_dark = cn.smssdk.R.drawable.abc_item_background_holo_dark;
  public static final int abc_item_background_holo_light = cn.smssdk.R.drawable.abc_item_background_holo_light;
  /**
   * This is one of only three drawables taken from com.luck.picture.lib.R.drawable instead of
   * cn.smssdk. Pointing it at the other library compiles only if that library also declares a
   * drawable with this exact name.
   */
  public static final int abc_list_divider_material = com.luck.picture.lib.R.drawable.abc_list_divider_material;
  public static final int abc_list_divider_mtrl_alpha = cn.smssdk.R.drawable.abc_list_divider_mtrl_alpha;
  public static final int abc_list_focused_holo = cn.smssdk.R.drawable.abc_list_focused_holo;
  public static final int abc_list_longpressed_holo = cn.smssdk.R.drawable.abc_list_longpressed_holo;
  public static final int abc_list_pressed_holo_dark = cn.smssdk.R.drawable.abc_list_pressed_holo_dark;
  public static final int abc_list_pressed_holo_light = cn.smssdk.R.drawable.abc_list_pressed_holo_light;
  public static final int abc_list_selector_background_transition_holo_dark = cn.smssdk.R.drawable.abc_list_selector_background_transition_holo_dark;
  public static final int abc_list_selector_background_transition_holo_light = cn.smssdk.R.drawable.abc_list_selector_background_transition_holo_light;
  public static final int abc_list_selector_disabled_holo_dark = cn.smssdk.R.drawable.abc_list_selector_disabled_holo_dark;
  public static final int abc_list_selector_disabled_holo_light = cn.smssdk.R.drawable.abc_list_selector_disabled_holo_light;
  public static final int abc_list_selector_holo_dark = cn.smssdk.R.drawable.abc_list_selector_holo_dark;
  public static final int abc_list_selector_holo_light = cn.smssdk.R.drawable.abc_list_selector_holo_light;
  public static final int abc_menu_hardkey_panel_mtrl_mult = cn.smssdk.R.drawable.abc_menu_hardkey_panel_mtrl_mult;
  public static final int abc_popup_background_mtrl_mult = cn.smssdk.R.drawable.abc_popup_background_mtrl_mult;
  public static final int abc_ratingbar_indicator_material = cn.smssdk.R.drawable.abc_ratingbar_indicator_material;
  public static final int abc_ratingbar_material = cn.smssdk.R.drawable.abc_ratingbar_material;
  public static final int abc_ratingbar_small_material = cn.smssdk.R.drawable.abc_ratingbar_small_material;
  public static final int abc_scrubber_control_off_mtrl_alpha = cn.smssdk.R.drawable.abc_scrubber_control_off_mtrl_alpha;
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = cn.smssdk.R.drawable.abc_scrubber_control_to_pressed_mtrl_000;
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = cn.smssdk.R.drawable.abc_scrubber_control_to_pressed_mtrl_005;
  public static final int abc_scrubber_primary_mtrl_alpha = cn.smssdk.R.drawable.abc_scrubber_primary_mtrl_alpha;
  public static final int abc_scrubber_track_mtrl_alpha = cn.smssdk.R.drawable.abc_scrubber_track_mtrl_alpha;
  public static final int abc_seekbar_thumb_material = cn.smssdk.R.drawable.abc_seekbar_thumb_material;
  public static final int abc_seekbar_tick_mark_material = cn.smssdk.R.drawable.abc_seekbar_tick_mark_material;
  public static final int abc_seekbar_track_material = cn.smssdk.R.drawable.abc_seekbar_track_material;
  public static final int abc_spinner_mtrl_am_alpha = cn.smssdk.R.drawable.abc_spinner_mtrl_am_alpha;
  public static final int abc_spinner_textfield_background_material = cn.smssdk.R.drawable.abc_spinner_textfield_background_material;
  public static final int abc_switch_thumb_material = cn.smssdk.R.drawable.abc_switch_thumb_material;
  public static final int abc_switch_track_mtrl_alpha = cn.smssdk.R.drawable.abc_switch_track_mtrl_alpha;
  public static final int abc_tab_indicator_material = cn.smssdk.R.drawable.abc_tab_indicator_material;
  public static final int abc_tab_indicator_mtrl_alpha = cn.smssdk.R.drawable.abc_tab_indicator_mtrl_alpha;
  public static final int abc_text_cursor_material = cn.smssdk.R.drawable.abc_text_cursor_material;
  public static final int abc_textfield_activated_mtrl_alpha = cn.smssdk.R.drawable.abc_textfield_activated_mtrl_alpha;
  public static final int abc_textfield_default_mtrl_alpha = cn.smssdk.R.drawable.abc_textfield_default_mtrl_alpha;
  public static final int abc_textfield_search_activated_mtrl_alpha = cn.smssdk.R.drawable.abc_textfield_search_activated_mtrl_alpha;
  public static final int abc_textfield_search_default_mtrl_alpha = cn.smssdk.R.drawable.abc_textfield_search_default_mtrl_alpha;
  public static final int abc_textfield_search_material = cn.smssdk.R.drawable.abc_textfield_search_material;
  public static final int abc_vector_test = cn.smssdk.R.drawable.abc_vector_test;
  /**
   * The notification entries, like the abc entries above, all come from cn.smssdk.R.drawable. They
   * follow that library's resource numbering and change whenever it changes.
   */
  public static final int notification_action_background = cn.smssdk.R.drawable.notification_action_background;
  public static final int notification_bg = cn.smssdk.R.drawable.notification_bg;
  public static final int notification_bg_low = cn.smssdk.R.drawable.notification_bg_low;
  public static final int notification_bg_low_normal = cn.smssdk.R.drawable.notification_bg_low_normal;
  public static final int notification_bg_low_pressed = cn.smssdk.R.drawable.notification_bg_low_pressed;
  public static final int notification_bg_normal = cn.smssdk.R.drawable.notification_bg_normal;
  public static final int notification_bg_normal_pressed = cn.smssdk.R.drawable.notification_bg_normal_pressed;
  public static final int notification_icon_background = cn.smssdk.R.drawable.notification_icon_background;
  public static final int notification_template_icon_bg = cn.smssdk.R.drawable.notification_template_icon_bg;
  public static final int notification_template_icon_low_bg = cn.smssdk.R.drawable.notification_template_icon_low_bg;
  public static final int notification_tile_bg = cn.smssdk.R.drawable.notification_tile_bg;
  public static final int notify_panel_notification_icon_bg = cn.smssdk.R.drawable.notify_panel_notification_icon_bg;
  /**
   * The two tooltip frames read from the picture library, even though the names keep the same
   * alphabetical run as the rest. Declaration order has no effect on any value, because each field
   * reads its own source independently.
   */
  public static final int tooltip_frame_dark = com.luck.picture.lib.R.drawable.tooltip_frame_dark;
  public static final int tooltip_frame_light = com.luck.picture.lib.R.drawable.tooltip_frame_light;

  /**
   * The constructor is private so the class serves only as a holder of constants. Nothing in it
   * needs an instance, and no other class can create one.
   */
  private R$drawable() {
  }

  // XORs each byte of the value with a fixed mask and reassembles it.
  private static int xorMaskDrawableId(int id) {
    int[] parts = new int[4];
    parts[3] = (id >> 24) & 0xFF;
    parts[2] = (id >> 16) & 0xFF;
    parts[1] = (id >> 8) & 0xFF;
    parts[0] = id & 0xFF;
    for (int i = 0; i < parts.length; i++) {
      parts[i] ^= 0xA93F7889;
    }
    return (parts[0] & 0xFF) | (parts[1] & 0xFF) << 8 | (parts[2] & 0xFF) << 16 | (parts[3] & 0xFF) << 24;
  }
}
