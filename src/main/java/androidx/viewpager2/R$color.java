/*
 * Aliases four color resource ids from the imported cn.smssdk R class under this package, each
 * equal to the field of the same name.
 */
package androidx.viewpager2;

import cn.smssdk.R;

public final class R$color {
   public static final int notification_action_color_filter = R.color.notification_action_color_filter;
   public static final int notification_icon_bg_color = R.color.notification_icon_bg_color;
   public static final int ripple_material_light = R.color.ripple_material_light;
   public static final int secondary_text_default_material_light = R.color.secondary_text_default_material_light;

   private R$color() {
   }

   // XORs each byte of the value with the key and reassembles the int.
   private static int xorBytes(int value) {
      int[] bytes = new int[]{value & 255, value >> 8 & 255, value >> 16 & 255, value >> 24 & 255};

      for(int index = 0; index < bytes.length; ++index) {
         // Only the key's low byte, 0xfe, reaches the result after the masks below, so an input of
         // 0 gives 0xfefefefe.
         bytes[index] ^= 0x3c0cb3fe;
      }

      return bytes[0] & 255 | (bytes[1] & 255) << 8 | (bytes[2] & 255) << 16 | (bytes[3] & 255) << 24;
   }
}
