/*
 * Gathers integer resource identifiers as static constants. Four fields copy values from the
 * cn.smssdk R class, two come from the com.luck.picture.lib R class, and the rest are literals. A
 * private helper XORs each byte of an int and reassembles the bytes in their original order.
 */
package com.example.raccoon.dialogwidget;

import cn.smssdk.R;

public final class R$integer {
   public static final int abc_config_activityDefaultDur = R.integer.abc_config_activityDefaultDur;
   public static final int abc_config_activityShortDur = R.integer.abc_config_activityShortDur;
   /**
    * Literal values count up by one per field position, library-backed positions included.
    * app_bar_elevation_anim_duration, the third field, holds 2131361794, and config_navAnimTime,
    * the sixth, holds 2131361797.
    */
   public static final int app_bar_elevation_anim_duration = 2131361794;
   public static final int bottom_sheet_slide_duration = 2131361795;
   public static final int cancel_button_image_alpha = R.integer.cancel_button_image_alpha;
   public static final int config_navAnimTime = 2131361797;
   /**
    * Qualified by package because the imported R names the cn.smssdk class.
    */
   public static final int config_tooltipAnimTime = com.luck.picture.lib.R.integer.config_tooltipAnimTime;
   public static final int design_snackbar_text_max_lines = 2131361799;
   public static final int design_tab_indicator_anim_duration_ms = 2131361800;
   public static final int hide_password_duration = 2131361801;
   public static final int material_motion_duration_long_1 = 2131361802;
   public static final int material_motion_duration_long_2 = 2131361803;
   public static final int material_motion_duration_medium_1 = 2131361804;
   public static final int material_motion_duration_medium_2 = 2131361805;
   public static final int material_motion_duration_short_1 = 2131361806;
   public static final int material_motion_duration_short_2 = 2131361807;
   public static final int material_motion_path = 2131361808;
   public static final int mtrl_badge_max_character_count = 2131361809;
   public static final int mtrl_btn_anim_delay_ms = 2131361810;
   public static final int mtrl_btn_anim_duration_ms = 2131361811;
   public static final int mtrl_calendar_header_orientation = 2131361812;
   public static final int mtrl_calendar_selection_text_lines = 2131361813;
   public static final int mtrl_calendar_year_selector_span = 2131361814;
   public static final int mtrl_card_anim_delay_ms = 2131361815;
   public static final int mtrl_card_anim_duration_ms = 2131361816;
   public static final int mtrl_chip_anim_duration = 2131361817;
   public static final int mtrl_tab_indicator_anim_duration_ms = 2131361818;
   public static final int show_password_duration = 2131361819;
   public static final int status_bar_notification_info_maxnum = R.integer.status_bar_notification_info_maxnum;
   public static final int ucrop_progress_loading_anim_time = com.luck.picture.lib.R.integer.ucrop_progress_loading_anim_time;

   private R$integer() {
   }

   // XORs each byte of the value with the key's low byte.
   private static int decodeIntegerId(int value) {
      int[] bytes = new int[4];
      // Each shift-and-mask step yields 0 to 255, so negative input splits cleanly.
      bytes[3] = value >> 24 & 255;
      bytes[2] = value >> 16 & 255;
      bytes[1] = value >> 8 & 255;
      bytes[0] = value & 255;

      for(int i = 0; i < bytes.length; ++i) {
         // Bits above the low eight are dropped by the masks below, leaving 0x4F. Input 0 gives
         // 0x4F4F4F4F.
         bytes[i] ^= 0x49631d4f;
      }

      value = bytes[0] & 255;
      // Rebuilt in split order, so running the method on its own output restores the input.
      return value | (bytes[1] & 255) << 8 | (bytes[2] & 255) << 16 | (bytes[3] & 255) << 24;
   }
}
