/*
 * Holds animator resource identifiers as static int constants. Six fragment transition entries
 * copy values from the com.luck.picture.lib R class imported here, and all others are literal
 * numbers. A private helper splits an int into bytes, XORs each one, and rejoins them in the same
 * order.
 */
package com.example.raccoon.dialogwidget;

import com.luck.picture.lib.R;

public final class R$animator {
   /**
    * Literal values rise by one per field position, and the six fragment entries count too, so
    * linear_indeterminate_line1_head_interpolator continues at 2130837513 after them.
    */
   public static final int design_appbar_state_list_animator = 2130837504;
   public static final int design_fab_hide_motion_spec = 2130837505;
   public static final int design_fab_show_motion_spec = 2130837506;
   public static final int fragment_close_enter = R.animator.fragment_close_enter;
   public static final int fragment_close_exit = R.animator.fragment_close_exit;
   public static final int fragment_fade_enter = R.animator.fragment_fade_enter;
   public static final int fragment_fade_exit = R.animator.fragment_fade_exit;
   public static final int fragment_open_enter = R.animator.fragment_open_enter;
   public static final int fragment_open_exit = R.animator.fragment_open_exit;
   public static final int linear_indeterminate_line1_head_interpolator = 2130837513;
   public static final int linear_indeterminate_line1_tail_interpolator = 2130837514;
   public static final int linear_indeterminate_line2_head_interpolator = 2130837515;
   public static final int linear_indeterminate_line2_tail_interpolator = 2130837516;
   public static final int mtrl_btn_state_list_anim = 2130837517;
   public static final int mtrl_btn_unelevated_state_list_anim = 2130837518;
   public static final int mtrl_card_state_list_anim = 2130837519;
   public static final int mtrl_chip_state_list_anim = 2130837520;
   public static final int mtrl_extended_fab_change_size_collapse_motion_spec = 2130837521;
   public static final int mtrl_extended_fab_change_size_expand_motion_spec = 2130837522;
   public static final int mtrl_extended_fab_hide_motion_spec = 2130837523;
   public static final int mtrl_extended_fab_show_motion_spec = 2130837524;
   public static final int mtrl_extended_fab_state_list_animator = 2130837525;
   public static final int mtrl_fab_hide_motion_spec = 2130837526;
   public static final int mtrl_fab_show_motion_spec = 2130837527;
   public static final int mtrl_fab_transformation_sheet_collapse_spec = 2130837528;
   public static final int mtrl_fab_transformation_sheet_expand_spec = 2130837529;
   /**
    * R$anim also has fields with these nav_default names but different values, so which class a
    * caller goes through decides which identifier it gets.
    */
   public static final int nav_default_enter_anim = 2130837530;
   public static final int nav_default_exit_anim = 2130837531;
   public static final int nav_default_pop_enter_anim = 2130837532;
   public static final int nav_default_pop_exit_anim = 2130837533;

   private R$animator() {
   }

   // XORs each byte of the value with the key's low byte.
   private static int decodeAnimatorId(int value) {
      int[] bytes = new int[4];
      // Arithmetic shift plus & 255 gives each entry a value from 0 to 255, even when the sign bit
      // is set.
      bytes[3] = value >> 24 & 255;
      bytes[2] = value >> 16 & 255;
      bytes[1] = value >> 8 & 255;
      bytes[0] = value & 255;

      for(int i = 0; i < bytes.length; ++i) {
         // Only the key's low byte, 0x8F, survives the masks below, so input 0 yields 0x8F8F8F8F.
         bytes[i] ^= 0xac26d28f;
      }

      value = bytes[0] & 255;
      // Reassembly uses the split order, so calling the method twice returns the input.
      return value | (bytes[1] & 255) << 8 | (bytes[2] & 255) << 16 | (bytes[3] & 255) << 24;
   }
}
