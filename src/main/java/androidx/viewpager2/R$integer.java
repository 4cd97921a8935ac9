package androidx.viewpager2;

import cn.smssdk.R;

/**
 * A single integer id taken from the imported R class. The constant equals that class's id of the
 * same name.
 */
public final class R$integer {
   public static final int status_bar_notification_info_maxnum = R.integer.status_bar_notification_info_maxnum;

   private R$integer() {
   }

   // XORs each byte of the value with the key and reassembles the int.
   private static int xorBytes(int value) {
      int[] bytes = new int[]{value & 255, value >> 8 & 255, value >> 16 & 255, value >> 24 & 255};

      for(int index = 0; index < bytes.length; ++index) {
         bytes[index] ^= 0xeb66b714;
      }

      return bytes[0] & 255 | (bytes[1] & 255) << 8 | (bytes[2] & 255) << 16 | (bytes[3] & 255) << 24;
   }
}
