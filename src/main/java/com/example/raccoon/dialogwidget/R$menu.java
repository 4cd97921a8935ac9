/*
 * Declares the app's menu resource identifiers as sixteen literal constants in name order, with no
 * library references. A private helper XORs every byte of an int with 0xB6 and rejoins the bytes.
 */
package com.example.raccoon.dialogwidget;

public final class R$menu {
   /**
    * Values run one per field from 2131558400 to 2131558415, so a new menu needs a value outside
    * this run.
    */
   public static final int app_list_menu = 2131558400;
   public static final int bottom_nav_menu = 2131558401;
   public static final int calendar_todo_menu = 2131558402;
   public static final int check_in_detail_menu = 2131558403;
   public static final int color_capture_menu = 2131558404;
   public static final int design_menu = 2131558405;
   public static final int menu_discover_feature = 2131558406;
   public static final int menu_multiple_app = 2131558407;
   public static final int menu_sort_multiple_app = 2131558408;
   public static final int profile_menu = 2131558409;
   public static final int quick_start_edit_menu = 2131558410;
   public static final int resume_menu = 2131558411;
   public static final int timezone_menu = 2131558412;
   public static final int ucrop_menu_activity = 2131558413;
   public static final int widget_item_sort = 2131558414;
   public static final int widget_type_menu = 2131558415;

   private R$menu() {
   }

   // XORs each byte of the value with the key's low byte.
   private static int decodeMenuId(int value) {
      int[] bytes = new int[4];
      bytes[3] = value >> 24 & 255;
      bytes[2] = value >> 16 & 255;
      bytes[1] = value >> 8 & 255;
      bytes[0] = value & 255;

      for(int i = 0; i < bytes.length; ++i) {
         // For input 0, the method returns 0xB6B6B6B6. Running it on that output gives 0 back.
         bytes[i] ^= 0xa154fb6;
      }

      value = bytes[0] & 255;
      return value | (bytes[1] & 255) << 8 | (bytes[2] & 255) << 16 | (bytes[3] & 255) << 24;
   }
}
