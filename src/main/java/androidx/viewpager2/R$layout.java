/*
 * Aliases layout resource ids under this package: custom_dialog from the imported
 * com.luck.picture.lib R class and every notification_ layout from cn.smssdk, each equal to the
 * same-named field there.
 */
package androidx.viewpager2;

import com.luck.picture.lib.R;

public final class R$layout {
   public static final int custom_dialog = R.layout.custom_dialog;
   /**
    * The source switches here to the fully qualified cn.smssdk class for the rest of the fields.
    */
   public static final int notification_action = cn.smssdk.R.layout.notification_action;
   public static final int notification_action_tombstone = cn.smssdk.R.layout.notification_action_tombstone;
   public static final int notification_template_custom_big = cn.smssdk.R.layout.notification_template_custom_big;
   public static final int notification_template_icon_group = cn.smssdk.R.layout.notification_template_icon_group;
   public static final int notification_template_part_chronometer = cn.smssdk.R.layout.notification_template_part_chronometer;
   public static final int notification_template_part_time = cn.smssdk.R.layout.notification_template_part_time;

   private R$layout() {
   }

   // XORs each byte of the value with the key and reassembles the int.
   private static int xorBytes(int value) {
      int[] bytes = new int[]{value & 255, value >> 8 & 255, value >> 16 & 255, value >> 24 & 255};

      for(int index = 0; index < bytes.length; ++index) {
         // Only the key's low byte, 0xbc, reaches the result, so an input of 0 gives 0xbcbcbcbc.
         bytes[index] ^= 0xc3978bbc;
      }

      return bytes[0] & 255 | (bytes[1] & 255) << 8 | (bytes[2] & 255) << 16 | (bytes[3] & 255) << 24;
   }
}
