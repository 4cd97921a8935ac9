package androidx.viewpager2;

import cn.smssdk.R;

/**
 * One string id, read from the imported R class and equal to its id of the same name.
 */
public final class R$string {
   public static final int status_bar_notification_info_overflow = R.string.status_bar_notification_info_overflow;

   private R$string() {
   }

   // XORs each byte of the value with the key and reassembles the int.
   private static int xorBytes(int value) {
      int[] bytes = new int[]{value & 255, value >> 8 & 255, value >> 16 & 255, value >> 24 & 255};

      for(int index = 0; index < bytes.length; ++index) {
         bytes[index] ^= 0x5399c581;
      }

      return bytes[0] & 255 | (bytes[1] & 255) << 8 | (bytes[2] & 255) << 16 | (bytes[3] & 255) << 24;
   }
}
