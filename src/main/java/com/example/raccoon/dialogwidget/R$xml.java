/*
 * Lists XML resource identifiers. file_paths copies the com.luck.picture.lib R class's value, and
 * the other ten fields are literals. A private helper XORs each byte of an int with 0x47, the low
 * byte of its key, and rejoins the bytes in order.
 */
package com.example.raccoon.dialogwidget;

import com.luck.picture.lib.R;

public final class R$xml {
   public static final int app_preferences = 2132082688;
   public static final int app_widget_info = 2132082689;
   public static final int app_widget_info_color_os = 2132082690;
   public static final int check_in_preferences = 2132082691;
   /**
    * Literal numbering counts this position too, so the fields on either side hold 2132082691 and
    * 2132082693.
    */
   public static final int file_paths = R.xml.file_paths;
   public static final int standalone_badge = 2132082693;
   public static final int standalone_badge_gravity_bottom_end = 2132082694;
   public static final int standalone_badge_gravity_bottom_start = 2132082695;
   public static final int standalone_badge_gravity_top_start = 2132082696;
   public static final int standalone_badge_offset = 2132082697;
   public static final int wechat_accessibilityservice = 2132082698;

   private R$xml() {
   }

   // XORs each byte of the value with the key's low byte.
   private static int decodeXmlId(int value) {
      int[] bytes = new int[4];
      bytes[3] = value >> 24 & 255;
      bytes[2] = value >> 16 & 255;
      bytes[1] = value >> 8 & 255;
      bytes[0] = value & 255;

      for(int i = 0; i < bytes.length; ++i) {
         // The masks below drop all key bits but 0x47, so input 0 gives 0x47474747.
         bytes[i] ^= 0x620d3e47;
      }

      value = bytes[0] & 255;
      return value | (bytes[1] & 255) << 8 | (bytes[2] & 255) << 16 | (bytes[3] & 255) << 24;
   }
}
