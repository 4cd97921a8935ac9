/*
 * Holds animation resource identifiers as static int constants under the app's package, so code
 * can name each animation through one class. Some fields copy their value from the cn.smssdk R
 * class imported here, some from the com.luck.picture.lib R class, and the rest are literal
 * numbers. A private helper transforms an int byte by byte. No state exists beyond these
 * constants.
 */
package com.example.raccoon.dialogwidget;

import cn.smssdk.R;

/**
 * Final with a private constructor, so the class serves only as a holder of constants that callers
 * read as R$anim.name.
 */
public final class R$anim {
   /**
    * Fields set from the imported cn.smssdk R class take that library's identifier. When the
    * library field is a compile-time constant, Java inlines it here at build time; otherwise it is
    * read when the class initialises. Either way the value equals the library's.
    */
   public static final int abc_fade_in = R.anim.abc_fade_in;
   public static final int abc_fade_out = R.anim.abc_fade_out;
   public static final int abc_grow_fade_in_from_bottom = R.anim.abc_grow_fade_in_from_bottom;
   public static final int abc_popup_enter = R.anim.abc_popup_enter;
   public static final int abc_popup_exit = R.anim.abc_popup_exit;
   public static final int abc_shrink_fade_out_from_bottom = R.anim.abc_shrink_fade_out_from_bottom;
   public static final int abc_slide_in_bottom = R.anim.abc_slide_in_bottom;
   public static final int abc_slide_in_top = R.anim.abc_slide_in_top;
   public static final int abc_slide_out_bottom = R.anim.abc_slide_out_bottom;
   public static final int abc_slide_out_top = R.anim.abc_slide_out_top;
   /**
    * Fully qualified because the R import already names the cn.smssdk class. This field and the
    * other qualified ones read from com.luck.picture.lib.R instead.
    */
   public static final int abc_tooltip_enter = com.luck.picture.lib.R.anim.abc_tooltip_enter;
   public static final int abc_tooltip_exit = com.luck.picture.lib.R.anim.abc_tooltip_exit;
   public static final int btn_checkbox_to_checked_box_inner_merged_animation = com.luck.picture.lib.R.anim.btn_checkbox_to_checked_box_inner_merged_animation;
   public static final int btn_checkbox_to_checked_box_outer_merged_animation = com.luck.picture.lib.R.anim.btn_checkbox_to_checked_box_outer_merged_animation;
   public static final int btn_checkbox_to_checked_icon_null_animation = com.luck.picture.lib.R.anim.btn_checkbox_to_checked_icon_null_animation;
   public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = com.luck.picture.lib.R.anim.btn_checkbox_to_unchecked_box_inner_merged_animation;
   public static final int btn_checkbox_to_unchecked_check_path_merged_animation = com.luck.picture.lib.R.anim.btn_checkbox_to_unchecked_check_path_merged_animation;
   public static final int btn_checkbox_to_unchecked_icon_null_animation = com.luck.picture.lib.R.anim.btn_checkbox_to_unchecked_icon_null_animation;
   public static final int btn_radio_to_off_mtrl_dot_group_animation = com.luck.picture.lib.R.anim.btn_radio_to_off_mtrl_dot_group_animation;
   public static final int btn_radio_to_off_mtrl_ring_outer_animation = com.luck.picture.lib.R.anim.btn_radio_to_off_mtrl_ring_outer_animation;
   public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = com.luck.picture.lib.R.anim.btn_radio_to_off_mtrl_ring_outer_path_animation;
   public static final int btn_radio_to_on_mtrl_dot_group_animation = com.luck.picture.lib.R.anim.btn_radio_to_on_mtrl_dot_group_animation;
   public static final int btn_radio_to_on_mtrl_ring_outer_animation = com.luck.picture.lib.R.anim.btn_radio_to_on_mtrl_ring_outer_animation;
   public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = com.luck.picture.lib.R.anim.btn_radio_to_on_mtrl_ring_outer_path_animation;
   /**
    * Literal values rise by one per field position, and library-backed positions count too. After
    * 2130771995 the fragment_fast_out_extra_slow_in entry takes a position, so
    * mtrl_bottom_sheet_slide_in holds 2130771997. Reusing a value would make two names resolve to
    * one identifier.
    */
   public static final int design_bottom_sheet_slide_in = 2130771992;
   public static final int design_bottom_sheet_slide_out = 2130771993;
   public static final int design_snackbar_in = 2130771994;
   public static final int design_snackbar_out = 2130771995;
   public static final int fragment_fast_out_extra_slow_in = com.luck.picture.lib.R.anim.fragment_fast_out_extra_slow_in;
   public static final int mtrl_bottom_sheet_slide_in = 2130771997;
   public static final int mtrl_bottom_sheet_slide_out = 2130771998;
   public static final int mtrl_card_lowers_interpolator = 2130771999;
   public static final int nav_default_enter_anim = 2130772000;
   public static final int nav_default_exit_anim = 2130772001;
   public static final int nav_default_pop_enter_anim = 2130772002;
   public static final int nav_default_pop_exit_anim = 2130772003;
   public static final int picture_anim_album_dismiss = com.luck.picture.lib.R.anim.picture_anim_album_dismiss;
   public static final int picture_anim_album_show = com.luck.picture.lib.R.anim.picture_anim_album_show;
   public static final int picture_anim_anticipate_interpolator = com.luck.picture.lib.R.anim.picture_anim_anticipate_interpolator;
   public static final int picture_anim_down_out = com.luck.picture.lib.R.anim.picture_anim_down_out;
   public static final int picture_anim_enter = 2130772008;
   public static final int picture_anim_exit = 2130772009;
   public static final int picture_anim_fade_in = 2130772010;
   public static final int picture_anim_fade_out = 2130772011;
   public static final int picture_anim_modal_in = 2130772012;
   public static final int picture_anim_modal_out = com.luck.picture.lib.R.anim.picture_anim_modal_out;
   public static final int picture_anim_overshoot_interpolator = com.luck.picture.lib.R.anim.picture_anim_overshoot_interpolator;
   public static final int picture_anim_up_in = com.luck.picture.lib.R.anim.picture_anim_up_in;
   public static final int ucrop_anim_fade_in = 2130772016;
   public static final int ucrop_close = 2130772017;
   public static final int ucrop_item_animation_fall_down = com.luck.picture.lib.R.anim.ucrop_item_animation_fall_down;
   public static final int ucrop_layout_animation_fall_down = 2130772019;
   public static final int ucrop_loader_circle_path = com.luck.picture.lib.R.anim.ucrop_loader_circle_path;
   public static final int ucrop_loader_circle_scale = com.luck.picture.lib.R.anim.ucrop_loader_circle_scale;

   /**
    * Private, so the class cannot be instantiated and has no instance state.
    */
   private R$anim() {
   }

   // XORs each byte of the value with the key's low byte.
   private static int decodeAnimId(int value) {
      // Splits the int into four bytes, with index 0 the lowest. The arithmetic shift copies the
      // sign bit, but the & 255 mask keeps each entry in 0 to 255 even for negative input.
      int[] bytes = new int[4];
      bytes[3] = value >> 24 & 255;
      bytes[2] = value >> 16 & 255;
      bytes[1] = value >> 8 & 255;
      bytes[0] = value & 255;

      for(int i = 0; i < bytes.length; ++i) {
         // XOR with the whole int key also sets bits above the low eight, but the masks below
         // discard them. With low byte 0x30, input 0 becomes 0x30303030.
         bytes[i] ^= 0xbdc20230;
      }

      value = bytes[0] & 255;
      // Rejoins the bytes in the same low-to-high order used for splitting, so byte positions are
      // kept. Applying the method to its own output returns the original value, because XOR with
      // the same byte undoes itself.
      return value | (bytes[1] & 255) << 8 | (bytes[2] & 255) << 16 | (bytes[3] & 255) << 24;
   }
}
