/*
 * Lists interpolator resource identifiers. The first seven fields copy values from the
 * com.luck.picture.lib R class, and the last four are literals. A private helper rejoins an int's
 * four bytes after XORing each one with 0xE5, the low byte of its key.
 */
package com.example.raccoon.dialogwidget;

import com.luck.picture.lib.R;

public final class R$interpolator {
   public static final int btn_checkbox_checked_mtrl_animation_interpolator_0 = R.interpolator.btn_checkbox_checked_mtrl_animation_interpolator_0;
   public static final int btn_checkbox_checked_mtrl_animation_interpolator_1 = R.interpolator.btn_checkbox_checked_mtrl_animation_interpolator_1;
   public static final int btn_checkbox_unchecked_mtrl_animation_interpolator_0 = R.interpolator.btn_checkbox_unchecked_mtrl_animation_interpolator_0;
   public static final int btn_checkbox_unchecked_mtrl_animation_interpolator_1 = R.interpolator.btn_checkbox_unchecked_mtrl_animation_interpolator_1;
   public static final int btn_radio_to_off_mtrl_animation_interpolator_0 = R.interpolator.btn_radio_to_off_mtrl_animation_interpolator_0;
   public static final int btn_radio_to_on_mtrl_animation_interpolator_0 = R.interpolator.btn_radio_to_on_mtrl_animation_interpolator_0;
   public static final int fast_out_slow_in = R.interpolator.fast_out_slow_in;
   /**
    * Literal values continue the position count after the seven library entries, so the eighth
    * field starts at 2131427335.
    */
   public static final int mtrl_fast_out_linear_in = 2131427335;
   public static final int mtrl_fast_out_slow_in = 2131427336;
   public static final int mtrl_linear = 2131427337;
   public static final int mtrl_linear_out_slow_in = 2131427338;

   private R$interpolator() {
   }

   // XORs each byte of the value with the key's low byte.
   private static int decodeInterpolatorId(int value) {
      int[] bytes = new int[4];
      bytes[3] = value >> 24 & 255;
      bytes[2] = value >> 16 & 255;
      bytes[1] = value >> 8 & 255;
      bytes[0] = value & 255;

      for(int i = 0; i < bytes.length; ++i) {
         // For input 0, each byte becomes 0xE5, giving 0xE5E5E5E5.
         bytes[i] ^= 0xe1223e5;
      }

      value = bytes[0] & 255;
      return value | (bytes[1] & 255) << 8 | (bytes[2] & 255) << 16 | (bytes[3] & 255) << 24;
   }
}
