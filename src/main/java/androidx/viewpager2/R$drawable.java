/*
 * Aliases the notification drawable resource ids from the imported cn.smssdk R class under this
 * package, each field equal to the field of the same name there.
 */
package androidx.viewpager2;

import cn.smssdk.R;

public final class R$drawable {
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

   /**
    * No instances: the only constructor is private.
    */
   private R$drawable() {
   }

   // XORs each byte of the value with the key and reassembles the int.
   private static int xorBytes(int value) {
      int[] bytes = new int[]{value & 255, value >> 8 & 255, value >> 16 & 255, value >> 24 & 255};

      for(int index = 0; index < bytes.length; ++index) {
         // Only the key's low byte, 0x33, survives the masks on return, so every byte of the input
         // is XORed with 0x33.
         bytes[index] ^= 0x35253133;
      }

      // Traced: an input of 0x10 gives bytes 0x23, 0x33, 0x33, 0x33, which reassemble to
      // 0x33333323.
      return bytes[0] & 255 | (bytes[1] & 255) << 8 | (bytes[2] & 255) << 16 | (bytes[3] & 255) << 24;
   }
}
