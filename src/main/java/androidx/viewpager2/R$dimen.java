/*
 * Collects dimension resource ids for this package by copying same-named fields from two R
 * classes: the compat_, fastscroll_ and item_touch_helper_ values come from the imported
 * com.luck.picture.lib class, and every notification_ value from cn.smssdk. Beyond these constants
 * there is only a private constructor and a private helper that XORs each byte of an int with its
 * own key.
 */
package androidx.viewpager2;

import com.luck.picture.lib.R;

public final class R$dimen {
   public static final int compat_button_inset_horizontal_material = R.dimen.compat_button_inset_horizontal_material;
   public static final int compat_button_inset_vertical_material = R.dimen.compat_button_inset_vertical_material;
   public static final int compat_button_padding_horizontal_material = R.dimen.compat_button_padding_horizontal_material;
   public static final int compat_button_padding_vertical_material = R.dimen.compat_button_padding_vertical_material;
   public static final int compat_control_corner_material = R.dimen.compat_control_corner_material;
   public static final int compat_notification_large_icon_max_height = R.dimen.compat_notification_large_icon_max_height;
   public static final int compat_notification_large_icon_max_width = R.dimen.compat_notification_large_icon_max_width;
   public static final int fastscroll_default_thickness = R.dimen.fastscroll_default_thickness;
   public static final int fastscroll_margin = R.dimen.fastscroll_margin;
   public static final int fastscroll_minimum_range = R.dimen.fastscroll_minimum_range;
   public static final int item_touch_helper_max_drag_scroll_per_frame = R.dimen.item_touch_helper_max_drag_scroll_per_frame;
   public static final int item_touch_helper_swipe_escape_max_velocity = R.dimen.item_touch_helper_swipe_escape_max_velocity;
   public static final int item_touch_helper_swipe_escape_velocity = R.dimen.item_touch_helper_swipe_escape_velocity;
   /**
    * From here on the source is the fully qualified cn.smssdk class, while the bare R above is the
    * picture library; swapping a prefix either fails to compile or takes the other library's id.
    */
   public static final int notification_action_icon_size = cn.smssdk.R.dimen.notification_action_icon_size;
   public static final int notification_action_text_size = cn.smssdk.R.dimen.notification_action_text_size;
   public static final int notification_big_circle_margin = cn.smssdk.R.dimen.notification_big_circle_margin;
   public static final int notification_content_margin_start = cn.smssdk.R.dimen.notification_content_margin_start;
   public static final int notification_large_icon_height = cn.smssdk.R.dimen.notification_large_icon_height;
   public static final int notification_large_icon_width = cn.smssdk.R.dimen.notification_large_icon_width;
   public static final int notification_main_column_padding_top = cn.smssdk.R.dimen.notification_main_column_padding_top;
   public static final int notification_media_narrow_margin = cn.smssdk.R.dimen.notification_media_narrow_margin;
   public static final int notification_right_icon_size = cn.smssdk.R.dimen.notification_right_icon_size;
   public static final int notification_right_side_padding_top = cn.smssdk.R.dimen.notification_right_side_padding_top;
   public static final int notification_small_icon_background_padding = cn.smssdk.R.dimen.notification_small_icon_background_padding;
   public static final int notification_small_icon_size_as_large = cn.smssdk.R.dimen.notification_small_icon_size_as_large;
   public static final int notification_subtext_size = cn.smssdk.R.dimen.notification_subtext_size;
   public static final int notification_top_pad = cn.smssdk.R.dimen.notification_top_pad;
   public static final int notification_top_pad_large_text = cn.smssdk.R.dimen.notification_top_pad_large_text;

   /**
    * The private constructor leaves the static constants as the only way the class is used.
    */
   private R$dimen() {
   }

   // XORs each byte of the value with the key and reassembles the int.
   private static int xorBytes(int value) {
      // Splits the value into four bytes, lowest first, each masked to 0 through 255.
      int[] bytes = new int[]{value & 255, value >> 8 & 255, value >> 16 & 255, value >> 24 & 255};

      for(int index = 0; index < bytes.length; ++index) {
         // The key is a negative int, so each XOR sets high bits in the element, but those are
         // dropped on return and only its low byte, 0xac, matters.
         bytes[index] ^= 0xb939b6ac;
      }

      // Reassembles in the order the bytes were split, so 0x00000001 becomes 0xacacacad and 0
      // becomes 0xacacacac; calling again restores the input.
      return bytes[0] & 255 | (bytes[1] & 255) << 8 | (bytes[2] & 255) << 16 | (bytes[3] & 255) << 24;
   }
}
