/*
 * Aliases text appearance and widget style ids under this package, each equal to the same-named
 * field of the imported com.luck.picture.lib R class.
 */
package androidx.viewpager2;

import com.luck.picture.lib.R;

public final class R$style {
   public static final int TextAppearance_Compat_Notification = R.style.TextAppearance_Compat_Notification;
   public static final int TextAppearance_Compat_Notification_Info = R.style.TextAppearance_Compat_Notification_Info;
   public static final int TextAppearance_Compat_Notification_Line2 = R.style.TextAppearance_Compat_Notification_Line2;
   public static final int TextAppearance_Compat_Notification_Time = R.style.TextAppearance_Compat_Notification_Time;
   public static final int TextAppearance_Compat_Notification_Title = R.style.TextAppearance_Compat_Notification_Title;
   public static final int Widget_Compat_NotificationActionContainer = R.style.Widget_Compat_NotificationActionContainer;
   public static final int Widget_Compat_NotificationActionText = R.style.Widget_Compat_NotificationActionText;

   /**
    * The private constructor leaves the static constants as the class's only use.
    */
   private R$style() {
   }

   // XORs each byte of the value with the key and reassembles the int.
   private static int xorBytes(int value) {
      int[] bytes = new int[]{value & 255, value >> 8 & 255, value >> 16 & 255, value >> 24 & 255};

      for(int index = 0; index < bytes.length; ++index) {
         // Only the key's low byte, 0x55, survives the masks on return; for example 0x55555555
         // maps to 0 and 0 maps to 0x55555555.
         bytes[index] ^= 0x3c052d55;
      }

      return bytes[0] & 255 | (bytes[1] & 255) << 8 | (bytes[2] & 255) << 16 | (bytes[3] & 255) << 24;
   }
}
